package unnamed

import kotlinx.coroutines.flow.Flow

/** A shared counter with a lock around work on it (LockedCounter). */
interface CounterApi {
    suspend fun current(): Int
    suspend fun increment(): Int
    suspend fun <T> withLock(action: () -> T): T
    /** Runs [action] whether or not the lock was free, telling it whether it holds the lock. */
    suspend fun <T> withLockState(action: suspend (Boolean) -> T): T
    fun asFlow(): Flow<Int>
}
