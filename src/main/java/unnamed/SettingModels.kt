package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.android.commonlib.utils.CustomPreferenceManager
import java.io.Serializable

/** Something the settings screen reports to its activity (SettingEventListener.onSettingEvent). */
interface SettingEvent

/** A settings row was tapped; key names it ("setting.theme", "setting.check.update"...). */
data class ItemClickEvent(@JvmField val key: String) : SettingEvent

/** Settings events without data. PERMISSION: the user asked to grant the file permission. */
enum class SimpleEvents : SettingEvent { PERMISSION }

/** Receives the settings screen's events (the settings activity). */
interface SettingEventListener {
    fun onSettingEvent(event: SettingEvent)
}

/**
 * The automatic scan choices of the settings (stored under "key_auto_scan"): off, or a quick scan
 * once a day (PeriodicWorkScheduler's interval). The daily scan is a premium feature (AUTO_SCAN).
 */
enum class ScanOption(@JvmField val label: String) : Serializable {
    OFF("Off"),
    DAILY("Daily");

    override fun toString(): String = label
}

/** The choices the settings' option dialogs list. */
class OptionSets {
    @JvmField val theme: List<ThemeOption> = ThemeOption.entries.toList()
    @JvmField val autoScan: List<ScanOption> = ScanOption.entries.toList()
}

/** The option each settings dialog starts on: what is stored now. */
object SettingDefaults {
    const val KEY_AUTO_SCAN = "key_auto_scan"

    @JvmStatic
    fun defaultTheme(): ThemeOption =
        ThemeOption.fromMode(CustomPreferenceManager.getInt("key_dark_mode", ThemeOption.SYSTEM.mode))

    @JvmStatic
    fun defaultAutoScan(): ScanOption =
        ScanOption.entries.firstOrNull { it.name == CustomPreferenceManager.getString(KEY_AUTO_SCAN, "") } ?: ScanOption.OFF
}

/**
 * What a settings option dialog does with the option picked: kind 0 the auto scan, kind 1 the
 * theme, handed to the owner's SettingViewModel (the one the settings activity holds).
 */
class OptionSelectedCallback(
    @JvmField val owner: ViewModelStoreOwner,
    @JvmField val kind: Byte
) : (Any?) -> Unit {
    override fun invoke(option: Any?) {
        val viewModel = ViewModelProvider(owner)[SettingViewModel::class.java]
        when (kind.toInt()) {
            0 -> viewModel.onAutoScanSelected(option as ScanOption)
            else -> viewModel.onThemeSelected(option as ThemeOption)
        }
    }
}
