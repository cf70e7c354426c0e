package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/** A value one side of a two-way binding holds (MultiTaskSuspendLambda variant 12's source). */
class SourceState(initial: Any? = null) {
    @JvmField
    val value = MutableStateFlow(initial)
}

/** The other side of the binding (variant 12's target). */
class TargetState(initial: Any? = null) {
    @JvmField
    val value = MutableStateFlow(initial)
}

/**
 * The two halves of a two-way binding between [source] and [target], each launched by
 * MultiTaskSuspendLambda variant 12: 1 copies each new source value to the target, 2 each new target
 * value back to the source. Equal values are not written again, so the two do not loop.
 */
class ForwardingLambda(
    @JvmField val source: SourceState,
    @JvmField val target: TargetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? {
        if (variant.toInt() == 1) {
            source.value.collect { if (target.value.value != it) target.value.value = it }
        } else {
            target.value.collect { if (source.value.value != it) source.value.value = it }
        }
    }
}
