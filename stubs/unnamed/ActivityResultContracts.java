// UI stand-in: androidx.activity's ActivityResultContracts, by variant: 1
// StartActivityForResult (the input is the Intent to start; the result is the activity's result code).
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ActivityResultContracts {
    public final byte variant;

    public ActivityResultContracts(byte variant) {
        this.variant = variant;
    }

    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    public Integer parseResult(int resultCode, Intent intent) {
        return Integer.valueOf(resultCode);
    }
}
