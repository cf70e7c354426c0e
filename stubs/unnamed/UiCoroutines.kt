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

    /**
     * Launches an effect block, a suspend (CoroutineScope) -> Any? compiled as a Function2. The caller
     * casts (a plain Java cast): Kotlin's cast to a function type checks the arity, which a class that
     * is both a Function0 and a Function2 (ViewModelAction) fails.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, body: Function2<CoroutineScope, Continuation<Any?>, Any?>): Job {
        return scope.launch {
            suspendInvoke(body, this)
        }
    }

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
