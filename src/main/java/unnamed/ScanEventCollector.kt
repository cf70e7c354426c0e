package unnamed

import com.android.antivirus.background.ScanWorkManager
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

/**
 * The scan worker's collector of the scan's events on the app-wide bus (kind 1, CoroutineTask 22): where the scan
 * stands goes to ScanWorkManager's shared fields, the end also to its notification; then it stops
 * the collection by throwing, the only way it ends.
 */
class ScanEventCollector(private val worker: ScanWorkManager, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is Step -> {
                ScanWorkManager.progress = 0f
                ScanWorkManager.scannedCount = 0
                ScanWorkManager.issueCount = 0
                publish(ScanningState(0f, 0, 0, ""))
            }
            is ScanProgressStep -> {
                ScanWorkManager.scannedCount = value.scanned
                ScanWorkManager.issueCount = value.issues
                ScanWorkManager.progress = minOf(100f, value.scanned * 100f / value.total.coerceAtLeast(1))
                publish(ScanningState(ScanWorkManager.progress, value.scanned, value.issues, value.path))
            }
            is ScanFinishedStep -> {
                ScanWorkManager.scannedCount = value.scanned
                ScanWorkManager.issueCount = value.issues
                ScanWorkManager.progress = 100f
                publish(ScanCompletedState(value.scanned, value.issues, value.offline))
                // the work is over, so a periodic run is no longer held back by this one
                ScanWorkManager.workType = NoActiveWork
                ScanWorkManager.scanRunning = false
                ScanWorkManager.updateNotification(worker, value.issues > 0, 1)
                throw CancellationException("Scan finished")
            }
        }
    }

    private fun publish(state: ScanStatus) {
        ScanWorkManager.previousState = ScanWorkManager.currentState
        ScanWorkManager.currentState = state
    }
}
