package unnamed

import android.content.Context

/**
 * Launched-effect blocks keyed by the variant:
 * - (job, context, null, 26): the speed-test progress screen starts its [LongRunningJob].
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
        }
        return kotlin.Unit
    }
}
