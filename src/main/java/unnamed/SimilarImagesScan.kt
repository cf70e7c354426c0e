/*
 * Splits the given files into paths that ImageFormats.isSupported accepts and all others. The
 * others go to duplicateFileGroups, and the images go to findSimilarImagePairs in an async child.
 * Progress is reported through the CleanerWorkManager under CleanerTask.SIMILAR_IMAGES.
 * finishSimilarImages then totals the reclaimable bytes, posts a TaskResult on CoroutineBus and
 * builds the ResidualScanResult.
 */
package unnamed

import com.android.antivirus.background.CleanerWorkManager
import com.android.commonlib.eventbus.CleanerEvents
import com.android.commonlib.eventbus.CleanerTask
import com.android.commonlib.eventbus.CoroutineBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * Compara imagens para encontrar duplicadas.
 */
suspend fun CoroutineScope.scanSimilarImages(
    m: CleanerWorkManager,
    items: List<FileItem>
): ResidualScanResult {
    val quickMatches = mutableListOf<FileItem>()
    val grouped = mutableListOf<DuplicateGroup>()
    items.forEach { f ->
        m.ensureNotStopped()
        if (ImageFormats.isSupported(f.path)) {
            quickMatches += f
        }
    }
    // Files rejected by ImageFormats.isSupported are grouped here, so groups can exist even when
    // no image was found.
    grouped += duplicateFileGroups(m, items.filterNot { ImageFormats.isSupported(it.path) })

    // This is also true when only groups exist; findSimilarImagePairs then still runs, with false
    // as its first argument.
    val hasPotentialDups = quickMatches.isNotEmpty() || grouped.isNotEmpty()
    // Passed to findSimilarImagePairs and read back for the 95% progress message.
    val duplicatePairs = AtomicInteger(0)
    val progressTracker = AtomicReference(0f)

    if (hasPotentialDups) {
        val workDeferred = async {
            findSimilarImagePairs(quickMatches.isNotEmpty(), m, quickMatches, progressTracker, duplicatePairs)
        }
        val workResult = workDeferred.await() as List<DuplicateImagePair>
        val results = DuplicateResults(workResult, grouped)
        m.ensureNotStopped()
        delay(1_000)

        val taskType = CleanerTask.SIMILAR_IMAGES
        m.emitTaskProgress(taskType, 95f, false, "Pairs found: ${duplicatePairs.get()}")
        m.updateTaskProgress(taskType, 100f, true, "Duplicate images scan done")
        m.finishTaskWithMessage(taskType, "Duplicate images scan done")

        return finishSimilarImages(results)
    } else {
        val taskType = CleanerTask.SIMILAR_IMAGES
        m.updateTaskProgress(taskType, 100f, true, "No images to analyze")
        m.emitTaskProgress(taskType, 100f, true, "No images to analyze")
        m.finishTaskWithMessage(taskType, "No images to analyze")
        // Zero bytes and empty lists, and no TaskResult event is posted on this path.
        return ResidualScanResult(0L, emptyList(), emptyList())
    }
}

/**
 * Finaliza o scan de imagens similares e gera o resultado.
 */
private suspend fun CoroutineScope.finishSimilarImages(
    results: DuplicateResults
): ResidualScanResult {
    var totalSize = 0L
    val seen = mutableSetOf<String>()

    // Each duplicate file is counted only once, even if it appears in several pairs
    results.matches.forEach { pair ->
        val path = pair.duplicate.path
        if (seen.add(path)) {
            totalSize += pair.duplicate.size
        }
    }

    results.groups.forEach { group ->
        val fileSize = group.fileSize
        // One file of each group is kept and the rest are counted: three files of 2,000 bytes add
        // 4,000, and an empty group gives -1, clamped to 0.
        val dupCount = group.files.size - 1
        totalSize += fileSize * dupCount.coerceAtLeast(0)
    }

    // The event carries the same total and DuplicateResults that the function returns.
    val systemEvent = CleanerEvents.TaskResult(CleanerTask.SIMILAR_IMAGES, totalSize, results)
    CoroutineBus.postEvent(systemEvent)

    return ResidualScanResult(totalSize, results.matches, results.groups)
}
