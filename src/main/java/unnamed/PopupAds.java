package unnamed;

import android.app.Activity;

/**
 * The startup popup ad. Ads are the no-ad stand-in, so none is ever ready: show answers false and
 * the home goes on to the next popup.
 */
public final class PopupAds {
    private PopupAds() {
    }

    public static boolean show(Activity activity) {
        return false;
    }
}
