// UI stand-in: Compose animation-core's AnimationState and animateDecay. The decay is the
// exponential one (FloatExponentialDecaySpec); its frames are stepped at 16 ms without waiting,
// so an animation reaches its end at once.
package androidx.compose.animation.core

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.exp
import kotlinx.coroutines.ensureActive

/** A decay: how a velocity dies away (friction per second). */
class FloatDecaySpec(val frictionMultiplier: Float = 1f, val absVelocityThreshold: Float = 0.1f) {
    private val k = frictionMultiplier * -4.2f

    fun valueAt(timeMillis: Long, initialValue: Float, initialVelocity: Float): Float =
        initialValue - initialVelocity / k + initialVelocity / k * exp(k * timeMillis / 1000f)

    fun velocityAt(timeMillis: Long, initialVelocity: Float): Float =
        initialVelocity * exp(k * timeMillis / 1000f)

    fun calculateTarget(initialValue: Float, initialVelocity: Float): Float =
        initialValue - initialVelocity / k
}

class AnimationState(initialValue: Float, initialVelocity: Float = 0f) {
    var value: Float = initialValue
        internal set
    var velocity: Float = initialVelocity
        internal set
    var isRunning: Boolean = false
        internal set
}

/** The frame a decay block sees: this.value and this.velocity. */
class AnimationScope internal constructor(var value: Float, var velocity: Float)

suspend fun AnimationState.animateDecay(spec: FloatDecaySpec, block: AnimationScope.() -> Unit) {
    val startValue = value
    val startVelocity = velocity
    isRunning = true
    try {
        var t = 0L
        while (true) {
            t += 16L
            coroutineContext.ensureActive()
            val v = spec.velocityAt(t, startVelocity)
            val x = spec.valueAt(t, startValue, startVelocity)
            value = x
            velocity = v
            AnimationScope(x, v).block()
            if (abs(v) <= spec.absVelocityThreshold) break
        }
    } finally {
        isRunning = false
    }
}
