package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * One-off events from a presenter or view model to its screen (messages, errors, results,
 * navigation), delivered once each, in order, to the screen collecting [events]. Sending never
 * suspends: the queue is unbounded.
 */
open class EventChannel {
    private val channel = Channel<Any>(Channel.UNLIMITED)

    val events: Flow<Any> = channel.receiveAsFlow()

    fun send(event: Any) {
        channel.trySend(event)
    }

    fun post(event: Any) = send(event)

    fun emit(event: Any) = send(event)

    fun offer(event: Any) = send(event)

    /** The next event, or null when none is waiting. */
    fun poll(): Any? = channel.tryReceive().getOrNull()
}
