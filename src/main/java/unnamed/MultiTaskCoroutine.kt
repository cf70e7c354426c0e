/*
 * Runs one of four suspend jobs chosen by kind: kind 2 asks the system to clear the app cache,
 * kind 8 fills a state with a value computed on the IO dispatcher, kind 12 downloads, checks and
 * installs a threat filter and returns a Boolean, and any other kind runs a DatabaseLoadBlock on
 * the IO dispatcher. The public constructors fix the kind and which of the four slots are filled,
 * and invoke casts each slot to the type its branch expects, so the slots must match the kind.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.os.storage.StorageManager
import android.view.ScrollCaptureSession
import androidx.compose.runtime.MutableState
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.android.antivirus.domain.model.InfectedFileModel
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.webfilter.ThreatFilterEntry
import com.android.mobilevpn.vpn.db.roomdb.db.DbUtil
import java.io.File
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Several suspend blocks sharing one class; [kind] selects the block and
 * [first]..[fourth] hold the values each block captured.
 */
class MultiTaskCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val doAnalysis: Boolean,
) : suspend (Any?) -> Any? {

    /**
     * Only this constructor can set doAnalysis to true and it always builds kind 2; the byte
     * constructors pass false, so a kind 2 built through them does nothing.
     */
    constructor(
        doAnalysis: Boolean, boolState: MutableState<Any?>, context: Context,
        analysisFlow: ActivityResultLauncher, percentage: Function0<*>,
    ) : this(2, boolState, context, analysisFlow, percentage, doAnalysis)

    /**
     * Leaves first and second null, which suits branches that read only third and fourth, such as
     * kind 8.
     */
    constructor(third: Any?, fourth: Any?, kind: Byte) :
        this(kind.toInt(), null, null, third, fourth, false)

    /**
     * Leaves first null, which suits kind 12, since it reads only second, third and fourth.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, kind: Byte) :
        this(kind.toInt(), null, second, third, fourth, false)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) :
        this(kind.toInt(), first, second, third, fourth, false)

    /**
     * Only kind 8 reads the receiver, as the state that receives its result; kind 12 returns a
     * Boolean and every other branch returns Unit.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            2 -> {
                val boolState = first as MutableState<Any?>
                val checkNext = fourth as Function0<*>

                // Asks the system to clear the app cache, once, when the screen requests it
                if (doAnalysis && !(boolState.value as Boolean)) {
                    // ACTION_CLEAR_APP_CACHE exists only from API 30 (R), so older devices go
                    // straight to the fallback callback.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val storageIntent = Intent(StorageManager.ACTION_CLEAR_APP_CACHE)
                        try {
                            // A null result means no activity handles the intent; the flag is set
                            // before launch so that running the block again does not launch a
                            // second time.
                            if (storageIntent.resolveActivity((second as Context).packageManager) != null) {
                                boolState.value = true
                                (third as ActivityResultLauncher).launch(storageIntent)
                            } else {
                                checkNext.invoke()
                            }
                        } catch (e: Exception) {
                            // Any failure while resolving or launching falls back to checkNext,
                            // though boolState may already be true if launch threw.
                            checkNext.invoke()
                        }
                    } else {
                        checkNext.invoke()
                    }
                }
                Unit
            }
            // the infected app's icon, produced for its row (the loader is MultiTaskSuspendLambda 10)
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = receiver as MutableState<Any?>
                // withContext suspends until the block finishes on the IO dispatcher, and the
                // assignment then runs back on the caller's context.
                scope.value = withContext(
                    Dispatchers.IO,
                    MultiTaskSuspendLambda(third as InfectedFileModel, fourth as PackageManager, null, 10.toByte()) as suspend CoroutineScope.() -> Any?,
                )
                Unit
            }
            12 -> {
                // Downloads a threat filter, verifies it and swaps it in for the old file
                val entry = second as ThreatFilterEntry
                // The finally block removes this marker on every exit, including each early return
                // false.
                ThreatFilterStore.activeDownloads.put(entry.id, true)
                try {
                    // A blank resolver result counts as missing, so "  " becomes null and
                    // entry.url is used instead.
                    var source = (third as FilterUrlResolver).invoke(entry) as String?
                    if (source != null && source.isBlank()) {
                        source = null
                    }
                    if (source == null) {
                        val url = entry.url
                        if (url.isBlank()) {
                            return false
                        }
                        source = url
                    }
                    val directory = File(AppContextHolder.context!!.filesDir, "threatfilters")
                    directory.mkdirs()
                    // The download goes to id + ".tmp", so the current filter file stays untouched
                    // until every check passes; deleting it first drops any leftover from an
                    // earlier attempt.
                    val tempFile = File(directory, entry.id + ".tmp")
                    tempFile.delete()
                    if (!ThreatFilterStore.download(source, tempFile, entry.bytes, fourth as DownloadProgressListener)) {
                        tempFile.delete()
                        return false
                    }
                    val checksum = ThreatFilterStore.sha256Of(tempFile)
                    // The comparison ignores case, so an uppercase hex digest still matches.
                    if (!checksum.equals(entry.sha256, ignoreCase = true)) {
                        tempFile.delete()
                        return false
                    }
                    if (ThreatFilterParser.parse(tempFile) == null) {
                        tempFile.delete()
                        return false
                    }
                    // Any open copy of the filter is closed before its file is deleted and
                    // replaced.
                    val loaded = ThreatFilterStore.openFilters.remove(entry.id) as LoadedThreatFilter?
                    loaded?.close()
                    val filterFile = ThreatFilterStore.filterFile(entry.id)
                    filterFile.delete()
                    // If the rename fails, the old file is already gone, so no filter file remains
                    // for this id.
                    if (!tempFile.renameTo(filterFile)) {
                        tempFile.delete()
                        return false
                    }
                    // The checksum is saved only after the new file is in place.
                    CustomPreferenceManager.putString("key_threat_filter_sha_" + entry.id, checksum)
                    if (ThreatFilterStore.enabledFilterIds().contains(entry.id)) {
                        ThreatFilterStore.loadFilter(entry.id)
                    }
                    true
                } catch (e: Exception) {
                    false
                } finally {
                    ThreatFilterStore.activeDownloads.remove(entry.id)
                }
            }
            else -> {
                // All four slots are cast here, and the block's result is discarded in favour of
                // Unit.
                withContext(
                    Dispatchers.IO,
                    DatabaseLoadBlock(first as DbUtil, second as DispatchHandler<Any?>, third as DispatchHandler<Any?>, fourth as DispatchHandler<Any?>, 10),
                )
                Unit
            }
        }
    }
}
