package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.antivirus.LApplication
import com.android.commonlib.utils.CustomPreferenceManager
import com.starstudio.android.mobilesecurity.antivirus.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A one-off message for the screen (shown once, e.g. as a toast). */
data class UiMessage(@JvmField val text: String)

/**
 * The intruder selfie screen: every stored photo (newest first) and their number, the photo opened,
 * whether they are being read, the error met reading them, and the photos not seen yet ([newSelfies],
 * [hasNew]) that the home alert announced.
 */
data class IntruderUiState(
    @JvmField val selfies: List<IntruderSelfie> = emptyList(),
    @JvmField val totalCount: Int = 0,
    @JvmField val selected: IntruderSelfie? = null,
    @JvmField val isLoading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val newSelfies: List<IntruderSelfie> = emptyList(),
    @JvmField val hasNew: Boolean = false,
) {
    companion object {
        /**
         * copy in its compiled default-argument form, as CoroutineTask calls it: each set bit of
         * [mask] keeps the state's value (bit 0 selfies, 1 totalCount, 2 selected, 3 isLoading,
         * 4 error, 5 newSelfies, 6 hasNew); a clear bit takes the argument, isLoading then false and
         * hasNew true.
         */
        @JvmStatic
        fun copy(
            state: IntruderUiState, selfies: List<IntruderSelfie>?, totalCount: Int, selected: IntruderSelfie?,
            error: String?, newSelfies: List<IntruderSelfie>?, mask: Int
        ): IntruderUiState = IntruderUiState(
            if (mask and 1 != 0) state.selfies else selfies ?: emptyList(),
            if (mask and 2 != 0) state.totalCount else totalCount,
            if (mask and 4 != 0) state.selected else selected,
            if (mask and 8 != 0) state.isLoading else false,
            if (mask and 16 != 0) state.error else error,
            if (mask and 32 != 0) state.newSelfies else newSelfies ?: emptyList(),
            if (mask and 64 != 0) state.hasNew else true,
        )
    }
}

/**
 * The intruder selfies (route intruder_selfie_route), over [IntruderRepository]: the photos taken
 * when someone failed to unlock a locked app. More than [MAX_PHOTOS] photos brings a warning.
 */
class IntruderSelfieViewModel(
    @JvmField val context: Context,
    @JvmField val selfieRepository: IntruderRepository,
) : ViewModel() {

    /** Built by the default view-model factory: the Application's objects. */
    constructor() : this(LApplication.instance.applicationContext, IntruderRepository(LApplication.instance))

    @JvmField
    val uiState = MutableStateFlow(IntruderUiState())

    private val _messages = MutableSharedFlow<UiMessage>(extraBufferCapacity = 8)

    @JvmField
    val messages: SharedFlow<UiMessage> = _messages

    init {
        load()
    }

    /** Reads the photos (CoroutineTask variant 10). */
    @Suppress("UNCHECKED_CAST")
    fun load() {
        viewModelScope.launch(block = CoroutineTask(10, null, this) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun emitMessage(message: UiMessage) {
        _messages.emit(message)
    }

    /** Opens a photo (null closes it). */
    fun select(selfie: IntruderSelfie?) {
        uiState.update { it.copy(selected = selfie) }
    }

    /** The new photos have been seen: the home alert goes away. */
    fun markSeen() {
        selfieRepository.resetNewCount()
        uiState.update { it.copy(newSelfies = emptyList(), hasNew = false) }
    }

    /** Deletes a photo and reads the list again. */
    fun delete(selfie: IntruderSelfie) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { selfieRepository.delete(selfie) }
            if (uiState.value.selected == selfie) select(null)
            load()
        }
    }

    companion object {
        const val MAX_PHOTOS = 300
    }
}
