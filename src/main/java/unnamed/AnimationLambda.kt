package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched-effect blocks that run an animatable (suspend (CoroutineScope) -> Unit):
 * no variant - an animated list item's alpha: the selected item fades in to 1, the others fade
 *     out to 0, with the item's tween; then onFinished runs (the item leaves once faded out);
 * 0 - the home banner's progress arc: its sweep grows from 30 to 300 degrees and back, for as
 *     long as the effect runs.
 */
class AnimationLambda private constructor(
    @JvmField val animatable: Any,
    @JvmField val selected: Boolean,
    @JvmField val spec: j87?,
    @JvmField val onFinished: Function0<*>?,
    @JvmField val variant: Byte,
    private val alpha: Boolean,
) : Function2<Any?, Continuation<Any?>, Any?> {

    constructor(animatable: br, selected: Boolean, spec: j87, onFinished: Function0<*>, completion: Continuation<*>?) :
        this(animatable, selected, spec, onFinished, 0, true)

    constructor(sweep: FloatAnimation, completion: Continuation<*>?, variant: Byte) :
        this(sweep, false, null, null, variant, false)

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? {
        if (alpha) {
            (animatable as br).animateTo(if (selected) 1.0f else 0.0f, spec)
            onFinished?.invoke()
        } else {
            val sweep = animatable as FloatAnimation
            while (true) {
                sweep.animateTo(300.0f, UiAnimations.tween(750, 0, null))
                sweep.animateTo(30.0f, UiAnimations.tween(750, 0, null))
            }
        }
        return Unit
    }
}
