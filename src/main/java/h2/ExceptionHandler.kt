package h2

import com.android.commonlib.utils.RemoteLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Exception handler of a view model's job: the failure is logged and the job ends without
 * crashing the app. kind tells which job it guards.
 */
class ExceptionHandler(private val kind: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        RemoteLogger.getLogger("ExceptionHandler").log(exception.message, "job $kind: " + exception.stackTraceToString())
    }
}
