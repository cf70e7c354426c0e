package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks that need only the context: 1 the app locker list's settings icon opens the lock
 * settings (the unified lock in its "set" flow: the lock types to choose and set up), 13 the image lock's close button finishes its activity, 5 the
 * home info card's button opens this app's page in the system settings.
 */
public final class ContextAction implements Function0 {
    public final byte variant;
    public final Context context;

    public ContextAction(Context context, byte variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 1: {
                Intent intent = new Intent().setClassName(context,
                        "com.android.antivirus.screens.appblockerapps.AppLockerRootActivity")
                        .putExtra("param_flowtype", "set");
                if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            }
            case 13: {
                Activity activity = activity(context);
                if (activity != null) activity.finish();
                break;
            }
            default: {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.getPackageName(), null));
                if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
