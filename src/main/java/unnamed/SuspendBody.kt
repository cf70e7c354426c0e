package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The compiled form of a suspend lambda `suspend CoroutineScope.() -> Any?` that the lambda
 * classes (SuspendBlock, ReportCoroutine...) take: a Function2 of the scope and the continuation,
 * returning the result or COROUTINE_SUSPENDED. Subclasses write the body as [run].
 */
abstract class SuspendBody : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run(scope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
