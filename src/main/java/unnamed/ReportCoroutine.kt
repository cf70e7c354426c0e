package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Variant 2: the storage tab's entrance, launched once: its three animated values (the card, the
 * feature row and the banner, each starting at 0) go to 1 one after the other, 120 ms apart.
 * The screen holds it as a SuspendBlock.
 */
class ReportCoroutine(
    animations: Any?,
    completion: Any?,
    variant: Byte,
) : SuspendBlock(animations, completion, variant) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: Any?): Any? {
        (first as List<Any?>).forEachIndexed { index, animation ->
            if (index > 0) delay(120L)
            when (animation) {
                is MutableState<*> -> (animation as MutableState<Any?>).value = 1.0f
                is DispatchHandler<*> -> (animation as DispatchHandler<Any?>).value = 1.0f
            }
        }
        return Unit
    }
}
