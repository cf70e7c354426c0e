// UI stand-in: androidx.activity's ActivityResultContracts for picking content, as the code builds them
// by variant: 0 GetContent for an image ("image/*"), the result being the picked content's Uri (null
// when nothing was picked).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PickContract {
    public final byte variant;

    public PickContract(byte variant) {
        this.variant = variant;
    }

    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(input instanceof String ? (String) input : "image/*");
    }

    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
