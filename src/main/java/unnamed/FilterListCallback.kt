package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.android.commonlib.webfilter.ThreatFilterEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A threat-filter row's Download / Update button: the row shows the download in progress (its
 * percentage as bytes arrive), the list is fetched, checked and swapped in on the IO pool
 * (MultiTaskCoroutine kind 12), then the rows' states are read again; a failed download marks the
 * row, which then says the download failed. Starting clears both row marks.
 */
class FilterListCallback(
    private val statuses: SnapshotStateMap<Any?, Any?>,
    private val entry: ThreatFilterEntry,
    private val progress: SnapshotStateMap<Any?, Any?>,
    private val scope: CoroutineScope,
    private val failedId: DispatchHandler<Any?>,
    private val pendingToggleId: DispatchHandler<Any?>,
    private val list: List<*>,
    private val enabled: SnapshotStateMap<Any?, Any?>,
) : Function0<Unit> {
    override fun invoke() {
        if (statuses[entry.id] == DownloadState.DOWNLOADING) return
        failedId.value = null
        pendingToggleId.value = null
        statuses[entry.id] = DownloadState.DOWNLOADING
        progress[entry.id] = 0
        scope.launch {
            val listener = DownloadProgressListener { downloaded, total ->
                if (total > 0) {
                    val percent = (downloaded * 100 / total).toInt().coerceIn(0, 100)
                    scope.launch { progress[entry.id] = percent }
                }
            }
            val ok = withContext(Dispatchers.IO) {
                MultiTaskCoroutine(entry, FilterUrlResolver(), listener, 12.toByte()).invoke(null) == true
            }
            if (!ok) failedId.value = entry.id
            progress.remove(entry.id)
            WebFilterScreen.refreshStates(list, statuses, enabled)
        }
    }
}
