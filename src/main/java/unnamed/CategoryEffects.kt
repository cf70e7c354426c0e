package unnamed

import com.android.commonlib.data.Routes
import com.android.commonlib.utils.RemoteLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * FileCategoryUi.CategorySection's effect keyed on the shown category: records which category of
 * the social-media cleaner was opened (event "social_category_open" with the category's name).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SourceEffect(private val source: MediaCategory, continuation: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        RemoteLogger.createEvent("SocialMediaCategory").logEvent("social_category_open", mapOf("category" to source.name))
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/**
 * FileCategoryUi.CategorySection's effect keyed on whether the category has nothing to show: when it
 * stays empty for [EMPTY_GRACE_MS] (no findings loaded, or the last of them deleted), the screen goes
 * back with Routes.Pop. Items arriving in time change the key, which cancels the wait.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class VisibilityEffect(
    private val isEmpty: Boolean,
    private val onNavigate: Function1<Any?, Any?>,
    continuation: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (isEmpty) {
            delay(EMPTY_GRACE_MS)
            onNavigate.invoke(Routes.Pop)
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

    companion object {
        const val EMPTY_GRACE_MS = 1500L
    }
}

/**
 * SocialCleanerScreensKt.cleanerScreen's effect when the screen opens: the view model shows the
 * last scan's findings, or starts a scan when there are none.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class CleanerStartEffect(private val vm: SocialMediaViewModel, continuation: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { vm.start() }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
