package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Activity-result contracts the screens launch: 1 picks a folder tree (a USB drive's, for an export)
 * and answers its uri, or null when nothing was picked.
 */
public final class PickerContract {
    public final byte variant;

    public PickerContract(byte variant) {
        this.variant = variant;
    }

    public Intent createIntent(Context context, Object input) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        if (input instanceof Uri) {
            intent.putExtra("android.provider.extra.INITIAL_URI", (Uri) input);
        }
        return intent;
    }

    public Uri parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getData();
    }
}
