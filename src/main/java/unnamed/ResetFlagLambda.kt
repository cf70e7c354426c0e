package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The cleaner page's effect keyed on the scan mode (2): a new mode clears the start flag, so the
 * page's scan starts again for it. A launched-effect block: a suspend (CoroutineScope) -> Unit.
 */
class ResetFlagLambda(
    @JvmField val flag: DispatchHandler<Any?>,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private fun run(): Any? {
        flag.value = false
        return Unit
    }
}
