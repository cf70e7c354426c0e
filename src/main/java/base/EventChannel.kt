package base

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * One-off events a view model hands its screen (error messages, navigation), each received once
 * and in order. post may be called from any thread without suspending; send is the suspending
 * form the coroutine bodies use.
 */
class EventChannel {
    private val channel = Channel<Any>(Channel.UNLIMITED)

    /** The events, for the screen to collect. */
    val flow: Flow<Any> = channel.receiveAsFlow()

    fun post(event: Any) {
        channel.trySend(event)
    }

    fun trySend(event: Any) = post(event)

    suspend fun send(event: Any) {
        channel.send(event)
    }

    /** The spelling the logs view model calls: [send]. */
    suspend fun emit(event: Any) = send(event)

    /** The next event if one is waiting, else null (for a caller that polls). */
    fun poll(): Any? = channel.tryReceive().getOrNull()
}
