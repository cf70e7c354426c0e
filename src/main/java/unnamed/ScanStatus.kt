package unnamed

/**
 * State of the antivirus scan as the scan worker publishes it (ScanWorkManager.workType,
 * currentState, previousState): which kind of work runs, and where the scan stands.
 */
sealed interface ScanStatus

/** No scan work is running. */
object NoActiveWork : ScanStatus

/** The kind of scan work running: one started by the user, or the periodic auto scan. */
enum class ActiveWork : ScanStatus {
    ONE_TIME,
    PERIODIC
}

/** No scan in progress. */
object IdleState : ScanStatus

/** A scan in progress: percent done, files checked, files flagged and the file being checked. */
data class ScanningState(val progress: Float, val scanned: Int, val issues: Int, val currentPath: String) : ScanStatus

/** A finished scan: files checked and files flagged; offline when the hash lookup was unreachable. */
data class ScanCompletedState(val scanned: Int, val issues: Int, val offline: Boolean) : ScanStatus

/* The scan's events, sent on the app-wide bus (CoroutineBus) as it runs. */

/** The scan found [count] files to check. */
data class Step(val count: Int)

/** [scanned] of [total] files checked, [issues] flagged so far; [path] is the file just checked. */
data class ScanProgressStep(val scanned: Int, val total: Int, val issues: Int, val path: String)

/** The scan ended: [scanned] files checked, [issues] flagged; [offline] when the lookup was unreachable. */
data class ScanFinishedStep(val scanned: Int, val issues: Int, val offline: Boolean)
