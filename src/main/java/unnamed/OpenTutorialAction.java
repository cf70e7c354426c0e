package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.android.commonlib.utils.LLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The export helper's help section (1): opens the tutorial's address in a browser (a new task,
 * since the context may not be an activity); without a browser nothing opens.
 */
public final class OpenTutorialAction implements Function0 {
    public final byte variant;
    public final Context context;
    public final String tutorialUrl;

    public OpenTutorialAction(Context context, String tutorialUrl, byte variant) {
        this.variant = variant;
        this.context = context;
        this.tutorialUrl = tutorialUrl;
    }

    @Override
    public final Object invoke() {
        open(context, tutorialUrl);
        return Unit.INSTANCE;
    }

    static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LLog.e("OpenTutorialAction", "No activity opens " + url);
        }
    }
}
