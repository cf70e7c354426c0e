package unnamed;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Variant 4: the answer of home's overlay-permission prompt: yes goes on with the screen
 * protector (the view model checks the permission with the activity), no dismisses the prompt.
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
            model.onAction(new DnsToggleEvent.Overlay(activity));
        } else {
            model.onAction(EncryptedDnsToggle.DISMISS_OVERLAY_PERMISSION);
        }
        return Unit.INSTANCE;
    }
}
