package base

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The body of a coroutine a Java view model launches (`new XxxJob(viewModel, ..., null)` handed to
 * launch): launch calls it as a (scope, continuation) function, and it runs [run].
 */
abstract class ViewModelJob : (CoroutineScope, Continuation<Unit>) -> Any? {

    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run(scope) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
