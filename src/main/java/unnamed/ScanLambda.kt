package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.android.commonlib.utils.PermissionUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The cache clean page's launched effect keyed on the lifecycle event (1): when the page resumes
 * while the usage access sheet is up (the user went to the system settings from it) and access is
 * now granted, the sheet closes and the run starts with unused apps included.
 */
class ScanLambda(
    @JvmField val event: Lifecycle.Event,
    @JvmField val showPermission: DispatchHandler<Any?>,
    @JvmField val context: Context,
    @JvmField val viewModel: CleanerViewModel,
    @JvmField val scanMode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private fun run(): Any? {
        if (event == Lifecycle.Event.ON_RESUME && showPermission.value == true &&
            PermissionUtil.hasUsageStatsPermission(context)
        ) {
            showPermission.value = false
            viewModel.startClean(scanMode, true)
        }
        return Unit
    }
}
