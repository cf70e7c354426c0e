package unnamed

import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.android.antivirus.LApplication
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The installed apps the user has not opened for [UNUSED_DAYS] days or more, from the usage stats
 * of the last year: launchable, non-system apps other than this one. Emitted in pages of
 * [PAGE_SIZE], least recently used first; an app with no usage record counts as never used.
 * Size is the app's installed APK files.
 */
class UnusedAppsSource(private val context: Context = LApplication.appContext) {

    fun apps(): Flow<List<UnusedApp>> = flow {
        val now = System.currentTimeMillis()
        val pm = context.packageManager
        val usage = context.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager
        val lastUsed = HashMap<String, Long>()
        usage?.queryUsageStats(UsageStatsManager.INTERVAL_BEST, now - YEAR_MS, now)?.forEach { stat ->
            val previous = lastUsed[stat.packageName] ?: 0L
            if (stat.lastTimeUsed > previous) lastUsed[stat.packageName] = stat.lastTimeUsed
        }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val launchable = pm.queryIntentActivities(launcher, 0).map { it.activityInfo.packageName }.toSet()
        val unused = pm.getInstalledApplications(PackageManager.GET_META_DATA)
            .filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 }
            .filter { it.packageName != context.packageName && it.packageName in launchable }
            .mapNotNull { info ->
                val used = lastUsed[info.packageName] ?: 0L
                val days = if (used > 0L) ((now - used) / DAY_MS).toInt() else Int.MAX_VALUE
                if (days < UNUSED_DAYS) null
                else UnusedApp(info.packageName, pm.getApplicationLabel(info).toString(), apkSize(info), used, days, info)
            }
            .sortedBy { it.lastUsedAt }
        unused.chunked(PAGE_SIZE).forEach { emit(it) }
    }

    private fun apkSize(info: ApplicationInfo): Long {
        val files = listOfNotNull(info.sourceDir) + (info.splitSourceDirs?.toList() ?: emptyList())
        return files.sumOf { File(it).length() }
    }

    companion object {
        const val UNUSED_DAYS = 30
        const val PAGE_SIZE = 20
        const val DAY_MS = 24L * 60L * 60L * 1000L
        const val YEAR_MS = 365L * DAY_MS
    }
}
