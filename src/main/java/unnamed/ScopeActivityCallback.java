package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Variant 0: the exit sheet's actions (MainScreenContent.PromotionSheet). A promoted app opens
 * its store page; anything else (null) is the exit button: the sheet closes and the activity
 * finishes.
 */
public final class ScopeActivityCallback implements Function1 {
    public final byte variant;
    public final CoroutineScope scope;
    public final HomeActivityViewModel model;
    public final Activity activity;

    public ScopeActivityCallback(CoroutineScope scope, HomeActivityViewModel model, Activity activity, byte variant) {
        this.variant = variant;
        this.scope = scope;
        this.model = model;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object app) {
        if (app instanceof AppInfo) {
            if (activity != null) {
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + ((AppInfo) app).packageName)));
                } catch (ActivityNotFoundException ignored) {
                }
            }
            return Unit.INSTANCE;
        }
        model.onAction(EncryptedDnsToggle.DISMISS_DIALOGS);
        if (activity != null) activity.finish();
        return Unit.INSTANCE;
    }
}
