package unnamed

import android.widget.Toast
import com.android.antivirus.LApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The one-off messages a view model sends its screen (ErrorEvent, MessageEvent), shown as short
 * toasts while the screen's effect scope lives (home's events, the mail screen's errorEmitter).
 */
object ScreenMessages {
    @JvmStatic
    fun toastEvents(scope: CoroutineScope, events: Flow<*>): Job = scope.launch {
        events.collect { show(it) }
    }

    /** Shows one message as a short toast. */
    fun show(event: Any?) {
        val context = LApplication.appContext
        val text = when (event) {
            is ErrorEvent -> event.message ?: event.messageRes.takeIf { it != 0 }?.let { context.getString(it) }
            is MessageEvent -> context.getString(event.messageRes)
            else -> null
        }
        if (text != null) Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
