package unnamed

import android.app.Activity
import android.content.Context
import com.android.commonlib.utils.PermissionUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The cache clean page's launched effect keyed on the run's type: starts the run the page was opened
 * for, unless one is shown already: running or finished, or the saved run the worker's notification
 * opened the page on (the notification's "extra_target_args" on the activity's intent, read once;
 * the view model's restore of the saved run, started as it is built, is waited for first). A page
 * the user opens scans anew. "QUICK" is the cache clean;
 * "DEEP" also looks for unused apps, which needs usage access: without it the permission sheet is
 * shown first (its answer starts the run, see [PermissionResultLambda] and [ScanLambda]). The other
 * modes (the result and category pages) start nothing. [onFinish] is kept for the page's finish
 * (MultiTaskCoroutine kind 2 calls it once the run completes).
 */
class CleanLambda(
    @JvmField val state: CleanerUiState,
    @JvmField val viewModel: CleanerViewModel,
    @JvmField val scanMode: String,
    @JvmField val context: Context,
    @JvmField val showPermission: DispatchHandler<Any?>,
    @JvmField val onFinish: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? {
        viewModel.scanJob?.join()
        val intent = (context as? Activity)?.intent
        val fromNotification = intent?.hasExtra("extra_target_args") == true
        intent?.removeExtra("extra_target_args")
        if (viewModel.scanCompleted && fromNotification || state.isCompleted || state.isRunningInBackground) return Unit
        when (scanMode) {
            "QUICK" -> viewModel.startClean("QUICK", false)
            "DEEP" -> if (PermissionUtil.hasUsageStatsPermission(context)) {
                viewModel.startClean("DEEP", true)
            } else {
                showPermission.value = true
            }
        }
        return Unit
    }
}
