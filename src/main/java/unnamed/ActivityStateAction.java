package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The rate-us dialog's answer (stars 1 to 5, feedback text): the dialog closes (its state false,
 * the view model's dialogs dismissed); four stars or more open the app's store page, fewer send
 * the feedback written by mail.
 */
public final class ActivityStateAction implements Function2 {
    public static final int STORE_RATING = 4;
    public final HomeActivityViewModel model;
    public final Activity activity;
    public final DispatchHandler rateUsState;

    public ActivityStateAction(HomeActivityViewModel model, Activity activity, DispatchHandler rateUsState) {
        this.model = model;
        this.activity = activity;
        this.rateUsState = rateUsState;
    }

    @Override
    public final Object invoke(Object stars, Object feedback) {
        rateUsState.setValue(Boolean.FALSE);
        model.onAction(EncryptedDnsToggle.DISMISS_DIALOGS);
        if (activity != null && stars instanceof Integer && (Integer) stars >= STORE_RATING) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        } else if (feedback instanceof String && !((String) feedback).trim().isEmpty()) {
            // A lower rating's feedback goes by mail, as the settings' "write to us" does.
            com.android.commonlib.utils.CommonUtil.sendEmail("Feedback", "Rating: " + stars + "/5\n" + feedback);
        }
        return Unit.INSTANCE;
    }
}
