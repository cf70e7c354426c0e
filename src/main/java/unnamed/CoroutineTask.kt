package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda shared by several call sites: [variant] selects the body to run
 * and [target] holds the receiver captured by that body. A launched block: (scope, continuation).
 * The variants not built here stand unchanged in CoroutineTaskInternals.kt.
 */
class CoroutineTask(
    @JvmField val variant: Byte,
    completion: Continuation<*>?,
    @JvmField val target: Any?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(scope: Any?): Any? {
        when (variant.toInt()) {
            else -> throw IllegalStateException("CoroutineTask variant $variant is in CoroutineTaskInternals")
        }
    }
}
