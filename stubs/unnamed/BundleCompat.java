// Android stand-in: androidx.core's BundleCompat.getParcelableArrayList(bundle, key), under the holder name the code calls.
package unnamed;

import android.os.Bundle;

public final class BundleCompat {
    private BundleCompat() {
    }

    public static java.util.List parcelableList(Bundle bundle, String key) {
        java.util.ArrayList list = bundle.getParcelableArrayList(key);
        return list == null ? new java.util.ArrayList() : list;
    }
}
