package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The camera protector's app list view model: [items] are the installed apps loaded for it
 * (TaskContinuation label 8 sets them, with the protector's switch read from "key_camera_protector"),
 * the search field narrows them by label or package ([search]), and [applyMode] publishes the list
 * for the chosen mode.
 */
class CameraSettings : ViewModel() {
    @JvmField
    var items: ArrayList<*> = ArrayList<Any?>()

    @JvmField
    val mutableState = MutableStateFlow(CameraState())

    @JvmField
    val state: MutableStateFlow<CameraState> = mutableState

    val uiState: StateFlow<CameraState> get() = mutableState

    /** Shows the loaded apps under [mode] that match the current query. */
    fun applyMode(mode: Int) {
        val current = mutableState.value
        mutableState.value = current.copy(mode = mode, apps = matching(current.query), loading = false)
    }

    /** The search field's text changed: the list shows the apps whose label or package holds it. */
    fun search(query: String) {
        mutableState.value = mutableState.value.copy(query = query, apps = matching(query))
    }

    private fun matching(query: String): List<Any?> = items.filter { item ->
        query.isBlank() || when (item) {
            is AppEntry -> item.label.contains(query, true) || item.packageName.contains(query, true)
            else -> item.toString().contains(query, true)
        }
    }
}

/**
 * The camera protector screen's state: the search [query], the [apps] shown, the list [mode], whether
 * the apps are still loading, the protector's switch, and the settings and camera-permission sheets.
 */
data class CameraState(
    @JvmField val query: String = "",
    @JvmField val apps: List<Any?> = emptyList(),
    @JvmField val mode: Int = 0,
    @JvmField val loading: Boolean = true,
    @JvmField val cameraProtectorEnabled: Boolean = false,
    @JvmField val showSettings: Boolean = false,
    @JvmField val showPermissionSheet: Boolean = false,
) {
    companion object {
        /**
         * copy in its compiled default-argument form, with the query, the apps and the three
         * switches (protector, settings sheet, permission sheet: bits 4, 5, 6 of [mask]); each set
         * bit keeps that field, and the mode (bit 2) and loading flag (bit 3) are always kept here.
         */
        @JvmStatic
        fun copy(
            state: CameraState,
            query: String?,
            apps: List<Any?>?,
            cameraProtectorEnabled: Boolean,
            showSettings: Boolean,
            showPermissionSheet: Boolean,
            mask: Int,
        ) = state.copy(
            query = if (mask and 1 != 0 || query == null) state.query else query,
            apps = if (mask and 2 != 0 || apps == null) state.apps else apps,
            cameraProtectorEnabled = if (mask and 16 != 0) state.cameraProtectorEnabled else cameraProtectorEnabled,
            showSettings = if (mask and 32 != 0) state.showSettings else showSettings,
            showPermissionSheet = if (mask and 64 != 0) state.showPermissionSheet else showPermissionSheet,
        )
    }
}
