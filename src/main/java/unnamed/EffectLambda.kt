package unnamed

import android.content.Context
import kotlinx.coroutines.delay

/**
 * Launched-effect blocks keyed by the variant:
 * - (job, context, null, 26): the speed-test progress screen starts its [LongRunningJob].
 * - (index, [rotationMs, count], null, 27): a fallback ad slot moves to its next ad every rotationMs.
 */
class EffectLambda(
    first: Any?,
    second: Any?,
    completion: Any?,
    variant: Byte,
) : SuspendBlock(first, second, completion, variant) {
    override suspend fun run(scope: Any?): Any? {
        when (variant.toInt()) {
            26 -> (first as LongRunningJob).run(second as Context?)
            27 -> {
                @Suppress("UNCHECKED_CAST") val index = first as DispatchHandler<Any?>
                val (rotationMs, count) = second as LongArray
                while (true) {
                    delay(rotationMs)
                    index.value = ((index.value as Int) + 1) % count.toInt()
                }
            }
        }
        return kotlin.Unit
    }
}
