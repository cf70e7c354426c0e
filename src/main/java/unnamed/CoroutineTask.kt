package unnamed

import com.android.commonlib.eventbus.CoroutineBus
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
            // The cleaner's scan observer: collects the app's event bus for as long as its scope
            // lives, each event handed to the observer; the collection never completes.
            23 -> CoroutineBus.events.collect { event -> (target as CacheScanViewModel).onBusEvent(event) }
            else -> throw IllegalStateException("CoroutineTask variant $variant is in CoroutineTaskInternals")
        }
    }
}
