package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.antivirus.LApplication
import com.android.antivirus.data.repository.PermissionManagerRepo
import com.android.antivirus.domain.model.AnalyzedPermissionData
import com.raldabex.PermissionSensitivityInfoItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The permission manager screen: the apps with sensitive permissions ([items], most dangerous
 * first), the app opened ([analyzedData]), the permission whose explanation is open
 * ([sensitiveItem]) and whether that app holds it now ([enabled]).
 */
data class PermissionUiState(
    @JvmField val items: List<AnalyzedPermissionData> = emptyList(),
    @JvmField val analyzedData: AnalyzedPermissionData? = null,
    @JvmField val sensitiveItem: PermissionSensitivityInfoItem? = null,
    @JvmField val enabled: Boolean = false,
) {
    companion object {
        /**
         * copy in its compiled default-argument form, as CoroutineTask calls it: each set bit of
         * [mask] keeps the state's value (bit 0 items, 1 analyzedData, 2 sensitiveItem, 3 enabled),
         * a clear bit takes the argument.
         */
        @JvmStatic
        fun copy(
            state: PermissionUiState, items: List<AnalyzedPermissionData>?, analyzedData: AnalyzedPermissionData?,
            sensitiveItem: PermissionSensitivityInfoItem?, enabled: Boolean, mask: Int
        ): PermissionUiState = PermissionUiState(
            if (mask and 1 != 0) state.items else items ?: emptyList(),
            if (mask and 2 != 0) state.analyzedData else analyzedData,
            if (mask and 4 != 0) state.sensitiveItem else sensitiveItem,
            if (mask and 8 != 0) state.enabled else enabled,
        )
    }
}

/**
 * The permission manager (route permission_manager): every installed user app (this one left out)
 * is analysed by [PermissionManagerRepo]; the apps with dangerous or moderate permissions are
 * listed, and the numbers of apps with dangerous ("red_app_count"), moderate ("yellow_app_count")
 * and no sensitive permission ("green_app_count") are kept for the home.
 */
class PermissionViewModel(@JvmField val repository: PermissionManagerRepo) : ViewModel() {

    /** Built by the default view-model factory: the Application's objects. */
    constructor() : this(PermissionManagerRepo(LApplication.instance.applicationContext))

    /** A state the screen reads while composing (getState()), so a change recomposes it. */
    @JvmField
    val uiState = DispatchHandler(PermissionUiState())

    private val progress = MutableStateFlow(true)

    /** True while the apps are analysed. */
    @JvmField
    val progressState: StateFlow<Boolean> = progress

    init {
        viewModelScope.launch { analyzePermissions() }
    }

    fun getState(): PermissionUiState = uiState.value

    fun currentState(): PermissionUiState = uiState.value

    /** Analyses every installed user app on the IO dispatcher (CoroutineTask 19) while [progressState] is true. */
    @Suppress("UNCHECKED_CAST")
    suspend fun analyzePermissions() {
        progress.value = true
        withContext(Dispatchers.IO, CoroutineTask(19, null, this) as suspend CoroutineScope.() -> Unit)
        progress.value = false
    }

    /** Opens an app's permissions (null closes them). */
    fun selectApp(data: AnalyzedPermissionData?) {
        uiState.value = uiState.value.copy(analyzedData = data, sensitiveItem = null, enabled = false)
    }

    /** Opens the explanation of one of the opened app's permissions, with whether the app holds it. */
    fun showPermissionInfo(item: PermissionSensitivityInfoItem) {
        val data = uiState.value.analyzedData
        uiState.value = uiState.value.copy(sensitiveItem = item, enabled = data != null && isGranted(data.appPackageName, item.permission))
    }

    fun dismissPermissionInfo() {
        uiState.value = uiState.value.copy(sensitiveItem = null, enabled = false)
    }

    /** Whether [packageName] holds [permission] now. */
    fun isGranted(packageName: String, permission: String): Boolean =
        repository.context.packageManager.checkPermission(permission, packageName) == android.content.pm.PackageManager.PERMISSION_GRANTED

    /** "Manage": the system's settings page of the opened app, where its permissions are changed. */
    fun manageIntent(): Intent? {
        val packageName = uiState.value.analyzedData?.appPackageName ?: return null
        return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /** Opens the settings page of the opened app; back on the screen, the list is read again. */
    fun manageApp() {
        val intent = manageIntent() ?: return
        repository.context.startActivity(intent)
        dismissPermissionInfo()
    }

    /** Back from the system settings: the apps are analysed again and the opened one refreshed. */
    fun onReturnFromSettings() {
        viewModelScope.launch {
            val opened = uiState.value.analyzedData?.appPackageName
            analyzePermissions()
            uiState.value = uiState.value.copy(analyzedData = uiState.value.items.firstOrNull { it.appPackageName == opened })
        }
    }
}
