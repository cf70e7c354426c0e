// Stand-in for the app's AdMob ad manager: no ad network is reachable, so no ad is loaded or shown.
package unnamed

import android.content.Context

/** Holds the context the ads would load with; kind is the call site's variant byte. */
class AdManager(val context: Context, val kind: Byte) {
    /** Whether an ad is ready to show: never. */
    fun isAdReady(): Boolean = false
}
