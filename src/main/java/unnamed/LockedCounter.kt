/*
 * Hands out a count held in an AtomicInteger and a Mutex for running actions one at a time;
 * reading and incrementing the count never take the mutex.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Counter guarded by a mutex; the name argument is not used.
class LockedCounter(name: String) : CounterApi {

    val mutex = Mutex()
    val counter = AtomicInteger(0)
    val flow = emptyFlow<Int>()

    override suspend fun current(): Int = counter.get()
    override suspend fun increment(): Int = counter.incrementAndGet()
    override suspend fun <T> withLock(action: () -> T): T = mutex.withLock { action() }

    override suspend fun <T> withLockState(action: suspend (Boolean) -> T): T {
        // tryLock does not suspend, so action runs at once and is told whether it holds the lock;
        // the finally unlocks only when this call acquired it.
        val locked = mutex.tryLock()
        return try {
            action(locked)
        } finally {
            if (locked) mutex.unlock()
        }
    }

    override fun asFlow(): Flow<Int> = flow
}
