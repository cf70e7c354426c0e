package unnamed

import androidx.lifecycle.ViewModel
import base.EventChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The vault's file picker: the files of the folder shown, which of them are ticked (by path) and how
 * many. At most [VaultPickerState.maxFileCount] files go into the vault at once; a larger selection
 * is refused with a message (MultiTaskSuspendLambda variant 6).
 */
class VaultPickerViewModel : ViewModel() {
    private val stateHolder = MutableStateFlow(VaultPickerState())

    val uiState: StateFlow<VaultPickerState> = stateHolder

    /** The picker's one-off messages, for the screen to show. */
    @JvmField
    val events = UiEventQueue()

    fun getState(): VaultPickerState = stateHolder.value

    fun setState(state: VaultPickerState) {
        stateHolder.value = state
    }
}

/** One-off screen messages posted without suspending ([send]); the screen collects [flow]. */
class UiEventQueue {
    private val channel = EventChannel()

    val flow get() = channel.flow

    fun send(event: Any) = channel.post(event)
}

data class VaultPickerState(
    @JvmField val folder: String? = null,
    @JvmField val maxFileCount: Int = 100,
    @JvmField val items: List<VaultItem> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val selected: HashMap<String, VaultItem> = HashMap(),
    @JvmField val selectedCount: Int = 0,
) {
    companion object {
        /**
         * copy in its compiled default-argument form: each set bit of [mask] keeps that value (bit 0
         * the folder, 2 the items, 3 loading, 4 the error, 5 the selection, 6 its count; the limit,
         * bit 1, is always kept). The later slots (bits 7-12) belong to no field of this state.
         */
        @JvmStatic
        fun copy(
            state: VaultPickerState, folder: String?, items: List<VaultItem>?, loading: Boolean, error: String?,
            selected: HashMap<String, VaultItem>?, selectedCount: Int, @Suppress("UNUSED_PARAMETER") v7: Int,
            @Suppress("UNUSED_PARAMETER") v8: Boolean, @Suppress("UNUSED_PARAMETER") v9: Boolean,
            @Suppress("UNUSED_PARAMETER") v10: Any?, @Suppress("UNUSED_PARAMETER") v11: Boolean,
            @Suppress("UNUSED_PARAMETER") v12: Boolean, mask: Int,
        ) = state.copy(
            folder = if (mask and 1 != 0) state.folder else folder,
            items = if (mask and 4 != 0 || items == null) state.items else items,
            loading = if (mask and 8 != 0) state.loading else loading,
            error = if (mask and 16 != 0) state.error else error,
            selected = if (mask and 32 != 0 || selected == null) state.selected else selected,
            selectedCount = if (mask and 64 != 0) state.selectedCount else selectedCount,
        )
    }
}
