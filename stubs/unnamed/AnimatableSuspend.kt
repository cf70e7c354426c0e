// UI stand-in: animation-core's suspend Animatable.animateTo(targetValue, animationSpec) for Kotlin
// callers: like UiAnimatable's, it ends at the target at once.
package unnamed

suspend fun UiAnimatable.animateTo(targetValue: Float, spec: Any?): Any? = snapTo(targetValue, null)

suspend fun FloatAnimation.animateTo(targetValue: Float, spec: Any?): Any? = (this as UiAnimatable).snapTo(targetValue, null)
