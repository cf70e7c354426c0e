package unnamed

import android.app.Activity
import android.view.WindowManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * The export screen's effect on its activity (1), launched once with the screen: while the screen
 * is shown (an export or a Wi-Fi transfer may run for minutes) the activity's window is kept on;
 * leaving the screen cancels the effect and lets the screen turn off again. A launched-effect
 * block: a suspend (CoroutineScope) -> Unit.
 */
class StoppableEffect(
    @JvmField val activity: Activity?,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { keepScreenOn() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun keepScreenOn(): Any? {
        val window = activity?.window ?: return Unit
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        try {
            awaitCancellation()
        } finally {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
