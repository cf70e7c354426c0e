package unnamed

import android.content.Context
import android.net.Uri
import com.android.antivirus.screens.cleaner.CleanerSnapshot
import com.android.commonlib.eventbus.CleanerEvents
import com.android.commonlib.eventbus.CleanerTask
import com.android.commonlib.eventbus.CoroutineBus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The cleaner's coroutine tasks, one class for several variants picked by [mode]:
 * - 9: the cleaner screen's store over [context]: the saved run ([loadSnapshot]), the recycle bin
 *   ([deleteFromRecycleBin]) and the event bus ([post]);
 * - 10: the cleaner screen's effect for a scan mode: hands the running clean's progress and events
 *   to its view model while the screen shows ([CacheScanViewModel.observe]).
 */
class SuspendTask private constructor(
    private val mode: Int,
    private val context: Context?,
    private val input: String?,
    private val viewModel: CleanerViewModel?,
) : suspend (CoroutineScope) -> Unit {

    constructor(context: Context, mode: Int) : this(mode, context, null, null)

    @Suppress("UNUSED_PARAMETER")
    constructor(input: String, viewModel: CleanerViewModel, completion: Continuation<*>?, mode: Byte) :
        this(mode.toInt(), null, input, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            10 -> CacheScanViewModel.observe(viewModel!!)
            else -> throw IllegalStateException("SuspendTask variant $mode has no body")
        }
    }

    /** The saved last run, or null when none is saved or it cannot be read. */
    internal fun loadSnapshot(): CleanerSnapshot? = try {
        val file = SnapshotWriter.snapshotPath()
        if (!file.isFile) null
        else file.reader().use { GsonProvider.gson.fromJson(it, CleanerSnapshot::class.java) }
    } catch (e: Exception) {
        null
    }

    /**
     * Deletes the trashed media rows whose content uris are given (Android 11+), then posts the
     * recycle bin as it is now, so the screen's list and size follow. Returns the bytes of the
     * given rows that were in the bin and are gone from it: what this delete freed.
     */
    suspend fun deleteFromRecycleBin(items: Set<String>): Long {
        val resolver = context!!.contentResolver
        val chosen = (IconCompatConverter.queryTrashedFiles(resolver) as List<RecyclerBinInfo>).filter { it.uri.toString() in items }
        for (item in items) {
            try {
                resolver.delete(Uri.parse(item), null, null)
            } catch (e: Exception) {
                // a row that is gone or not ours stays as the re-query finds it
            }
        }
        val left = IconCompatConverter.queryTrashedFiles(resolver) as List<RecyclerBinInfo>
        post(CleanerEvents.TaskResult(CleanerTask.RECYCLE_BIN, left.sumOf { it.size }, left))
        return chosen.filter { row -> left.none { it.uri == row.uri } }.sumOf { it.size }
    }

    /** Posts [event] on the app's event bus. */
    suspend fun post(event: Any) {
        CoroutineBus.postEvent(event)
    }
}

/** A saved file as the cleaner's lists hold it (its last-modified time read from the disk). */
internal fun com.android.antivirus.screens.cleaner.SnapshotFile.toFileItem(): FileItem =
    FileItem(path, name, sizeBytes, java.io.File(path).lastModified())
