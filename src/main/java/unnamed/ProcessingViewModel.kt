package unnamed

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A view model whose work runs on IO through [io]; [progressState] is visible while any of it
 * runs. Its messages for the screen go through [events].
 */
open class ProcessingViewModel : BaseViewModel() {

    private val progress = MutableStateFlow(ProgressState(false, ""))
    private val running = AtomicInteger()

    @JvmField
    val progressState: StateFlow<ProgressState> = progress

    /** Runs [block] on IO in the view model's scope. */
    fun io(block: suspend () -> Unit) {
        synchronized(running) { progress.value = ProgressState(running.incrementAndGet() > 0, "") }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                block()
            } finally {
                synchronized(running) { progress.value = ProgressState(running.decrementAndGet() > 0, "") }
            }
        }
    }
}

/** A message for the user (a toast). */
data class TodoEvent(@JvmField val message: String)

/** A message the user confirms with [action] ([message] may be empty). */
data class ConfirmationRequiredEvent(@JvmField val action: String, @JvmField val message: String)
