package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The breach search's view model: the e-mail searched, whether a lookup runs or failed, its message,
 * and the breaches found. A finished lookup publishes its list and ends the loading
 * (TaskContinuation label 15).
 */
class BreachListViewModel : ViewModel() {
    private val stateHolder = MutableStateFlow(BreachState())

    val state: StateFlow<BreachState> = stateHolder

    fun currentState(): BreachState = stateHolder.value

    fun updateState(state: BreachState) {
        stateHolder.value = state
    }
}

data class BreachState(
    @JvmField val email: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val failed: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val breaches: List<*> = emptyList<Any>(),
) {
    companion object {
        /** copy in its compiled default-argument form: each set bit of [mask] keeps that field. */
        @JvmStatic
        fun copy(state: BreachState, email: String?, loading: Boolean, failed: Boolean, message: String?, breaches: List<*>?, mask: Int) = BreachState(
            if (mask and 1 != 0) state.email else email,
            if (mask and 2 != 0) state.loading else loading,
            if (mask and 4 != 0) state.failed else failed,
            if (mask and 8 != 0) state.message else message,
            if (mask and 16 != 0) state.breaches else (breaches ?: emptyList<Any>()),
        )
    }
}
