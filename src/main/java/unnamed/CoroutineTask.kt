package unnamed

import com.android.antivirus.background.ScanWorkManager
import com.android.commonlib.eventbus.CoroutineBus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda shared by several call sites: [variant] selects the body to run
 * and [target] holds the receiver captured by that body. A launched block: (scope, continuation).
 * Built here: 22, the scan worker's subscription to the app-wide event bus (CoroutineBus, which
 * the decompile names ScanEvents.bus) for the scan's events, launched as the worker starts its scan.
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
            // The collected flow never completes: collecting the scan's events only ends by throwing.
            22 -> CoroutineBus.events.collect(ScanEventCollector(target as ScanWorkManager, 1))
            else -> throw IllegalStateException("CoroutineTask variant $variant is in CoroutineTaskInternals")
        }
    }
}
