// Navigation stand-in: navigation-compose's createNavController(context), under the holder name
// the code calls it on (rememberNavController's saver restores into the controller it makes).
package unnamed;

import android.content.Context;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static NavHost navHostOf(Context context) {
        return new NavHost(context);
    }
}
