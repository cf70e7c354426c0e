/*
 * Builds one activity summary per app for the day ending at endTime. It merges VPN request logs,
 * network access logs, camera logs and, when usage-stats permission is granted, the system's usage
 * statistics. The three log lists are folded into a shared insertion-ordered map of AppRecord,
 * keyed by package and created on first sight. Packages that fail the repository's trackability
 * check are skipped. Each record is then joined with its usage hours and open count and turned
 * into a PackageRecord, along with a ten-minute burst count of background network events.
 */
package unnamed

import android.app.usage.UsageEvents
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.net.Uri
import android.os.Build
import com.android.antivirus.LApplication
import com.android.commonlib.utils.PermissionUtil
import java.util.Locale
import java.util.concurrent.TimeUnit

class AppUsageAggregator(
    private val endTime: Long,
    private val repository: SignalAnalyzer
) {

    suspend fun invokeSuspend(): List<PackageRecord> {
        // Every source below is queried over this same 24-hour window ending at endTime.
        val timeframeStart = endTime - TimeUnit.DAYS.toMillis(1)
        // Any failure reading a source becomes an empty list, so one broken source still lets the
        // others be counted.
        val vpnLogs = try {
            repository.logsDao.getLogsBetween(timeframeStart, endTime)
        } catch (e: Throwable) {
            emptyList()
        }
        val networkLogsRaw = try {
            repository.networkSource.getNetworkLogs(timeframeStart, endTime)
        } catch (e: Throwable) {
            emptyList()
        }
        val cameraLogsRaw = try {
            repository.cameraDao.getCameraLogs(timeframeStart, endTime)
        } catch (e: Throwable) {
            emptyList()
        }

        // Without the permission the usage map is empty, so every app gets zero hours and opens,
        // and no app is added from usage data alone.
        val usageByPackage = if (PermissionUtil.hasUsageStatsPermission(repository.context)) {
            var usageStatsList = try {
                val usageStatsManager = LApplication.Companion.getAppContext()
                    .getSystemService("usagestats") as UsageStatsManager
                // A null result is treated as empty; a package can appear in several daily
                // buckets, and these are summed below.
                usageStatsManager.queryUsageStats(
                    UsageStatsManager.INTERVAL_DAILY,
                    timeframeStart,
                    endTime
                ) ?: emptyList()
            } catch (e: Throwable) {
                emptyList<UsageStats>()
            }

            val foregroundStats = HashMap<String, UsageTally>()
            for (stat in usageStatsList) {
                val pkg = stat.packageName ?: continue
                // Foreground-service time is only read on API 29 and above; on older devices it is
                // 0, so no hours are recorded and the map gets only open counts. For example,
                // 5,400,000 ms adds 1.5 hours.
                val foregroundMs = if (Build.VERSION.SDK_INT >= 29) stat.totalTimeForegroundServiceUsed else 0L
                if (foregroundMs <= 0L) continue
                val existing = foregroundStats[pkg] ?: UsageTally()
                foregroundStats[pkg] = existing.copy(
                    backgroundHours = existing.backgroundHours + (foregroundMs.toDouble() / 3600000.0)
                )
            }

            // If the event query fails, open counting is skipped but the hours gathered above are
            // kept.
            val eventsCollection = try {
                val usageStatsManager = LApplication.Companion.getAppContext()
                    .getSystemService("usagestats") as UsageStatsManager
                usageStatsManager.queryEvents(timeframeStart, endTime)
            } catch (e: Throwable) {
                null
            }

            if (eventsCollection != null) {
                val opens = HashMap<String, Int>()
                val activeSessions = HashSet<String>()
                // One Event instance is reused, and each getNextEvent call refills it in place.
                val event = UsageEvents.Event()
                while (eventsCollection.hasNextEvent()) {
                    eventsCollection.getNextEvent(event)
                    val pkg = event.packageName ?: continue
                    // 1 starts a session; 2 and 23 close one that was started
                    when (event.eventType) {
                        1 -> activeSessions.add(pkg)
                        2, 23 -> {
                            // A close only counts when a matching start is pending, so a stray
                            // close adds nothing. Two starts in a row still yield one open,
                            // because the set holds each package once.
                            if (activeSessions.remove(pkg)) {
                                opens[pkg] = (opens[pkg] ?: 0) + 1
                            }
                        }
                    }
                }
                for ((pkg, count) in opens) {
                    val existing = foregroundStats[pkg] ?: UsageTally()
                    // copy keeps the hours already tallied and only sets the open count.
                    foregroundStats[pkg] = existing.copy(openCount = count)
                }
            }
            foregroundStats
        } else {
            emptyMap()
        }

        val packageIds = HashMap<String, Int>()
        val safePkgToId = HashMap<String, Int>()
        val aggregates = LinkedHashMap<String, AppRecord>()
        val malformedEntries = LinkedHashSet<String>()

        // A blank app name is treated as missing and the entry is dropped.
        for (entry in vpnLogs) {
            var pkg = entry.app
            if (pkg != null && pkg.isBlank()) pkg = null
            val safePkg = pkg ?: continue

            if (!repository.isTrackable(safePkgToId, safePkg)) {
                malformedEntries.add(safePkg)
                continue
            }

            // getOrPut calls resolvePackageId only when a package is first added to aggregates.
            // The map's insertion order, VPN first, then network, camera and usage, sets the order
            // of the results.
            val record = aggregates.getOrPut(safePkg) {
                val safeId = repository.resolvePackageId(packageIds, safePkg)
                AppRecord(safePkg, safeId)
            }

            record.vpnRequestCount = record.vpnRequestCount + 1
            if (!entry.isAllowed) {
                record.blockedCount = record.blockedCount + 1
            }

            val upload = entry.sentBytes ?: 0L
            // receivedBytes is widened to Long; a null on either side adds 0.
            val download = entry.receivedBytes?.toLong() ?: 0L
            record.sentBytes = record.sentBytes + upload
            record.receivedBytes = record.receivedBytes + download

            // Only the upload bytes of background entries count as background traffic.
            if (entry.isBackgroundTraffic == true) {
                record.backgroundTrafficBytes = record.backgroundTrafficBytes + upload
            }

            if (!entry.isAllowed && entry.isBackgroundTraffic == true) {
                val rawUrl = entry.url
                var blockedDomain = if (rawUrl != null && !rawUrl.isBlank()) {
                    val cleaned = rawUrl.trim().toString().lowercase(Locale.US)
                    val host = try {
                        val target = if (cleaned.contains("://", false)) cleaned else "https://$cleaned"
                        Uri.parse(target).host
                    } catch (e: Throwable) {
                        null
                    }
                    // If parsing yields no host, the text before the first '/' and then before the
                    // first ':' is used instead.
                    val domain = host
                        ?: cleaned
                            .let { it.substringBefore('/') }
                            .let { it.substringBefore(':') }
                    val stripped = domain.removePrefix("www.")
                    if (stripped.isBlank()) null else stripped
                } else {
                    null
                }
                if (blockedDomain != null) {
                    record.blockedDomains.add(blockedDomain)
                }
            }
        }

        for (entry in networkLogsRaw) {
            var pkg: String? = entry.packageName
            if (pkg.isNullOrBlank()) pkg = null
            val safePkg = pkg ?: continue

            if (!repository.isTrackable(safePkgToId, safePkg)) {
                malformedEntries.add(safePkg)
                continue
            }

            val record = aggregates.getOrPut(safePkg) {
                val safeId = repository.resolvePackageId(packageIds, safePkg)
                AppRecord(safePkg, safeId)
            }

            record.networkLogCount = record.networkLogCount + 1
            if (entry.isBackground) {
                record.backgroundNetworkLogCount = record.backgroundNetworkLogCount + 1
                // accessTime is preferred, and timestamp is the fallback when it is null.
                record.backgroundNetworkTimestamps.add(entry.accessTime ?: entry.timestamp)
            }
        }

        for (entry in cameraLogsRaw) {
            var pkg: String? = entry.packageName
            if (pkg.isNullOrBlank()) pkg = null
            val safePkg = pkg ?: continue

            if (!repository.isTrackable(safePkgToId, safePkg)) {
                malformedEntries.add(safePkg)
                continue
            }

            val record = aggregates.getOrPut(safePkg) {
                val safeId = repository.resolvePackageId(packageIds, safePkg)
                AppRecord(safePkg, safeId)
            }

            record.cameraAccessCount = record.cameraAccessCount + 1
            if (entry.isBackgroundAccess == true) {
                record.backgroundCameraAccessCount = record.backgroundCameraAccessCount + 1
            }
        }


        // Packages seen only in usage data get an otherwise empty record so that their hours and
        // opens still appear.
        for (pkg in usageByPackage.keys) {
            if (!repository.isTrackable(safePkgToId, pkg)) {
                malformedEntries.add(pkg)
                continue
            }
            if (aggregates[pkg] == null) {
                val safeId = repository.resolvePackageId(packageIds, pkg)
                aggregates[pkg] = AppRecord(pkg, safeId)
            }
        }

        val results = ArrayList<PackageRecord>(aggregates.values.size)

        for (app in aggregates.values) {
            val usage = usageByPackage[app.packageName]
            val usageHours = usage?.backgroundHours ?: 0.0
            val openCount = usage?.openCount ?: 0
            val times = app.backgroundNetworkTimestamps
            // Largest number of background network events inside any ten-minute window
            val burstCount = if (times.isEmpty()) {
                0
            } else {
                // This is a two-pointer sweep over the sorted times. For example, with events at
                // 0, 4, 9 and 15 minutes, reaching 15 moves the start past 0 and 4 (15−4 > 10),
                // leaving a run of 2, so the longest run is 3. Events exactly ten minutes apart
                // share a window because the test is strict.
                val sorted = times.sorted()
                var longestRun = 0
                var windowStart = 0
                for (windowEnd in sorted.indices) {
                    while (sorted[windowEnd] - sorted[windowStart] > 10 * 60 * 1000) {
                        windowStart++
                    }
                    val runSize = windowEnd - windowStart + 1
                    if (runSize > longestRun) longestRun = runSize
                }
                longestRun
            }

            // Detections add the three log counts and the opens, plus 1 when any usage hours
            // exist. For example, 3 VPN + 2 network + 1 camera + 4 opens + 1 = 11.
            results += PackageRecord(
                packageName = app.packageName,
                packageID = app.packageId,
                totalDetections = app.vpnRequestCount + app.networkLogCount + app.cameraAccessCount +
                    openCount + (if (usageHours > 0.0) 1 else 0),
                blockCount = app.blockedCount,
                vpnNetworkNum = app.vpnRequestCount,
                domainCount = app.blockedDomains.size,
                bytesUploaded = app.sentBytes,
                bytesDownloaded = app.receivedBytes,
                bgTrafficBytes = app.backgroundTrafficBytes,
                bgNetworkFgDetections = app.backgroundNetworkLogCount,
                bgNetworkDetections = app.networkLogCount,
                continuousBgAccessCount = burstCount,
                backgroundHours = usageHours,
                openCount = openCount,
                bgCameraDetections = app.backgroundCameraAccessCount
            )
        }
        for (record in results) {
            String.format("%.2f", record.backgroundHours)
        }
        // One PackageRecord is returned per tracked package, in aggregates' insertion order; the
        // list is empty when no source produced a trackable package.
        return results
    }
}
