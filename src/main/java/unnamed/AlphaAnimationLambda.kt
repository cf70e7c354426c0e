package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched-effect blocks that run an animated list item's animatable (suspend (CoroutineScope) ->
 * Unit):
 * 2 - the item's scale: the selected item grows from 0.8 to 1, the others shrink to 0.8, with the
 *     item's tween.
 */
class AlphaAnimationLambda(
    @JvmField val animatable: br,
    @JvmField val selected: Boolean,
    @JvmField val spec: j87,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? {
        animatable.animateTo(if (selected) 1.0f else 0.8f, spec)
        return Unit
    }
}
