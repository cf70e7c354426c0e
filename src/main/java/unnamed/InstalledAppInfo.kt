package unnamed

import android.content.pm.PackageInfo

/**
 * One app in the app locker list: the installed package, whether it is locked (in blocked_apps),
 * its time in the foreground from usage stats (0 without an entry), its label, and whether it came
 * with the system (a preinstalled app that was updated counts as system too).
 */
data class InstalledAppInfo(
    @JvmField val info: PackageInfo,
    @JvmField val locked: Boolean,
    @JvmField val foregroundTime: Long,
    @JvmField val appName: String,
    @JvmField val isSystem: Boolean,
)
