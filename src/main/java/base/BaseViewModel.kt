package base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel

/**
 * Base of the app's view models (a lifecycle ViewModel; subclasses use its viewModelScope and
 * onCleared).
 */
open class BaseViewModel : ViewModel() {
    /** One-off messages for the screen (errors, confirmations), each received once. */
    val uiEvents = Channel<UiEvent>(Channel.UNLIMITED)

    /** One-off events of any type (the home's error events), posted or sent. */
    val events = EventChannel()

    /** Sends [event] to the screen through [events], suspending like a channel send. */
    suspend fun emit(event: Any) = events.send(event)
}
