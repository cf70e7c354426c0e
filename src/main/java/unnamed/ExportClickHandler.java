package unnamed;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.android.commonlib.utils.FirebaseManager;

/**
 * Variant 0: the export card's tutorial button: opens the export tutorial in the browser (the
 * captured link when it is one, else the configured tutorial link).
 */
public final class ExportClickHandler implements Function0 {
    public final byte variant;
    public final Context context;
    public final String link;

    public ExportClickHandler(Context context, String link, byte variant) {
        this.variant = variant;
        this.context = context;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        String url = link != null && (link.startsWith("http://") || link.startsWith("https://")) ? link : FirebaseManager.getTutorialUrl();
        if (url == null || url.trim().isEmpty()) {
            return Unit.INSTANCE;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no browser: nothing to open it with
        }
        return Unit.INSTANCE;
    }
}
