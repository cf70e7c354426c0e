package com.android.antivirus.background

import androidx.work.ListenableWorker
import com.android.commonlib.eventbus.CleanerTask
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.FileItem

/** Deepest folder level the storage walk enters, a guard against folder loops. */
private const val MAX_WALK_DEPTH = 32

/** Files walked between two progress reports of the file scan. */
private const val FILE_PROGRESS_EVERY = 500

/** The cleaner worker's run: [unnamed.CacheCleanCoroutine] in the worker's scope. */
suspend fun CoroutineScope.runCleanup(worker: CleanerWorkManager): ListenableWorker.Result =
    worker.runInScope() as ListenableWorker.Result

/** Progress of the cache scan as the share of walked files examined, kept under 100 until done. */
fun cacheScanProgress(worker: CleanerWorkManager): suspend (Int, Int) -> Unit = { done, total ->
    worker.updateTaskProgress(CleanerTask.CACHE_FILES, (done * 95f / total.coerceAtLeast(1)), false, "Finding cache files...")
}

/** Progress of the big-file scan as the share of walked files examined, kept under 100 until done. */
fun bigFileScanProgress(worker: CleanerWorkManager): suspend (Int, Int) -> Unit = { done, total ->
    worker.updateTaskProgress(CleanerTask.BIG_FILES, (done * 95f / total.coerceAtLeast(1)), false, "Finding big files...")
}

/**
 * Collects each walked file into [fileItems] and reports the count every [FILE_PROGRESS_EVERY]
 * files (the walk's total is unknown, so the progress stays at 50 until the walk ends).
 */
fun fileScanCallback(worker: CleanerWorkManager, fileItems: MutableList<FileItem>): suspend (File) -> Unit = { file ->
    fileItems.add(FileItem.of(file))
    if (fileItems.size % FILE_PROGRESS_EVERY == 0) {
        worker.updateTaskProgress(CleanerTask.SCAN_FILES, 50f, false, "Scanned ${fileItems.size} files")
    }
}

/**
 * Walks every root folder depth first and hands each regular file to [onFile]. Folders that cannot
 * be listed are skipped; cancellation is checked between folders.
 */
suspend fun List<String>.scanFileList(onFile: suspend (File) -> Unit) {
    val seen = HashSet<String>()
    for (root in this) {
        walk(File(root), 0, seen, onFile)
    }
}

private suspend fun walk(dir: File, depth: Int, seen: MutableSet<String>, onFile: suspend (File) -> Unit) {
    currentCoroutineContext().ensureActive()
    if (depth > MAX_WALK_DEPTH) return
    // canonical paths catch links back into a folder already walked
    val canonical = try { dir.canonicalPath } catch (e: Exception) { dir.absolutePath }
    if (!seen.add(canonical)) return
    val children = dir.listFiles() ?: return
    for (child in children) {
        if (child.isDirectory) walk(child, depth + 1, seen, onFile)
        else if (child.isFile) onFile(child)
    }
}
