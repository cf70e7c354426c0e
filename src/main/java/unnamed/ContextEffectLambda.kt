package unnamed

import android.app.Activity
import android.view.WindowManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * The cache clean page's launched effect on its activity (0): the screen stays on while the page is
 * shown (a clean runs in front of the user), and may turn off again once the page leaves (the effect
 * is cancelled). A launched-effect block: a suspend (CoroutineScope) -> Unit.
 */
class ContextEffectLambda(
    @JvmField val activity: Activity?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? {
        val window = activity?.window ?: return Unit
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        try {
            awaitCancellation()
        } finally {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
