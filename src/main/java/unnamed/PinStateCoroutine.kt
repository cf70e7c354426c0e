/*
 * Runs one of three suspend calls on an ImageLockPresenter as a two-argument suspend lambda that
 * takes a CoroutineScope. Variant 0 calls observeState, 1 calls refreshState and any other value
 * calls syncState. invoke builds a fresh copy through create and starts it with a success result.
 * On the first run the started flag is set and the presenter call is made; on a resume the run
 * only rethrows a failure and finishes with Unit. The instance passes itself as the continuation,
 * so a suspending presenter call later resumes invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal class PinStateCoroutine(
    private val owner: ImageLockPresenter,
    value: Continuation<Any?>?,
    private val variant: Byte
) : SuspendLambda(2, value), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * False before the presenter call and true after it, so a resume never repeats the call.
     */
    private var started: Boolean = false

    public override fun invokeSuspend(p0: Result<Any?>): Any? {
        when (this.variant.toInt()) {
            0 -> {
                if (started) {
                    p0.throwOnFailure()
                } else {
                    p0.throwOnFailure()
                    started = true
                    if (owner.observeState(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                if (started) {
                    p0.throwOnFailure()
                } else {
                    p0.throwOnFailure()
                    started = true
                    if (owner.refreshState(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                if (started) {
                    p0.throwOnFailure()
                } else {
                    p0.throwOnFailure()
                    started = true
                    if (owner.syncState(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        when (variant.toInt()) {
            // create ignores the scope value and keeps owner and variant, so each invoke runs on a
            // new instance with its own started flag.
            0 -> return PinStateCoroutine(owner, continuation as Continuation<Any?>, 0)
            1 -> return PinStateCoroutine(owner, continuation as Continuation<Any?>, 1)
            else -> return PinStateCoroutine(owner, continuation as Continuation<Any?>, 2)
        }
    }

    override fun invoke(p1: CoroutineScope, value: Continuation<Unit>): Any? {
        return (create(p1, value) as PinStateCoroutine).invokeSuspend(Result.success(Unit))
    }
}
