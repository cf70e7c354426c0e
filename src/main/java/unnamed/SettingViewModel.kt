package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.work.WorkManager
import base.EventChannel
import com.android.antivirus.LApplication
import com.android.antivirus.domain.model.VersionData
import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.utils.PremiumFeatures
import com.android.commonlib.utils.PremiumManager
import com.starstudio.android.mobilesecurity.antivirus.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** What the settings list shows: the chosen theme and auto scan, the version, the last update check. */
data class SettingUiState(
    val theme: ThemeOption = ThemeOption.SYSTEM,
    val autoScan: ScanOption = ScanOption.OFF,
    val isPremium: Boolean = false,
    val needsRunInBackground: Boolean = false,
    val versionCode: Int = 0,
    val update: UpdateCheck? = null,
)

/** An update check: the installed version, the newest one the version table lists, its priority. */
data class UpdateCheck(val installedVersion: Int, val latestVersion: Int, val priority: Int) {
    val updateAvailable: Boolean get() = latestVersion > installedVersion
}

/**
 * The settings screen's view model: the theme (stored under "key_dark_mode" and applied at once),
 * the automatic scan (the daily scan needs the AUTO_SCAN premium feature) and the check for an
 * update against the version table (remote "VersionData", else the bundled
 * version_priority.json). The rows that only open another screen (run in background, camera log,
 * share, write to us) are the activity's.
 */
class SettingViewModel : ViewModel() {
    private val uiState = MutableStateFlow(SettingUiState())
    val state: StateFlow<SettingUiState> = uiState

    /** Messages for the screen (premium needed...). */
    val events = EventChannel()

    init {
        load()
    }

    /** Reads the stored choices into the state. */
    fun load() {
        uiState.update {
            it.copy(
                theme = SettingDefaults.defaultTheme(),
                autoScan = SettingDefaults.defaultAutoScan(),
                isPremium = PremiumManager.isPremium(),
                needsRunInBackground = CommonUtil.requireRunInBgPermission(),
                versionCode = installedVersionCode(LApplication.appContext),
            )
        }
    }

    fun onThemeSelected(option: ThemeOption) {
        CustomPreferenceManager.save(option.mode, "key_dark_mode")
        AppTheme.applyDarkMode()
        ThemeDelegate.setNightMode(if (LApplication.isDarkMode) 2 else 1)
        uiState.update { it.copy(theme = option) }
    }

    /**
     * Daily: only with AUTO_SCAN; the periodic scan is scheduled and the choice stored. Without
     * it the premium message is posted and the scan stays off. Off: the periodic scan is cancelled.
     */
    fun onAutoScanSelected(option: ScanOption) {
        val context = LApplication.appContext
        if (option == ScanOption.DAILY) {
            if (!PremiumManager.hasAccess(PremiumFeatures.AUTO_SCAN)) {
                events.post(ErrorEvent())
                return
            }
            PeriodicWorkScheduler.schedule(context)
        } else {
            WorkManager.getInstance(context).cancelUniqueWork(PeriodicWorkScheduler.UNIQUE_WORK_NAME)
        }
        CustomPreferenceManager.putString(SettingDefaults.KEY_AUTO_SCAN, option.name)
        uiState.update { it.copy(autoScan = option) }
    }

    /** Checks for an update and keeps the result in the state; showResult also tells the user. */
    fun checkForUpdate(context: Context, showResult: Boolean): UpdateCheck {
        val result = UpdateChecker.check(context)
        uiState.update { it.copy(update = result) }
        if (showResult) UpdateChecker.show(context, result)
        return result
    }
}

/** The update check of the settings ("setting.check.update"). */
object UpdateChecker {
    @JvmStatic
    fun check(context: Context): UpdateCheck {
        val latest = VersionData.latestVersionCode()
        return UpdateCheck(installedVersionCode(context), latest, VersionData.getVersionPriority(latest))
    }

    /** A newer version opens its store page; otherwise the user is told the app is up to date. */
    @JvmStatic
    fun show(context: Context, result: UpdateCheck) {
        if (result.updateAvailable) {
            Toast.makeText(context, context.getString(R.string.setting_update_available, result.latestVersion, result.installedVersion), Toast.LENGTH_LONG).show()
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                // No store or browser: the message is enough.
            }
        } else {
            Toast.makeText(context, R.string.setting_no_update, Toast.LENGTH_SHORT).show()
        }
    }
}

internal fun installedVersionCode(context: Context): Int {
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else @Suppress("DEPRECATION") info.versionCode
}
