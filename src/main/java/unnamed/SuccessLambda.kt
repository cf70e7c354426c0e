package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The clean result's launched effect (1): the result of a quick clean frees the junk the run found,
 * so the cache files of the last run are deleted ([JobHandle.Kind.CACHE]) and the page shows the
 * bytes freed. The result of a deep clean's action (a category's selection) deletes nothing more.
 */
class SuccessLambda(
    @JvmField val viewModel: CleanerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private fun run(): Any? {
        if (viewModel.stateHolder.value.isQuickScanMode && CacheScanViewModel.cacheEntries.isNotEmpty()) {
            viewModel.cleanSelected(JobHandle(viewModel, JobHandle.Kind.CACHE), emptySet())
        }
        return Unit
    }
}
