package unnamed

import android.os.Environment
import com.android.antivirus.background.CleanerWorkManager
import com.android.commonlib.eventbus.CleanerTask
import java.io.File
import kotlinx.coroutines.coroutineScope

// The names CacheCleanCoroutine calls for the worker's steps, handing on to the worker's own.

suspend fun CleanerWorkManager.scanCache(allFiles: List<FileItem>): CacheScanResult = scanCacheFiles(allFiles)

suspend fun CleanerWorkManager.scanApks(): ApkScanResult = scanUnusedApps()

suspend fun CleanerWorkManager.scanResidualData(allFiles: List<FileItem>): ResidualScanResult =
    coroutineScope { scanSimilarImages(this@scanResidualData, allFiles) }

suspend fun CleanerWorkManager.scanJunkFiles(allFiles: List<FileItem>): JunkScanResult = scanBigFiles(allFiles)

suspend fun CleanerWorkManager.scanMediaFiles(): MediaScanResult = scanRecycleBin()

suspend fun CleanerWorkManager.finishTask(task: CleanerTask) = CleanerWorkManager.finishTask(this, task)

fun CleanerWorkManager.getStorageRoots(): ArrayList<String> = CleanerWorkManager.getScanRoots()

/** The primary external storage, whose free space the run measures before and after. */
fun CleanerWorkManager.getStorageDirectory(): File = Environment.getExternalStorageDirectory()

/** A change of free space as bytes freed; a drop in free space frees nothing. */
fun CleanerWorkManager.toFreedBytes(freeSpaceChange: Long): Long = freeSpaceChange.coerceAtLeast(0L)
