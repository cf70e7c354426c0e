package unnamed

import com.android.antivirus.background.CleanerWorkManager
import com.android.commonlib.eventbus.CleanerTask
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/** Hash workers run side by side by the similar-image scan. */
const val SIMILAR_IMAGE_WORKERS = 4

/** Used when remote config holds no usable similarity threshold or pair limit. */
const val DEFAULT_SIMILARITY_THRESHOLD = 0.9f
const val DEFAULT_MAX_SIMILAR_PAIRS = 500

/**
 * Finds the similar image pairs among [images]: hashes every image with parallel workers (the
 * first 80 % of the task's progress), then compares the pairs with the pHash similarity threshold
 * and pair limit from remote config. [duplicatePairs] follows the number of pairs found and
 * [progressTracker] the task's progress.
 */
suspend fun CoroutineScope.findSimilarImagePairs(
    hasImages: Boolean,
    m: CleanerWorkManager,
    images: List<FileItem>,
    progressTracker: AtomicReference<Float>,
    duplicatePairs: AtomicInteger,
): List<DuplicateImagePair> {
    if (!hasImages) return emptyList()
    val finder = m.dataStore
    val task = CleanerTask.SIMILAR_IMAGES
    m.updateTaskProgress(task, 0f, false, "Analyzing images...")

    val sigs = ConcurrentHashMap<String, Any?>()
    val lastPercent = AtomicInteger(-1)
    parallelWorkers(images.map { it.path }, SIMILAR_IMAGE_WORKERS, { done, total ->
        val progress = done * 80f / total.coerceAtLeast(1)
        progressTracker.set(progress)
        // Reported only when the whole percent changes, so a large gallery does not flood the bus.
        if (lastPercent.getAndSet(progress.toInt()) != progress.toInt()) {
            m.updateTaskProgress(task, progress, false, "Analyzing images $done/$total")
        }
    }, finder, sigs)
    finder.cache.flush()

    val entries = images.mapNotNull { file -> (sigs[file.path] as? HashRecord)?.let { ImageEntry(file, it) } }
    val accuracy = SimilarImageFinder.similarImagesAccuracy.toFloat()
    val threshold = if (accuracy > 0f && accuracy <= 1f) accuracy else DEFAULT_SIMILARITY_THRESHOLD
    val limit = SimilarImageFinder.similarImagesMaxPairPerScan.toInt()
    val maxPairs = if (limit > 0) limit else DEFAULT_MAX_SIMILAR_PAIRS

    val matches = ArrayList<DuplicateImagePair>()
    finder.findSimilarPairs(entries, HashSet(), threshold, matches, maxPairs, { count ->
        duplicatePairs.set(count)
    }, ConcurrentHashMap())
    progressTracker.set(90f)
    m.updateTaskProgress(task, 90f, false, "Pairs found: ${matches.size}")
    return matches
}
