package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The scan's event bus: [Step] with the number of files to check, [ScanProgressStep] while
 * checking, [ScanFinishedStep] at the end, and [ErrorWrapper] on errors. The scan worker follows it
 * while it runs (CoroutineTask 22, ScanEventCollector); nothing is replayed to a later collector.
 */
object StepRunner {
    private val _events = MutableSharedFlow<Any>(extraBufferCapacity = 64)
    val events: SharedFlow<Any> = _events

    suspend fun emit(event: Any) {
        _events.emit(event)
    }
}

/** The scan found [count] files to check. */
data class Step(val count: Int)

/** [scanned] of [total] files checked, [issues] flagged so far; [path] is the file just checked. */
data class ScanProgressStep(val scanned: Int, val total: Int, val issues: Int, val path: String)

/** The scan ended: [scanned] files checked, [issues] flagged; [offline] when the lookup was unreachable. */
data class ScanFinishedStep(val scanned: Int, val issues: Int, val offline: Boolean)
