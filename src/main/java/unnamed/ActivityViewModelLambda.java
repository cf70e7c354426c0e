package unnamed;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Variant 4: the answer of home's overlay-permission prompt: yes opens the system page where the
 * user lets the app draw over other apps, and either answer dismisses the prompt (the screen
 * protector card is tapped again once the permission is given).
 */
public final class ActivityViewModelLambda implements Function1 {
    public final byte variant;
    public final HomeActivityViewModel model;
    public final Context activity;

    public ActivityViewModelLambda(HomeActivityViewModel model, Context activity, byte variant) {
        this.variant = variant;
        this.model = model;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object answer) {
        if (Boolean.TRUE.equals(answer)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
            if (!(activity instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
        model.onAction(EncryptedDnsToggle.DISMISS_OVERLAY_PERMISSION);
        return Unit.INSTANCE;
    }
}
