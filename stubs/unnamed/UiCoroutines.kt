// UI stand-in: the coroutine glue of Compose's runtime (the composition's CoroutineScope on the
// main dispatcher, effect launches), written in Kotlin so the Java stand-in can reach it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object UiCoroutines {
    @JvmStatic
    fun newScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmStatic
    fun cancel(scope: CoroutineScope) = scope.cancel()

    /** Launches an effect block, a suspend (CoroutineScope) -> Any? compiled as a Function2. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, block: Any): Job {
        // A plain JVM cast, not Kotlin's `as`: that asks a lambda class for its arity, and a class that is
        // also a Function0 (ViewModelAction) answers 0 and is refused.
        val body: Function2<CoroutineScope, Continuation<Any?>, Any?> = plainCast(block)
        return scope.launch {
            suspendInvoke(body, this)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> plainCast(value: Any): T = value as T

    /** Calls a compiled suspend block: it gets the continuation and may return COROUTINE_SUSPENDED. */
    private suspend fun suspendInvoke(body: Function2<CoroutineScope, Continuation<Any?>, Any?>, scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> body.invoke(scope, cont) }

    /** A scope of its own under the composition's (rememberCoroutineScope). */
    @JvmStatic
    fun childScope(parent: CoroutineScope): CoroutineScope =
        CoroutineScope(parent.coroutineContext + SupervisorJob(parent.coroutineContext[Job]))

    /** Collects a flow into a state on the scope. */
    @JvmStatic
    fun collectInto(scope: CoroutineScope, flow: Flow<Any?>, state: DispatchHandler<Any?>): Job =
        scope.launch { flow.collect { state.value = it } }
}
