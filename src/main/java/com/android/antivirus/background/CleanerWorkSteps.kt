package com.android.antivirus.background

import android.content.ContentResolver
import android.content.ContentUris
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.work.ListenableWorker
import com.android.commonlib.eventbus.CleanerTask
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.FileItem
import unnamed.RecyclerBinInfo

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

/**
 * The recycle bin (Android 11+): every trashed row of the media store with a size, newest first.
 * Older versions have no trash and give an empty list.
 */
fun queryMediaFiles(resolver: ContentResolver): List<RecyclerBinInfo> {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return emptyList()
    val items = ArrayList<RecyclerBinInfo>()
    val contentUri = MediaStore.Files.getContentUri("external")
    val projection = arrayOf(
        MediaStore.MediaColumns._ID,
        MediaStore.MediaColumns.DISPLAY_NAME,
        MediaStore.MediaColumns.SIZE,
        MediaStore.MediaColumns.DATE_MODIFIED,
        MediaStore.MediaColumns.DATE_EXPIRES,
        MediaStore.MediaColumns.MIME_TYPE,
    )
    val args = Bundle().apply { putInt(MediaStore.QUERY_ARG_MATCH_TRASHED, MediaStore.MATCH_ONLY) }
    resolver.query(contentUri, projection, args, null)?.use { cursor ->
        val id = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
        val name = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
        val size = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)
        val modified = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED)
        val expires = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_EXPIRES)
        val mime = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)
        while (cursor.moveToNext()) {
            val bytes = cursor.getLong(size)
            if (bytes <= 0L) continue
            // the media store keeps these dates in seconds
            items.add(
                RecyclerBinInfo(
                    ContentUris.withAppendedId(contentUri, cursor.getLong(id)),
                    cursor.getString(name) ?: "",
                    bytes,
                    cursor.getLong(modified) * 1000L,
                    cursor.getLong(expires) * 1000L,
                    cursor.getString(mime) ?: "",
                )
            )
        }
    }
    return items.sortedByDescending { it.timestamp }
}
