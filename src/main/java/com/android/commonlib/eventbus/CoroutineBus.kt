package com.android.commonlib.eventbus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * App-wide event bus on a shared flow: every collector of [events] gets each event posted while it
 * collects; nothing is replayed to later collectors.
 */
object CoroutineBus {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 64)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val events: SharedFlow<Any> = flow.asSharedFlow()

    /**
     * Posts without suspending. With [async] the event is handed on from a coroutine, so a full
     * buffer waits for slow collectors instead of dropping it (callers outside coroutines, such as
     * billing callbacks, pass true).
     */
    @JvmStatic
    @JvmOverloads
    fun postEvent(event: Any, async: Boolean = false) {
        if (async || !flow.tryEmit(event)) {
            scope.launch { flow.emit(event) }
        }
    }

    /** Posts from a coroutine, waiting for room in the buffer, so one sender's events keep their order. */
    suspend fun emit(event: Any) = flow.emit(event)

    inline fun <reified T> listen(): Flow<T> = events.filterIsInstance<T>()
}
