package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The scan's event stream, read by the scan screen: [Step] with the number of files to check,
 * [ScanProgressStep] while checking, [ScanFinishedStep] at the end, and [ErrorWrapper] on errors.
 * The last 16 events are replayed to a screen that starts listening late.
 */
object StepRunner {
    private val _events = MutableSharedFlow<Any>(replay = 16, extraBufferCapacity = 64)
    val events: SharedFlow<Any> = _events

    suspend fun emit(event: Any) {
        _events.emit(event)
    }

    /** Forgets the replayed events, at the start of a new scan. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun reset() {
        _events.resetReplayCache()
    }
}

/** The scan found [count] files to check. */
data class Step(val count: Int)

/** [scanned] of [total] files checked, [issues] flagged so far; [path] is the file just checked. */
data class ScanProgressStep(val scanned: Int, val total: Int, val issues: Int, val path: String)

/** The scan ended: [scanned] files checked, [issues] flagged. */
data class ScanFinishedStep(val scanned: Int, val issues: Int)
