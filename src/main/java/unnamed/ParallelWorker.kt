package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Body of one of the parallel hash workers: takes paths from the queue until it is empty, puts the
 * image's hashes (from the finder's cache, else computed) into sigs by path, and reports the
 * running count. An image that cannot be decoded gets no entry.
 */
class ParallelWorker(
    private val queue: WorkQueue,
    private val done: AtomicInteger,
    private val total: Int,
    private val finder: SimilarImageFinder,
    private val sigs: ConcurrentHashMap<String, Any?>,
    private val onProgress: suspend (Int, Int) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            scope.ensureActive()
            val path = queue.next() ?: break
            val file = File(path)
            val record = try {
                finder.cache.hashOf(FileItem.of(file))
            } catch (e: Exception) {
                null
            }
            if (record != null) sigs[path] = record
            onProgress(done.incrementAndGet(), total)
        }
    }
}
