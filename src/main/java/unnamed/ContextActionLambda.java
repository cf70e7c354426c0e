package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks that act on the screen's context.
 * <ul>
 * <li>(context, target, 2): the menu's "open" item: the target (a link or content address) opens
 * in the app that views it.</li>
 * <li>(context, 3): the info screen's back handler: the activity hosting it finishes.</li>
 * </ul>
 */
public final class ContextActionLambda implements Function0 {
    public final byte variant;
    public final Context context;
    public final String target;

    public ContextActionLambda(Context context, byte variant) {
        this(context, null, variant);
    }

    public ContextActionLambda(Context context, String target, byte variant) {
        this.variant = variant;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (variant == 2) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // no app views it: nothing opens
            }
        } else if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        return Unit.INSTANCE;
    }
}
