package unnamed

import androidx.annotation.StringRes
import com.starstudio.android.mobilesecurity.antivirus.R

/** A result for the lock screen's owner to act on (close, go on to confirm, count a failure). */
data class ResultEvent(val result: LockResult)

typealias ScreenEvent = ResultEvent
typealias UiEventWrap = ResultEvent

/** A message to show, from a string resource. */
data class MessageEvent @JvmOverloads constructor(@StringRes val messageRes: Int, val isError: Boolean = false)

typealias SuccessEvent = MessageEvent

/** An error to show: a text, or a string resource (by default the premium-content message). */
data class ErrorEvent(@JvmField val message: String?, @JvmField @StringRes val messageRes: Int, @JvmField val isLong: Boolean) {
    constructor(message: String) : this(message, 0, false)

    @JvmOverloads
    constructor(@StringRes messageRes: Int = R.string.premium_content, isLong: Boolean = false) : this(null, messageRes, isLong)
}

typealias ErrorResEvent = ErrorEvent
typealias ErrorEventMessage = ErrorEvent

/** Go to another lock screen (e.g. the lock-type options when none is chosen). */
data class NavigateEvent(val route: Any)
