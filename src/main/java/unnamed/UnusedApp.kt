package unnamed

import android.content.pm.ApplicationInfo

/**
 * An installed app not opened for a long time: its package, label, installed size, when it was
 * last used (0 when never, as far as usage stats know) and the whole days since then
 * (Int.MAX_VALUE when unknown).
 */
data class UnusedApp(
    val packageName: String,
    val appName: String,
    val size: Long,
    val lastUsedAt: Long,
    val unusedDays: Int,
    val info: ApplicationInfo? = null,
) {
    val pkg: String get() = packageName
    val name: String get() = appName
    val days: Int get() = unusedDays
}
