/*
 * Runs a float motion as a task under a coroutine context, and picks between two animation
 * strategies for a sequence. animate goes through animateAndGet, which calls runAnimation and then
 * turns the result's leftover offset into a returned velocity. runAnimation runs
 * FlingAnimationTask with initialValue as the withContext context and afterwards resets the
 * callback to zero. equals and hashCode both use motion, animator and springSpec.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

class SpringFloatAnimator(
    val springSpec: TargetProvider,
    val animator: AnimatorHolder,
    val motion: MotionSource
) : MotionAnimation {

    val initialValue: InitialValue = InitialValues.DEFAULT

    override suspend fun animate(scope: FlingScope, initialVelocity: Float): Any? {
        return animateAndGet(scope, initialVelocity, ContentCallbackDefaults.EMPTY)
    }

    suspend fun runAnimation(
        scope: MotionScope,
        initialVelocity: Float,
        onRemainingUpdate: (Float) -> Unit
    ): AnimationResult {
        val jt1 = withContext(
            initialValue,
            FlingAnimationTask(this, initialVelocity, onRemainingUpdate, scope, null)
        ) as AnimationResult
        // Reached only when the task returns normally, so the callback ends on zero remaining.
        onRemainingUpdate.invoke(0.0f)
        return jt1
    }

    suspend fun animateAndGet(
        scope: MotionScope,
        initialVelocity: Float,
        onRemainingUpdate: (Float) -> Unit
    ): Float {
        val jt1 = runAnimation(scope, initialVelocity, onRemainingUpdate)
        val remaining = jt1.remainingOffset
        val b = jt1.state
        // A nonzero remainingOffset returns the state's velocity, while zero remaining gives 0
        // whatever the velocity.
        return if (remaining != 0.0f) (b.velocity as Number).toFloat() else 0.0f
    }

    suspend fun animateSequence(
        scope: MotionScope,
        initialValue: Float,
        targetValue: Float,
        overshootSpec: MotionHandler
    ): Any? {
        if (abs(initialValue) == 0.0f || abs(targetValue) == 0.0f) {
            return zeroResult(initialValue, targetValue)
        }
        val decay = animator.decay
        val wt1 = FloatVector(0.0f)
        for (i in 0 until 1) {
            // The loop runs once, for i = 0, storing decay.calculateTarget(0, targetValue) at
            // index 0.
            wt1.set(decay.calculateTarget(0.0f, if (i == 0) targetValue else 0.0f), i)
        }

        // use the decay animation only when it travels at least the requested distance
        val targetValuex = if (abs(wt1.value) >= abs(initialValue)) {
            // For example, a decay target of 120 against an initialValue of -80 gives 120 >= 80,
            // so EventSink is used.
            EventSink(animator)
        } else {
            FallbackAnimation(motion, 23)
        }

        val jt: AnimationResult = targetValuex.animateWith(scope, initialValue, targetValue, overshootSpec)
        return jt.state
    }

    override fun equals(other: Any?): Boolean {
        if (other is SpringFloatAnimator && other.motion == this.motion && other.animator == this.animator) {
            return other.springSpec == this.springSpec
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        return (this.motion.hashCode() * 31 + this.animator.hashCode()) * 31 + this.springSpec.hashCode()
    }
}
