package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The receivers of TaskContinuation's bodies that only it names, with the members those bodies
 * use. No code in the first commit constructs TaskContinuation with these labels (0, 5, 12, 26,
 * 27), so each type holds what its body reads and writes and nothing more.
 */

/** Runs a dispatched action (label 0: the screen's one-time notification callback) at once. */
class DefaultActionDispatcher {
    fun dispatch(action: Runnable) {
        action.run()
    }
}

/** A directory's size: its files' lengths, its subdirectories' sizes (label 5, an app's storage). */
object StorageUtils {
    /** 0 for a missing directory or a plain file; an unreadable directory adds nothing. */
    @JvmStatic
    fun directorySize(dir: File): Long {
        if (!dir.exists() || !dir.isDirectory) return 0L
        var total = 0L
        try {
            dir.listFiles()?.forEach { child ->
                total += if (child.isDirectory) directorySize(child) else child.length()
            }
        } catch (e: Exception) {
            // the size counted so far
        }
        return total
    }
}

/** One job slot (label 12): the job launched last, swapped atomically. */
class JobState {
    @JvmField
    val activeJob = AtomicReference<Job?>(null)
}

/** The network as a lock screen sees it (label 26: whether the active network is cellular). */
data class NetworkStatus(
    @JvmField val type: String? = null,
    @JvmField val strength: Int = 0,
    @JvmField val cellular: Boolean = false,
    @JvmField val metered: Boolean = false,
) {
    companion object {
        /** copy in its compiled default-argument form: each set bit of [mask] keeps that field. */
        @JvmStatic
        fun copy(state: NetworkStatus, type: String?, strength: Int, cellular: Boolean, metered: Boolean, mask: Int) = NetworkStatus(
            if (mask and 1 != 0) state.type else type,
            if (mask and 2 != 0) state.strength else strength,
            if (mask and 4 != 0) state.cellular else cellular,
            if (mask and 8 != 0) state.metered else metered,
        )
    }
}

/** A scan asked of a lock screen's view model (label 27), with what it scans. */
class ScanRequest(@JvmField val payload: Any?)

/** The view model of labels 26 and 27: the network state and the running scan. */
class LockViewModel {
    @JvmField
    val networkState = MutableStateFlow(NetworkStatus())

    @JvmField
    var scanJob: Job? = null

    /** What the last scan ([LockScanJob]) gave. */
    @JvmField
    val scanResult = MutableStateFlow<Any?>(null)
}

/** What TaskContinuation's default label (29) is created with; its body reads nothing of it. */
interface ScopeTask
