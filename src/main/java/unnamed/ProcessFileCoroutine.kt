/*
 * Starts a scan in two coroutine scopes, one after the other. First, a CoroutineAction over the
 * SignatureFinder source yields a Deferred, and its awaited Int count is sent as a Step event on
 * CoroutineBus. Then ProcessTarget receives the same collector, flag and count.
 */
package unnamed

import com.android.commonlib.eventbus.CoroutineBus
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

// 几个协程代码块共用的捕获参数
/* Variant 3, the scan start, as ProcessTarget runs it; the other variants stand unchanged in ProcessFileCoroutineInternals.kt. */
class ProcessFileCoroutine(
    private val kind: Byte,
    private val source: Any,
    private val index: Int,
    private val arg: String?,
    private val flag: Boolean
) {
    suspend fun runVariantThree(scope: FlowCollector<Any?>) {
        val deferred = coroutineScope { CoroutineAction(source as SignatureFinder, flag, null).run(this) as Deferred<*> }
        // The count is awaited and emitted before ProcessTarget runs, because it is passed to
        // ProcessTarget as an argument.
        val count = deferred.await() as Int
        CoroutineBus.emit(Step(count))
        coroutineScope { ProcessTarget(scope, source as SignatureFinder, flag, count, null).invoke(this) }
    }
}
