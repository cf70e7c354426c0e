/*
 * Runs one export job for a worker: it reads the rule and destination from the input data, scans
 * the rule for candidate files, resolves a writable target, copies each file into it and reports
 * progress along the way. The target is either a plain folder under the public Downloads directory
 * or a document tree granted by the user. Progress and the final notification are driven by byte
 * totals and counts kept in local variables during a single pass over the candidates. After the
 * loop, the worker's lockHolder is updated only if at least one file was copied.
 */
package unnamed

import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.text.TextUtils
import android.util.Log
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import com.android.antivirus.background.ExportWorker
import com.android.antivirus.screens.exporthelper.ExportDestination
import com.android.antivirus.screens.exporthelper.ExportHistoryEntry
import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.RemoteLogger
import com.starstudio.android.mobilesecurity.antivirus.R
import java.io.File
import java.util.concurrent.CancellationException

class ExportCopyCoroutine(private val worker: ExportWorker) {

    /**
     * Copies each export candidate of the requested rule to the chosen destination and reports
     * progress. When at least one file was copied, the rule is marked, the copied paths are handed
     * to the repository and a history entry is recorded. Missing input, rule or destination
     * yields a failure Result.
     */
    suspend operator fun invoke(): ListenableWorker.Result {
        val context = worker.context
        val logs = worker.logs
        
        val ruleId = worker.inputData.getString("rule_id")
            ?: return ListenableWorker.Result.failure()
        
        val dest = try {
            // A missing destination becomes an empty string, which valueOf rejects by throwing, so
            // both a missing and an unknown name end in failure.
            ExportDestination.valueOf(worker.inputData.getString("destination") ?: "")
        } catch (expected: Throwable) {
            return ListenableWorker.Result.failure()
        }
        
        val rule = worker.lockHolder.findRule(ruleId)
            ?: return ListenableWorker.Result.failure()
        
        val startMsg = context.getString(R.string.export_notif_preparing)
        // The foreground notification is requested before scanning, so the scan and copy run while
        // the preparing message is shown.
        worker.setForegroundAsync(worker.buildForegroundInfo(startMsg))
        
        val files = ExportCandidateScanner.scan(context, rule).candidates
        
        // No candidates is a success without output data, which differs from the final payload
        // built at the end.
        if (files.isEmpty()) {
            val emptyMsg = context.getString(R.string.export_notif_nothing)
            worker.showNotification(emptyMsg, false)
            return ListenableWorker.Result.success()
        }
        
        // A null target means the destination cannot be written, and this is handled below as a
        // failure. WIFI_BROWSER always yields null here.
        val target: ExportTarget? = when (dest) {
            ExportDestination.USB_DRIVE -> {
                val uriStr = worker.inputData.getString("tree_uri")
                if (uriStr == null) {
                    null
                } else {
                    val treeUri: Uri? = Uri.parse(uriStr)
                    if (treeUri == null) {
                        null
                    } else {
                        // The tree URI is turned into the document URI of the tree's root, so
                        // permission, MIME and flags are checked on that document.
                        val robustChildUri = DocumentsContract.buildDocumentUriUsingTree(
                            treeUri,
                            DocumentsContract.getTreeDocumentId(treeUri)
                        )
                        
                        val docFile = DocumentHandle(8.toByte(), context, robustChildUri, false)
                        
                        // The write grant must already be held for the root document; without it
                        // no folder is created.
                        if (context.checkCallingOrSelfUriPermission(robustChildUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
                            null
                        } else {
                            val mime = DocumentQueries.queryForString(context, robustChildUri, "mime_type")
                            val flags = stateCheck(context.contentResolver, robustChildUri).toInt()
                            // Writable when deletable, a directory that supports create, or a file that supports write.
                            val canWrite = !TextUtils.isEmpty(mime) &&
                                ((flags and 4) != 0 ||
                                    ("vnd.android.document/directory" == mime && (flags and 8) != 0) ||
                                    (!TextUtils.isEmpty(mime) && (flags and 2) != 0))
                            if (!canWrite) {
                                null
                            } else {
                                // Files go into a child named after folderName inside the granted
                                // tree, and a null from findOrCreateChild drops the target.
                                val sub = ExportWorker.findOrCreateChild(docFile, worker.folderName.value)
                                if (sub == null) null else TreeTarget(sub)
                            }
                        }
                    }
                }
            }
            ExportDestination.PHONE_FOLDER -> {
                val dl = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                val relative = "VirusGuard Export/" + worker.folderName.value
                val sub = File(dl, relative)
                // An existing folder is reused; otherwise mkdirs must succeed, or the target is
                // null.
                if (sub.exists() || sub.mkdirs()) FolderTarget(sub) else null
            }
            ExportDestination.WIFI_BROWSER -> null
        }
        
        if (target == null) {
            val targetFailedMsg = context.getString(R.string.export_notif_failed)
            worker.showNotification(targetFailedMsg, false)
            return ListenableWorker.Result.failure()
        }
        
        // Maps each candidate path to an optional subfolder label, and a missing or blank label
        // puts the file directly in the target folder.
        val folderLabelMap = groupCandidates(context, rule, files, PathNameMapper(28.toByte()))
        // The floor of 1 keeps the percentage division defined when every size is 0; in that case
        // pct stays 0 for the whole run.
        val totalBytes = files.sumOf { it.sizeBytes }.coerceAtLeast(1L)
        val copiedPaths = ArrayList<String>()
        var doneBytes = 0L
        var copiedBytes = 0L
        var copiedCount = 0
        var failedCount = 0
        
        files.forEach { f ->
            if (worker.isStopped) throw CancellationException("Export stopped")
            // The stop check above runs before each file, not during a copy, and its exception is
            // outside the try below, so it leaves invoke instead of being counted as a failed
            // file.
            val src = File(f.path)
            // A missing or unreadable source counts as failed without any attempt to copy it.
            val ok = if (!src.exists() || !src.canRead()) {
                false
            } else {
                val sub = folderLabelMap[f.path]?.takeIf { it.isNotBlank() }
                try {
                    when (target) {
                        is FolderTarget -> {
                            val dir = if (sub == null) target.path else File(target.path, sub).apply { mkdirs() }
                            // The output file comes from ExportWorker.uniqueFile for the chosen
                            // directory and the candidate's name.
                            val out = ExportWorker.uniqueFile(dir, f.name)
                            src.inputStream().use { input ->
                                out.outputStream().use { output -> input.copyTo(output, 64 * 1024) }
                            }
                            true
                        }
                        is TreeTarget -> {
                            // A subfolder that cannot be found or created makes only this file
                            // fail.
                            val dir = if (sub == null) target.treeDir else ExportWorker.findOrCreateChild(target.treeDir, sub)
                            if (dir == null) false else {
                                val mime = ExportWorker.mimeTypeFor(f.type, f.name)
                                // Errors from createDocument are swallowed into null, so the file
                                // counts as failed without being logged.
                                val outDoc = try {
                                    DocumentsContract.createDocument(dir.context.contentResolver, dir.uri, mime, f.name)
                                } catch (ignored: Exception) {
                                    null
                                }
                                if (outDoc == null) false else {
                                    val outItem = DocumentHandle(8.toByte(), dir.context, outDoc, false)
                                    src.inputStream().use { input ->
                                        val output = context.contentResolver.openOutputStream(outItem.uri)
                                        if (output == null) false else {
                                            output.use { input.copyTo(it, 64 * 1024) }
                                            true
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (expected: Exception) {
                    // Any other exception during the copy is logged with its stack trace and
                    // counts as a failure, and the loop goes on with the next file.
                    RemoteLogger.RemoteLogs.log(logs, "copy failed ${f.name}", StackTraceFormatter.format(expected))
                    false
                }
            }
            
            if (ok) {
                copiedCount++
                copiedPaths += f.path
                copiedBytes += f.sizeBytes
            } else {
                failedCount++
            }
            
            // doneBytes grows for failed files as well, so progress still reaches 100 when some
            // copies fail.
            doneBytes += f.sizeBytes
            // For example, with sizes 250 and 750 bytes, the first file gives 250/1000 → pct 25,
            // reported as 0.25 in p_export_overall.
            val pct = ((doneBytes.toFloat() / totalBytes) * 100).toInt().coerceIn(0, 100)
            
            val progressPayload = workDataOf(
                "p_export_overall" to pct / 100f,
                "p_export_copied" to copiedCount,
                "p_export_total" to files.size
            )
            
            worker.setProgress(progressPayload)
            
            // Refresh the progress notification only when the percentage changed; failures are ignored.
            if (pct != worker.lastPercent) {
                // lastPercent lives on the worker, so the throttling holds across the whole loop.
                worker.lastPercent = pct
                try {
                    val title = context.getString(R.string.export_title)
                    val text = context.getString(R.string.export_notif_progress, copiedCount, files.size)
                    worker.notificationManager.showProgress(pct, false, context, title, text)
                } catch (ignored: Throwable) {
                }
            }
        }
        
        // writeRules receives only the paths that copied successfully, and the history entry
        // records the destination name with the copied count and bytes.
        if (copiedCount > 0) {
            worker.lockHolder.markExported(rule.id)
            worker.lockHolder.writeRules(copiedPaths)
            worker.lockHolder.saveHistoryEntry(
                ExportHistoryEntry(
                    System.currentTimeMillis(),
                    dest.name,
                    copiedCount,
                    copiedBytes
                )
            )
        }
        
        // The done notification is shown even when every file failed, with a count of 0.
        val finalMsg = context.getString(R.string.export_notif_done, copiedCount, CommonUtil.formatSize(copiedBytes))
        worker.showNotification(finalMsg, true)
        
        val resultPayload = workDataOf(
            "p_export_done" to true,
            "p_export_copied" to copiedCount,
            "p_export_total" to files.size,
            "p_export_failed" to failedCount,
            "p_export_folder" to worker.folderName.value,
            "p_export_destination" to dest.name,
            "p_export_freeable" to copiedBytes
        )
        
        // The job succeeds whenever a target was resolved, and partial or total copy failures are
        // reported only through p_export_failed.
        return ListenableWorker.Result.success(resultPayload)
    }

    /**
     * Reads the document's FLAGS column; a failed query, an empty cursor or a null value gives 0.
     */
    private fun stateCheck(resolver: ContentResolver, uri: Uri): Long {
        // The cursor is declared outside the try so that finally can close it whether the query or
        // the read fails.
        var cursor: Cursor? = null
        return try {
            cursor = resolver.query(uri, arrayOf("flags"), null, null, null)
            // A null cursor throws at the non-null assertion, and the catch turns that into 0,
            // just like a failed query.
            if (cursor!!.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else 0L
        } catch (e: Exception) {
            Log.w("DocumentFile", "Failed query: $e")
            0L
        } finally {
            // The close runs on every path, including the early return value from the catch.
            DocumentQueries.closeQuietly(cursor)
        }
    }
}
