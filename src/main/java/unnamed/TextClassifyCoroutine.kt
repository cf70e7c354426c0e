/*
 * Stores a target, an argument and a Long so that one invoke can dispatch on kind, which the
 * chosen constructor fixes.
 */
package unnamed

import android.view.textclassifier.TextClassifier

// Holds one of two suspend blocks: kind 0 classifies text, kind 1 runs a scroll animation.
class TextClassifyCoroutine {
    val kind: Int
    val target: Any?
    val argument: Any?
    val limit: Long

    constructor(
        delayMs: Long,
        state: TextSuggestionState,
        result: CharSequence
    ) {
        kind = 0
        target = state
        argument = result
        // For kind 0, limit carries the delay passed on to classify.
        limit = delayMs
    }

    constructor(
        controller: ScrollController,
        offset: Long,
        progress: ScrollProgress
    ) {
        kind = 1
        target = controller
        // For kind 1, limit holds an offset that is turned into a distance only when invoke runs.
        limit = offset
        argument = progress
    }

    /**
     * The receiver's type must match kind, TextClassifier for 0 and ScrollBlockScope for 1, or the
     * cast throws ClassCastException.
     */
    suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val classifier = receiver as TextClassifier
                (target as TextSuggestionState).classify(argument as CharSequence, limit, classifier)
            }
            else -> {
                val controller = target as ScrollController
                val scope = receiver as ScrollBlockScope
                val distance: Float = controller.toDistance(limit)
                // The animation runs from 0 up to the converted distance.
                animateFloat(0f, distance, block = ScrollStep(argument as ScrollProgress, controller, scope, 8))
            }
        }
    }
}
