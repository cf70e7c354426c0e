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

/**
 * The duplicate-file groups among [files] (the run's non-image files): files of the same size whose
 * contents hash alike (SHA-256), each group oldest first (guessed: the code kept the groups' shape,
 * hash, size and match type, but not how it found them). Empty files, hidden files (a trashed file's
 * ".trashed-" name among them) and apps' own folders (Android/data, Android/obb) are left out.
 */
fun duplicateFileGroups(m: CleanerWorkManager, files: List<FileItem>): List<DuplicateGroup> {
    val candidates = files.filter {
        it.size > 0 && !it.name.startsWith(".") && "/Android/data/" !in it.path && "/Android/obb/" !in it.path
    }
    val groups = ArrayList<DuplicateGroup>()
    for (sameSize in candidates.groupBy { it.size }.values) {
        if (sameSize.size < 2) continue
        val byHash = sameSize.groupBy { file ->
            m.ensureNotStopped()
            runCatching {
                val digest = java.security.MessageDigest.getInstance("SHA-256")
                file.file.inputStream().use { input ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        digest.update(buffer, 0, read)
                    }
                }
                digest.digest().joinToString("") { "%02x".format(it) }
            }.getOrNull()
        }
        for ((hash, same) in byHash) {
            if (hash == null || same.size < 2) continue
            groups.add(DuplicateGroup(hash, same[0].size, same.sortedWith(compareBy({ it.lastModified }, { it.path })), DuplicateMatchType.HASH))
        }
    }
    return groups
}
