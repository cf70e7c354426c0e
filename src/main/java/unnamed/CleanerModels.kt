package unnamed

import android.content.pm.ApplicationInfo
import com.android.commonlib.data.Routes

/**
 * One card of the deep-clean list: its title, how many items and bytes were found, whether it
 * needs usage access (the unused apps), its icon, the sub-screen it opens (null when the platform
 * has none), the size and savings texts, and a message shown instead of the size when set.
 */
data class CleanerCategory(
    val titleRes: Int,
    val count: Int,
    val bytes: Long,
    val needsUsageAccess: Boolean,
    val iconRes: Int,
    val route: Routes?,
    val sizeText: String,
    val savingsText: String,
    val message: String?,
)

/** The savings line of a run: the size ("--" when none), its label, and the cleaned-cache text. */
data class SavingsSummary(val sizeText: String, val label: String, val cleanedText: String)

/**
 * An unused app as the unused-apps list shows it: package, label, size text ("--" when unknown),
 * how long it has not been used, and its ApplicationInfo (for the icon).
 */
data class UnusedAppItem(
    val packageName: String,
    val appName: String,
    val sizeText: String,
    val unusedText: String,
    val info: ApplicationInfo?,
)
