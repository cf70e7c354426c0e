package unnamed

import kotlinx.coroutines.delay

/**
 * Launched-effect blocks that run an animatable (suspend (CoroutineScope) -> Unit), held as
 * SuspendBlock like the screens' other effect blocks:
 * no variant - an animated list item's alpha: the selected item fades in to 1, the others fade
 *     out to 0, with the item's tween; then onFinished runs (the item leaves once faded out);
 * 0 - the home banner's progress arc: its sweep grows from 30 to 300 degrees and back, for as
 *     long as the effect runs (750 ms each way; the UI stand-in's animatable jumps to its target,
 *     so the effect waits out each tween's time itself).
 */
class AnimationLambda private constructor(
    @JvmField val animatable: Any,
    @JvmField val selected: Boolean,
    @JvmField val spec: TweenSpec?,
    @JvmField val onFinished: Function0<*>?,
    variant: Byte,
    private val alpha: Boolean,
) : SuspendBlock(variant, animatable, null, false) {

    constructor(animatable: br, selected: Boolean, spec: TweenSpec, onFinished: Function0<*>, completion: Any?) :
        this(animatable, selected, spec, onFinished, 0, true)

    constructor(sweep: FloatAnimation, completion: Any?, variant: Byte) :
        this(sweep, false, null, null, variant, false)

    override suspend fun run(scope: Any?): Any? {
        if (alpha) {
            (animatable as UiAnimatable).animateTo(if (selected) 1.0f else 0.0f, spec, null)
            onFinished?.invoke()
        } else {
            HomeAnimations.sweep(animatable as UiAnimatable)
        }
        return Unit
    }
}

/** The home screen's endless animations, shared by its effect blocks. */
object HomeAnimations {
    /** The progress arc's sweep: 30 to 300 degrees and back, 750 ms each way, until cancelled. */
    suspend fun sweep(sweep: UiAnimatable) {
        while (true) {
            sweep.animateTo(300.0f, UiAnimations.tween(750, 0, null), null)
            delay(750)
            sweep.animateTo(30.0f, UiAnimations.tween(750, 0, null), null)
            delay(750)
        }
    }

    /** A full turn every 1200 ms (0 to 360 degrees, then back to 0 at once), until cancelled. */
    suspend fun spin(rotation: UiAnimatable) {
        while (true) {
            rotation.animateTo(360.0f, UiAnimations.tween(1200, 0, null), null)
            delay(1200)
            rotation.snapTo(0.0f, null)
        }
    }
}

/**
 * Launched-effect blocks of the home's scanning banner and progress banner:
 * 3 - (rotation, sweep): the banner's arc turns a full circle every 1.2 s while the tab shows it;
 * 14 - (progress, sweep): the progress banner's arc turns likewise (its sweep runs in
 *      AnimationLambda 0).
 */
class PulseFunction(rotation: Any?, sweep: Any?, completion: Any?, variant: Byte) :
    SuspendBlock(variant, rotation, sweep, false) {
    override suspend fun run(scope: Any?): Any? {
        HomeAnimations.spin(first as UiAnimatable)
        return Unit
    }
}

/** 14: the progress banner's arc rotation (see PulseFunction 3); keyed by the banner's flags. */
class UpdateLambda(progress: Any?, sweep: Any?, completion: Any?, variant: Byte) :
    SuspendBlock(variant, progress, sweep, false) {
    override suspend fun run(scope: Any?): Any? {
        HomeAnimations.spin(first as UiAnimatable)
        return Unit
    }
}

/** 4: the scanning banner's arc sweep, 30 to 300 degrees and back (as AnimationLambda 0). */
class ProgressFunction(variant: Byte, completion: Any?, sweep: Any?) :
    SuspendBlock(variant, sweep, null, false) {
    override suspend fun run(scope: Any?): Any? {
        HomeAnimations.sweep(first as UiAnimatable)
        return Unit
    }
}

/**
 * Draw blocks of the home banners' arcs (5: scanning banner, 2: progress banner): an arc starting
 * at the rotation angle and spanning the sweep. The UI stand-in paints nothing; the arc it would
 * draw is [startAngle] and [sweepAngle].
 */
open class ArcDrawBlock(@JvmField val rotation: Any?, @JvmField val sweep: Any?, @JvmField val variant: Byte) : Function1<Any?, Unit> {
    fun startAngle(): Float = ((rotation as? UiAnimatable)?.value ?: 0f) - 90f

    fun sweepAngle(): Float = (sweep as? UiAnimatable)?.value ?: 0f

    override fun invoke(drawScope: Any?) = Unit
}

class ColorPulseFunction(rotation: Any?, sweep: Any?, variant: Byte) : ArcDrawBlock(rotation, sweep, variant)

class PositionLambda(progress: Any?, sweep: Any?, variant: Byte) : ArcDrawBlock(progress, sweep, variant)
