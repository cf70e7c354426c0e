package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether a form still waits for its prefill. */
data class PrefillUiState(val shouldPrefill: Boolean = true)

/** A title and text to put into a form. */
data class PrefillData(val title: String, val text: String)

/** Where a form's prefill comes from; null when there is none. */
fun interface PrefillSource {
    suspend fun load(): PrefillData?
}

/** A form's fields and its messages. */
data class PrefillFormState(
    val title: String = "",
    val text: String = "",
    val errorMessage: String? = null,
    val notice: String? = null,
)

/** A form with a title and a text that may be prefilled once (applied or skipped). */
class PrefillViewModel : ViewModel() {
    val mutableState = MutableStateFlow(PrefillFormState())
    val state: StateFlow<PrefillFormState> get() = mutableState

    /** true once the prefill was applied or skipped. */
    var prefillHandled = false
        private set
    var prefillApplied = false
        private set

    fun onPrefillApplied() {
        prefillHandled = true
        prefillApplied = true
    }

    fun onPrefillSkipped() {
        prefillHandled = true
    }
}
