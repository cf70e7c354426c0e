/*
 * LiveData that reruns a database query on activation and while a refresh flag stays set, posting
 * only the last value it computed. Atomic flags allow one computation at a time, so a concurrent
 * refresh call merges into the one already running. The table observer is attached on the first
 * refresh only.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

/**
 * 表失效时重新查询数据库的LiveData
 */
internal class DatabaseLiveData<T>(
    private val database: RoomDatabase,
    private val registry: InvalidationRegistry,
    private val inTransaction: Boolean,
    tables: Array<out String>,
    private val fetcher: suspend () -> T?
) : LiveData<T?>() {
    private val observer = TableObserver(tables, this)
    private val needsRefresh = AtomicBoolean(true)
    private val computing = AtomicBoolean(false)
    private val registered = AtomicBoolean(false)
    /**
     * In compatibility mode the query runs on the database's transaction or query context;
     * otherwise the scope's own context is used.
     */
    private val queryContext = if (database.inCompatibilityMode()) {
        if (inTransaction) database.transactionContext else database.queryContext
    } else EmptyCoroutineContext

    override fun onActive() {
        registry.add(this)
        database.coroutineScope.launch(queryContext) {
            refresh()
        }
    }

    override fun onInactive() {
        registry.remove(this)
    }

    internal suspend fun refresh() {
        if (registered.compareAndSet(false, true)) {
            database.invalidationTracker.addWeakObserver(observer)
        }
        var computed: Boolean
        do {
            computed = false
            // A caller that finds a computation running returns at once and leaves the pending
            // flag for the running loop.
            if (computing.compareAndSet(false, true)) {
                try {
                    var value: T? = null
                    while (needsRefresh.compareAndSet(true, false)) {
                        computed = true
                        value = try {
                            performQuery(database, true, inTransaction, fetcher)
                        } catch (e: Exception) {
                            throw RuntimeException("Exception while computing database live data.", e)
                        }
                    }
                    if (computed) {
                        postValue(value)
                    }
                } finally {
                    computing.set(false)
                }
            }
        } while (computed && needsRefresh.get())
    }
}
