package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The breach list's view model: the breaches stored for the account, each with its card's expanded
 * flag. A loaded list replaces the shown one, every card collapsed (TaskContinuation label 14).
 */
class DataBreachViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow(DataBreachState())
}

/** The breaches the list shows. */
data class DataBreachState(@JvmField val items: List<DataBreachItem> = emptyList())
