/*
 * Runs a decay animation from the given velocity, scrolling by each frame's change in value, and
 * returns the velocity left when it ends or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * 执行衰减动画，返回剩余速度
 */
class FloatAnimationCollector(private val value: Float,
                              private val holder: AnimationHolder,
                              private val animation: Animation){
    suspend operator fun invoke():Float{
        var v = value
        // Velocities of magnitude 1 or less skip the animation and are returned unchanged; for
        // example, 0.5 returns 0.5.
        if(abs(v)>1f) {
            var velocityLeft = v
            var lastValue = 0f
            val state = AnimationState(initialValue = 0f, initialVelocity = v)
            try {
                state.animateDecay(holder.decaySpec) {
                    // Frame values 0, 12 and 20 give scroll deltas of 12 and then 8.
                    val delta = this.value - lastValue
                    animation.scrollBy(delta)
                    lastValue = this.value
                    velocityLeft = this.velocity
                }
            } catch (e: CancellationException) {
                velocityLeft = state.velocity
            }
            v = velocityLeft
        }
        return v
    }
}
