package unnamed

import android.content.Context
import android.content.res.Configuration
import com.android.antivirus.LApplication
import com.android.commonlib.utils.CustomPreferenceManager
import com.starstudio.android.mobilesecurity.antivirus.R

/** The app languages offered in the home menu; the code is stored under "key_current_language". */
enum class LanguageCode(@JvmField val code: String, @JvmField val label: String) {
    en("en", "English"),
    ar("ar", "العربية"),
    de("de", "Deutsch"),
    es("es", "Español"),
    fr("fr", "Français"),
    id("id", "Bahasa Indonesia"),
    ja("ja", "日本語"),
    pl("pl", "Polski"),
    pt("pt", "Português"),
    ru("ru", "Русский");

    /** Position in the options dialog's list. */
    @JvmField val index: Int = ordinal

    companion object {
        /** The stored language; any code not listed (or none) is English. */
        @JvmStatic
        fun current(): LanguageCode {
            val code = CustomPreferenceManager.getString("key_current_language", "en")
            return entries.firstOrNull { it.code == code } ?: en
        }
    }
}

/** How sizes are shown on the home cards. */
enum class DisplayUnit { DEFAULT }

/** The security score's verdict: 90 and up is Safe, 70 and up Attention, below that AtRisk. */
enum class ProtectionStatus { Safe, Attention, AtRisk }

/** The security score out of 100, its verdict and when the last scan (sync) ran (0 = never). */
data class ProtectionMode(
    @JvmField val score: Int,
    @JvmField val status: ProtectionStatus,
    @JvmField val lastSynced: Long
) {
    companion object {
        /** Before the first score: 100, Safe, never scanned. */
        @JvmField val DEFAULT = ProtectionMode(100, ProtectionStatus.Safe, 0L)
    }
}

/** The option marked in the home's options dialog: its index in the list, -1 for none. */
data class OptionSelection(@JvmField val index: Int)

/** A home state that is running a scan (SettingsUiState.scanResult). */
object ScanRunning

/** An app: its label and package (SettingsUiState.appInfo is this app). */
data class AppInfo(@JvmField val label: String, @JvmField val packageName: String) {
    companion object {
        private val self: AppInfo by lazy {
            val context = LApplication.appContext
            AppInfo(context.applicationInfo.loadLabel(context.packageManager).toString(), context.packageName)
        }

        /** This app (read once). */
        @JvmStatic
        fun current(): AppInfo = self
    }
}

/** Group of a fix action on the security card, in the order the card lists them. */
enum class ActionSeverity { NeedsReview, FeatureDisabled, Maintenance }

/** What tapping a fix action does. */
enum class ActionType { Review, Fix, Setup, ScanNow }

/** One fix action: why the score lost points, and how many (pointsImpact). */
data class SecurityAction(
    @JvmField val id: String,
    @JvmField val severity: ActionSeverity,
    @JvmField val titleRes: Int,
    @JvmField val titleArgs: List<Any> = emptyList(),
    @JvmField val subtitleRes: Int,
    @JvmField val subtitleArgs: List<Any> = emptyList(),
    @JvmField val pointsImpact: Int,
    @JvmField val actionType: ActionType
)

/** The score and the actions that explain it. */
data class SecurityActions(
    @JvmField val mode: ProtectionMode,
    @JvmField val actions: List<SecurityAction>
)

/**
 * Sort key of a fix action. Kind 4 (the security card's order): by group, then the larger loss of
 * points first.
 */
class ActionSortKey(@JvmField val kind: Byte) : (SecurityAction) -> Comparable<*> {
    override fun invoke(action: SecurityAction): Comparable<*> =
        action.severity.ordinal * 1000 + (999 - action.pointsImpact.coerceIn(0, 999))
}

/** Orders actions by the key it is given (ascending). */
class ActionComparator(private val key: (SecurityAction) -> Comparable<*>) : Comparator<SecurityAction> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: SecurityAction, b: SecurityAction): Int =
        (key(a) as Comparable<Any>).compareTo(key(b) as Any)
}

/** The theme choices; mode is what "key_dark_mode" stores. */
enum class ThemeOption(@JvmField val mode: Int, @JvmField val label: String) : java.io.Serializable {
    SYSTEM(0, "System default"),
    LIGHT(1, "Light"),
    DARK(2, "Dark");

    override fun toString(): String = label

    companion object {
        @JvmStatic
        fun fromMode(mode: Int): ThemeOption = entries.firstOrNull { it.mode == mode } ?: SYSTEM
    }
}

/**
 * Dark mode: the stored theme decides LApplication.isDarkMode (System follows the device's night
 * setting); its callers then set ThemeDelegate's night mode (1 light, 2 dark).
 */
object AppTheme {
    @JvmStatic
    fun applyDarkMode(context: Context = LApplication.appContext) {
        val mode = CustomPreferenceManager.getInt("key_dark_mode", ThemeOption.SYSTEM.mode)
        LApplication.isDarkMode = when (mode) {
            ThemeOption.DARK.mode -> true
            ThemeOption.LIGHT.mode -> false
            else -> (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
        }
    }
}

/**
 * AppCompatDelegate's default night mode, as the screens read it (1 light, 2 dark). A change draws
 * the screens again (AppCompat recreates its activities): a state write, so the root content reads
 * the theme (LApplication.isDarkMode) and the strings anew.
 */
object ThemeDelegate {
    @JvmStatic
    @Volatile
    var nightMode: Int = 1
        private set

    private val configuration = DispatchHandler(0)

    @JvmStatic
    fun setNightMode(mode: Int) {
        nightMode = mode
        changed()
    }

    /** The theme or the locales changed: the screens are drawn again. */
    @JvmStatic
    fun changed() {
        configuration.value = configuration.value + 1
    }
}

/**
 * The app language (the stored "key_current_language") as the locale of the strings the screens
 * read (none stored: the device's): set on the app's and the activity's resources, as AppCompatDelegate.setApplicationLocales
 * does; then the screens are drawn again.
 */
object AppLanguage {
    @JvmStatic
    fun apply(context: Context) {
        // No choice stored: the strings follow the device's language.
        if (!CustomPreferenceManager.prefs.contains("key_current_language")) return
        val locale = java.util.Locale.forLanguageTag(LanguageCode.current().code)
        java.util.Locale.setDefault(locale)
        for (resources in listOf(context.applicationContext.resources, context.resources).distinct()) {
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        ThemeDelegate.changed()
    }
}

// ErrorEvent (a one-off message for the screen) is in LockEvents.kt, shared with the lock screens.
