/*
 * Classifies a selected span of text with the platform TextClassifier and keeps the last result. A
 * repeat request for the same text and range returns without classifying again. The mutex guards
 * only the cache read and the cache write, so the classifier call itself runs outside the lock.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TextClassifierHelper(
    private val coroutineContext: CoroutineContextElement,
    private val context: Context,
    private val localeSource: LocaleSource,
    private val locales: LocaleHolder?,
) : TextSuggestionProvider {

    private var textClassifier: TextClassifier? = null

    private val mutex = Mutex()

    private val lastClassification: DispatchHandler<TextSuggestionState?> = stateValueOf(null)

    private val lock = Any()

    suspend fun classifyText(sequence: CharSequence, selection: SelectionRange, classifier: TextClassifier) {
        mutex.withLock {
            val cached = lastClassification.value
            // Both the range and the text must equal the cached ones; a change to either one
            // classifies again.
            if (cached != null && selection == cached.range && sequence == cached.text) return
        }

        val result = classifier.classifyText(
            TextClassification.Request.Builder(sequence, selection.start, selection.end)
                .setDefaultLocales(localeList())
                .build()
        )

        mutex.withLock {
            lastClassification.value = TextSuggestionState(sequence, selection, result)
        }
    }

    fun localeList(): LocaleList {
        // With a holder, all its locales are passed in order; without one, only the first current
        // default locale is used.
        return locales?.let { holder ->
            val javaLocales = holder.map { locale -> locale.javaLocale }.toTypedArray()
            LocaleList(*javaLocales)
        } ?: LocaleList(LocaleDefaults.current().locales[0].javaLocale)
    }
}
