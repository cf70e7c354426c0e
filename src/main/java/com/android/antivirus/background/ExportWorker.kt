/*
 * Runs an export job as a WorkManager coroutine worker in the foreground, with a progress
 * notification and remote failure reporting. doWork moves the copy onto the IO dispatcher through
 * ExportCopyCoroutine, which is handed this worker so it can use the worker's fields and
 * notification helpers. An exception is logged, recorded as an event, shown as a failure
 * notification and returned as failure. Cancellation removes the export notification and is
 * rethrown. Every run is wrapped in WorkManagerTrace start and end calls that carry the elapsed
 * time.
 */
package com.android.antivirus.background

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.documentfile.provider.DocumentFile
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.android.antivirus.screens.exporthelper.ExportFileType
import com.android.commonlib.utils.CustomNotificationManager
import com.android.commonlib.utils.RemoteLogger
import com.android.commonlib.utils.WorkManagerTrace
import com.starstudio.android.mobilesecurity.antivirus.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ExportCopyCoroutine
import unnamed.ExportDefaults
import unnamed.ListExporter
import unnamed.SettingProvider
import unnamed.SettingValue
import java.io.File
import java.util.concurrent.CancellationException

class ExportWorker(val context: Context, private val workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    val logs = RemoteLogger.remoteLogs("ExportWorker")
    private val event = RemoteLogger.remoteEvent("ExportWorker")
    val notificationManager = CustomNotificationManager(0)
    val lockHolder: ListExporter = ListExporter(ExportDefaults.shared, 4)

    // Last reported progress; -1 until the first update.
    var lastPercent = -1
    val folderName = SettingValue(SettingProvider(25))

    /**
     * Supplies the first foreground notification, which carries the preparing text.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo =
        buildForegroundInfo(context.getString(R.string.export_notif_preparing))

    fun buildForegroundInfo(text: String): ForegroundInfo {
        val title = context.getString(R.string.export_title)
        val notification =
            notificationManager.showProgressNotification(0, false, context, title, text, true)
        // From API 34 a foreground service must declare its type, so data sync is passed; older
        // releases use the two-argument constructor.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundInfo(
                ID_EXPORT,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ForegroundInfo(ID_EXPORT, notification)
        }
    }

    /**
     * Shows an end-state notification at 100 with the completion title, or the plain title for
     * failures; any Throwable is swallowed so a notification error cannot change the work result.
     */
    fun showNotification(text: String, complete: Boolean) {
        try {
            val title = context.getString(
                if (complete) R.string.export_notif_complete else R.string.export_title
            )
            notificationManager.showProgressNotification(
                100,
                true,
                context,
                title,
                text
            )
        } catch (_: Throwable) {
        }
    }

    private suspend fun doExportOnIo(): Result = withContext(Dispatchers.IO) {
        // Inside withContext, plain this is the coroutine scope, so the labelled this is needed to
        // pass the worker itself.
        ExportCopyCoroutine(this@ExportWorker)()
    }

    override suspend fun doWork(): Result {
        val startTime = System.currentTimeMillis()
        WorkManagerTrace.traceStart("ExportWorker", workerParams, isStopped)
        // Starts as failure, so if cancellation escapes before result is assigned, traceEnd still
        // reports failure.
        var result: Result = Result.failure()
        var error: Exception? = null
        try {
            result = doExportOnIo()
            return result
        } catch (ce: CancellationException) {
            notificationManager.cancelNotification(ID_EXPORT)
            notificationManager.currentNotification = null
            throw ce
        } catch (e: Exception) {
            error = e
            logs.log(e.message, e.stackTraceToString())
            // The destination falls back to an empty string when the input data lacks it.
            event.log(
                "export_failed", mapOf(
                    "reason" to "exception",
                    "exception" to e.javaClass.simpleName,
                    "message" to (e.message ?: ""),
                    "destination" to (inputData.getString(KEY_DESTINATION) ?: ""),
                    "elapsed_ms" to System.currentTimeMillis() - startTime
                )
            )
            showNotification(context.getString(R.string.export_notif_failed), false)
            result = Result.failure()
            return result
        } finally {
            // Runs on every path, including rethrown cancellation; error is non-null only after a
            // general exception.
            WorkManagerTrace.traceEnd(
                "ExportWorker",
                workerParams,
                isStopped,
                result,
                System.currentTimeMillis() - startTime,
                error
            )
        }
    }

    companion object {
        private const val ID_EXPORT = 507
        private const val KEY_DESTINATION = "destination"

        // Returns the existing child directory with this name, or creates it.
        fun findOrCreateChild(parent: DocumentFile, name: String): DocumentFile? {
            // A plain file with the same name is not reused, so a directory is created instead;
            // createDirectory returns null if creation fails.
            parent.findFile(name)?.takeIf { it.isDirectory }?.let { return it }
            return parent.createDirectory(name)
        }

        fun mimeTypeFor(type: ExportFileType, fileName: String): String {
            return when (type) {
                // The extension after the last dot becomes the subtype, so "clip.png" gives
                // "image/png" and "photo" gives "image/jpg".
                ExportFileType.IMAGE -> "image/${fileName.substringAfterLast('.', "jpg")}"
                ExportFileType.VIDEO -> "video/${fileName.substringAfterLast('.', "mp4")}"
                ExportFileType.AUDIO -> "audio/${fileName.substringAfterLast('.', "mp3")}"
                ExportFileType.DOCUMENT -> "application/octet-stream"
            }
        }

        fun uniqueFile(dir: File, name: String): File {
            val target = File(dir, name)
            if (!target.exists()) return target
            // For "a.txt", base is "a" and ext is "txt"; for "notes", ext is empty.
            val base = name.substringBeforeLast('.', name)
            val ext = name.substringAfterLast('.', "")
            var n = 1
            var candidate: File
            // Counts up from 1 until a free name is found, so "a.txt" becomes "a (1).txt", then "a
            // (2).txt"; "notes" becomes "notes (1)".
            do {
                val suffixed =
                    if (ext.isEmpty()) "$base ($n)" else "$base ($n).$ext"
                candidate = File(dir, suffixed)
                n += 1
            } while (candidate.exists())
            return candidate
        }
    }

}
