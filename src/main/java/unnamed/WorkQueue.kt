package unnamed

import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Paths shared by the parallel hash workers: each next() hands one path to exactly one worker,
 * null once all are taken.
 */
class WorkQueue(items: List<String>) {
    private val queue = ConcurrentLinkedQueue(items)

    fun next(): String? = queue.poll()
}
