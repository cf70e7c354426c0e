package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.antivirus.LApplication
import com.android.commonlib.utils.CustomPreferenceManager
import com.starstudio.android.mobilesecurity.antivirus.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A row of the lock settings menu: its title and the current setting under it. */
data class PinMenuItem(@JvmField val titleRes: Int, @JvmField val summary: String)

/**
 * The app lock's settings: the menu rows, whether the intruder-selfie options are open, whether the
 * camera permission has to be asked for, and the option chosen ([selected]; the options list shows
 * it taken as [title], where ComposableSwitchLambda 19 reads it).
 */
data class LockState(
    @JvmField val menuItems: List<PinMenuItem> = emptyList(),
    @JvmField val showOptions: Boolean = false,
    @JvmField val askCameraPermission: Boolean = false,
    @JvmField val title: String = "",
    @JvmField val selected: String? = null,
) {
    companion object {
        /**
         * copy in the compiled default-argument form the lock settings' coroutine calls (four flags
         * then the selection): bit 0 of [mask] keeps the menu, bits 1 and 2 the options sheet and
         * the camera request, bit 5 the selection. The flags of bits 3 and 4 are not kept by this
         * state; the title is always kept.
         */
        @JvmStatic
        fun copy(
            state: LockState,
            menuItems: List<PinMenuItem>,
            showOptions: Boolean,
            askCameraPermission: Boolean,
            @Suppress("UNUSED_PARAMETER") flag3: Boolean,
            @Suppress("UNUSED_PARAMETER") flag4: Boolean,
            selected: String?,
            mask: Int,
        ) = state.copy(
            menuItems = if (mask and 1 != 0) state.menuItems else menuItems,
            showOptions = if (mask and 2 != 0) state.showOptions else showOptions,
            askCameraPermission = if (mask and 4 != 0) state.askCameraPermission else askCameraPermission,
            selected = if (mask and 32 != 0) state.selected else selected,
        )
    }
}

/** What the lock settings hear back from the screen. */
sealed class LockSettingsEvent

/** The camera permission was granted from the settings' request. */
object PermissionGrantedAction : LockSettingsEvent()

/** The camera permission sheet reported the camera usable. */
object CameraEnabledEvent : LockSettingsEvent()

/** The sheet or the options were closed. */
object DismissEvent : LockSettingsEvent()

/**
 * The app lock settings, with the intruder selfie: after how many failed attempts a photo is taken
 * ("key_intruder_selfie_count", the option's text as [IntruderRepository] reads it), or "Disable".
 * Taking photos needs the camera: an option other than Disable is kept only once the camera
 * permission is held.
 */
class LockScreenViewModel(@JvmField val context: Context) : ViewModel() {

    /** Built by the default view-model factory: the Application's context. */
    constructor() : this(LApplication.instance.applicationContext)

    /** "Disable", then "After 1 failed attempts" to "After 6 failed attempts". */
    @JvmField
    val options = ArrayList<String>()

    /** The options as the list shows them. */
    @JvmField
    val items: ArrayList<String> = options

    @JvmField
    val state = MutableStateFlow(LockState())

    /** An option waiting for the camera permission. */
    private var pending: String? = null

    init {
        load()
    }

    /**
     * Builds the options and the menu from the stored choice (TaskContinuation 4); the options show
     * the stored choice as the one taken ([LockState.title]).
     */
    @Suppress("UNCHECKED_CAST")
    fun load() {
        state.update { it.copy(title = describeSettings(context), selected = describeSettings(context)) }
        viewModelScope.launch(block = TaskContinuation(this, context, null, 4.toByte()) as suspend CoroutineScope.() -> Unit)
    }

    /** The menu row's summary: the intruder-selfie choice. */
    fun describeSettings(context: Context): String =
        CustomPreferenceManager.preferences.getString(IntruderRepository.KEY_THRESHOLD, null) ?: context.getString(R.string.disable)

    fun openOptions() {
        state.update { it.copy(showOptions = true) }
    }

    /** An option picked: Disable is kept at once; another one once the camera can be used. */
    fun select(option: String) {
        if (option == options.firstOrNull() || hasCamera()) {
            save(option)
        } else {
            pending = option
            state.update { it.copy(askCameraPermission = true) }
        }
    }

    fun postAction(action: LockSettingsEvent) = onEvent(action)

    fun onEvent(event: LockSettingsEvent) {
        when (event) {
            PermissionGrantedAction, CameraEnabledEvent -> pending?.let { save(it) }
            DismissEvent -> {
                pending = null
                state.update { it.copy(askCameraPermission = false, showOptions = false) }
            }
        }
    }

    private fun save(option: String) {
        pending = null
        CustomPreferenceManager.putString(IntruderRepository.KEY_THRESHOLD, option)
        state.update { it.copy(askCameraPermission = false, showOptions = false) }
        load()
    }

    private fun hasCamera(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
}
