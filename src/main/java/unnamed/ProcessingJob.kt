package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutines launched on a processing view model's scope (1): the view model loads the items it
 * processes (its state then lists them under "processing items"). A launched block: a suspend
 * (CoroutineScope) -> Unit.
 */
class ProcessingJob(
    @JvmField val viewModel: BaseViewModel,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? {
        viewModel.loadItems()
        return Unit
    }
}
