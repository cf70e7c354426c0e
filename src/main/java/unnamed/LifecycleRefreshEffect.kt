package unnamed

import android.content.Context
import android.provider.Settings
import com.android.commonlib.utils.PermissionUtil
import androidx.lifecycle.Lifecycle.Event as LifecycleEvent
import com.android.antivirus.screens.appblockerapps.AppLockerListActivity
import com.android.antivirus.screens.appblockerapps.AppLockerViewModel
import k7.AppLockerCommand
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app locker list's effect keyed on the lifecycle event (0): back on the screen (ON_RESUME)
 * the list is loaded again, so apps installed, removed, locked or unlocked meanwhile show as they
 * are, and the usage-access and overlay permissions are read again (a grant button opens their
 * settings page). A launched-effect block: a suspend (CoroutineScope) -> Unit.
 */
class LifecycleRefreshEffect(
    @JvmField val event: LifecycleEvent,
    @JvmField val activity: AppLockerListActivity,
    @JvmField val context: Context,
    @JvmField val viewModel: AppLockerViewModel,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private fun run(): Any? {
        if (event == LifecycleEvent.ON_RESUME) {
            // The activity's flags are raw DispatchHandler fields (star-projected in Kotlin).
            @Suppress("UNCHECKED_CAST")
            (activity.usageAccessGranted as DispatchHandler<Boolean>).value = PermissionUtil.hasUsageStatsPermission(context)
            @Suppress("UNCHECKED_CAST")
            (activity.overlayGranted as DispatchHandler<Boolean>).value = Settings.canDrawOverlays(context)
            viewModel.onAction(AppLockerCommand.REFRESH)
        }
        return Unit
    }
}
