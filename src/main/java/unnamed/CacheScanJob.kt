package unnamed

import com.android.commonlib.eventbus.CleanerEvents
import com.android.commonlib.eventbus.CleanerTask
import com.android.commonlib.eventbus.CoroutineBus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine launched on the cache-scan view model's scope ([DispatchTask] kind 7, variant 23): it
 * collects the cleaner's event bus for as long as the scope lives and keeps the cache files each
 * run reports ([CacheScanViewModel.cacheEntries], which the cache clean deletes). A launched
 * block: a suspend (CoroutineScope) -> Unit; the collection never completes.
 */
class CacheScanJob(
    @JvmField val variant: Byte,
    completion: Continuation<*>?,
    @JvmField val viewModel: CacheScanViewModel,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? {
        CoroutineBus.events.collect { event ->
            if (event is CleanerEvents.TaskResult && event.task == CleanerTask.CACHE_FILES) {
                CacheScanViewModel.cacheEntries = (event.data as? List<*>)?.filterIsInstance<CacheEntry>() ?: emptyList()
            }
        }
    }
}
