package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.android.commonlib.utils.LLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks on the host activity taking one value:
 * 12 - a breach's description text: a link tapped in it opens in the browser (a text without an
 *      address does nothing).
 */
public final class HostActivityLambda implements Function1 {
    public final byte variant;
    public final Activity activity;

    public HostActivityLambda(Activity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object link) {
        if (!(link instanceof String) || ((String) link).isEmpty()) {
            return Unit.INSTANCE;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) link)));
        } catch (ActivityNotFoundException e) {
            LLog.e("HostActivity", "no browser for " + link);
        }
        return Unit.INSTANCE;
    }
}
