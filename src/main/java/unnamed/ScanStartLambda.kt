package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The cache clean page's launched effect keyed on (run completed, quick mode): the first time the run
 * is seen complete for this mode (the start flag, which a new mode clears), the page finishes:
 * [onFinish] opens the clean result. [launcher] is the page's activity-result launcher, whose result
 * also finishes the page; nothing is launched through it here.
 */
class ScanStartLambda(
    @JvmField val completed: Boolean,
    @JvmField val startFlag: DispatchHandler<Any?>,
    @JvmField val context: Context,
    @JvmField val launcher: m84,
    @JvmField val onFinish: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private fun run(): Any? {
        if (completed && startFlag.value != true) {
            startFlag.value = true
            onFinish.invoke()
        }
        return Unit
    }
}
