// UI stand-in: Compose foundation's DefaultFlingBehavior as the code holds it: the decay a fling
// uses and the animator it runs.
package unnamed

import androidx.compose.animation.core.FloatDecaySpec

open class AnimationHolder(
    @JvmField val decaySpec: FloatDecaySpec = FloatDecaySpec(),
    @JvmField var animator: Any? = null
)
