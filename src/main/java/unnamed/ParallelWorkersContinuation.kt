package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

suspend fun CoroutineScope.parallelWorkers(
    items: List<String>, n: Int, onProgress: suspend (Int, Int) -> Unit,
    finder: SimilarImageFinder, sigs: ConcurrentHashMap<String, Any?>,
) {
    // Shared queue that the workers drain
    val queue = WorkQueue(items)
    val done = AtomicInteger(0)
    val total = items.size
    val jobs = (0 until n).map {
        launch(block = ParallelWorker(queue, done, total, finder, sigs, onProgress))
    }
    jobs.joinAll()
    // Makes sure callers see a final total/total even if the counter fell short.
    if (done.get() < total) onProgress(total, total)
}
