/*
 * Asks a TextClassifier for a suggested selection over a text range and returns the suggested
 * range packed as a RangeResult. The classifier arrives as the lambda argument through create,
 * which stores it in result. The first run builds a TextSelection request over textCopy between
 * the start and end unpacked from packedRange, using the owner's locales. On API 31 and later,
 * when the suggestion carries a classification, it locks the owner's mutex and stores the text,
 * range and classification in the owner's state; otherwise it hands the range to
 * classifySelection. The fields ending in 2 and lock keep values across a suspension, and state
 * picks the resume point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

@Suppress("UNCHECKED_CAST")
internal class TextSuggestionCoroutine(
    private val packedRange: Long,
    value: Continuation<Any?>?,
    private val owner: TextSuggestionState,
    private val textCopy: CharSequence
) : SuspendLambda(2, value), Function2<TextClassifier, Continuation<RangeResult>, Any?> {
    private var lock: SelectionLock? = null
    private var owner2: TextSuggestionState? = null
    private var textCopy2: CharSequence? = null
    private var packedRange2: Long = 0L
    private var state: Byte = 0
    private var result: Any? = null

    public override fun invokeSuspend(p0: Result<Any?>): Any? {
        val packed: Long
        val text: CharSequence
        val target: TextSuggestionState
        val mu: SelectionLock
        val prev: TextSelection
        when (state.toInt()) {
            0 -> {
                p0.throwOnFailure()
                // Before the first run, result holds the classifier set by create; it is later
                // reused to hold the TextSelection across the wait for the lock.
                val classifier = result as TextClassifier
                val s0 = RangeResult(packedRange).start
                val e0 = RangeResult(packedRange).end
                text = textCopy
                target = owner
                val req = TextSelection.Request.Builder(
                    text,
                    s0,
                    e0
                ).setDefaultLocales(target.locales()).also {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Api31.apply(it)
                }.build()
                prev = classifier.suggestSelection(req)
                // Packs the classifier's suggested indices rather than the requested ones, so both
                // paths report the suggested range.
                packed = RangeUtil.pack(prev.selectionStartIndex, prev.selectionEndIndex)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && prev.textClassification != null) {
                    mu = target.mutex
                    result = prev
                    lock = mu
                    owner2 = target
                    textCopy2 = text
                    packedRange2 = packed
                    // Everything the state 1 branch needs is saved before acquire, because a
                    // suspension discards the locals.
                    state = 1
                    if (mu.acquire(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    packedRange2 = packed
                    state = 2
                    // If classifySelection finishes without suspending, the range is returned
                    // here; otherwise a resume enters state 2, which returns the same packed
                    // range.
                    if (owner.classifySelection(textCopy, packed, classifier, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return RangeResult(packed)
                }
            }
            1 -> {
                packed = packedRange2
                text = textCopy2 as CharSequence
                target = owner2!!
                mu = lock!!
                prev = result as TextSelection
                p0.throwOnFailure()
            }
            2 -> {
                val packed2 = packedRange2
                p0.throwOnFailure()
                return RangeResult(packed2)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        try {
            val textClassification = prev.textClassification!!
            target.state.value = TextSuggestionState.Value(text, packed, textClassification)
        } finally {
            // The finally releases the mutex even if writing the state throws, so a failure does
            // not leave the lock held.
            mu.release(null)
        }
        return RangeResult(packed)
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val continuation2 = TextSuggestionCoroutine(packedRange, continuation as Continuation<Any?>, owner, textCopy)
        continuation2.result = value
        return continuation2
    }

    override fun invoke(p1: TextClassifier, value: Continuation<RangeResult>): Any? {
        return (create(p1, value) as TextSuggestionCoroutine).invokeSuspend(Result.success(Unit))
    }
}
