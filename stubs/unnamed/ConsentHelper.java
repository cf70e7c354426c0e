// Ads stand-in: the Mobile Ads SDK start the app makes once consent allows ads (MobileAds.initialize
// behind a once-only flag). No ad network is reachable: starting only records that it was done.
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConsentHelper {
    /** Set by the first initialize; later calls do nothing. */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private ConsentHelper() {
    }

    public static void initialize(Context context) {
        initialized.set(true);
    }
}
