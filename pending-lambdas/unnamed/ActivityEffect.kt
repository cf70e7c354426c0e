// Waits for: HomeScreenKt.showNextStartupPopup (unnamed/HomeScreenKt.java)
package unnamed

import android.app.Activity

/**
 * The home screen's startup-popup effect, relaunched whenever the view model's refresh trigger
 * changes: shows the first pending startup popup that can be shown now (what's new, the popup ad,
 * rate us) through HomeScreenKt.showNextStartupPopup.
 */
class ActivityEffect(
    @JvmField val activity: Activity?,
    @JvmField val whatsNewState: DispatchHandler<*>,
    @JvmField val rateUsState: DispatchHandler<*>,
    completion: Any?,
) : SuspendBody() {
    override suspend fun run(scope: Any?): Any? {
        HomeScreenKt.showNextStartupPopup(activity, whatsNewState, rateUsState)
        return Unit
    }
}
