package com.android.antivirus.data.repository

import android.app.usage.UsageEvents
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context

/**
 * Usage access data (needs the usage-stats permission; without it the answers are empty): the time
 * each app spent in the foreground, and which app came to the foreground last.
 */
class UsageStatRepo(private val context: Context) {

    private val usageStatsManager: UsageStatsManager?
        get() = context.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager

    @Volatile
    private var cachedStats: LinkedHashMap<String, UsageStats>? = null

    /**
     * Per package, its usage over the last [USAGE_WINDOW_MS] (entries of one package merged). The
     * answer is kept; [refresh] asks the system again (after the user may have granted access).
     */
    fun getUsageStats(refresh: Boolean): LinkedHashMap<String, UsageStats> {
        val cached = cachedStats
        if (!refresh && cached != null) return cached
        val now = System.currentTimeMillis()
        val result = LinkedHashMap<String, UsageStats>()
        val stats = try {
            usageStatsManager?.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - USAGE_WINDOW_MS, now)
        } catch (e: SecurityException) {
            null
        }
        stats?.forEach { entry ->
            val known = result[entry.packageName]
            if (known == null) {
                result[entry.packageName] = UsageStats(entry)
            } else {
                known.add(entry)
            }
        }
        cachedStats = result
        return result
    }

    /**
     * The package of the last activity that came to the foreground between [since] and [until],
     * or null when none did in that span.
     */
    fun getForegroundPackage(since: Long, until: Long): String? {
        val events = try {
            usageStatsManager?.queryEvents(since, until)
        } catch (e: SecurityException) {
            null
        } ?: return null
        val event = UsageEvents.Event()
        var last: String? = null
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                last = event.packageName
            }
        }
        return last
    }

    companion object {
        const val USAGE_WINDOW_MS = 7L * 24 * 60 * 60 * 1000
    }
}
