package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The clean result's launched effect (1): reloads the last run ([CleanerViewModel.refresh], which
 * restores the saved snapshot), so the freed sizes the page shows are the saved run's.
 */
class SuccessLambda(
    @JvmField val viewModel: CleanerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private fun run(): Any? {
        viewModel.refresh()
        return Unit
    }
}
