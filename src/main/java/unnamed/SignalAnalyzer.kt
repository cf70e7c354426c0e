package unnamed

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.ConnectivityManager
import com.android.antivirus.data.data_source.db.dao.CameraAccessLogDao
import com.android.mobilevpn.vpn.db.roomdb.db.LogDao

/** Usage-stats figures of one app over the window: foreground-service hours and times opened. */
data class UsageTally(
    val backgroundHours: Double = 0.0,
    val openCount: Int = 0,
)

/** One app's running counts while the logs of the window are read. */
class AppRecord(val packageName: String, val packageId: Int) {
    var vpnRequestCount = 0
    var blockedCount = 0
    var sentBytes = 0L
    var receivedBytes = 0L
    var backgroundTrafficBytes = 0L
    val blockedDomains = LinkedHashSet<String>()
    var networkLogCount = 0
    var backgroundNetworkLogCount = 0
    val backgroundNetworkTimestamps = ArrayList<Long>()
    var cameraAccessCount = 0
    var backgroundCameraAccessCount = 0
}

/** One app's signals over the last 24 hours, as AppUsageAggregator totals them. */
data class PackageRecord(
    val packageName: String,
    val packageID: Int,
    val totalDetections: Int,
    val blockCount: Int,
    val vpnNetworkNum: Int,
    val domainCount: Int,
    val bytesUploaded: Long,
    val bytesDownloaded: Long,
    val bgTrafficBytes: Long,
    val bgNetworkFgDetections: Int,
    val bgNetworkDetections: Int,
    val continuousBgAccessCount: Int,
    val backgroundHours: Double,
    val openCount: Int,
    val bgCameraDetections: Int,
)

/** One period of an app's network use; [isBackground] when the app was not in the foreground. */
data class NetworkAccessLog(
    val packageName: String,
    val isBackground: Boolean,
    val timestamp: Long,
    val accessTime: Long?,
)

/** Where the per-app network use of a window comes from. */
fun interface NetworkLogSource {
    suspend fun getNetworkLogs(start: Long, end: Long): List<NetworkAccessLog>
}

/**
 * The network use Android records per app (NetworkStatsManager, Wi-Fi and mobile): one entry per
 * bucket that moved bytes, background unless the bucket is the foreground state. Without usage
 * access the system refuses and the list is empty.
 */
class SystemNetworkLogSource(private val context: Context) : NetworkLogSource {
    override suspend fun getNetworkLogs(start: Long, end: Long): List<NetworkAccessLog> {
        val manager = try {
            context.getSystemService(Context.NETWORK_STATS_SERVICE) as? NetworkStatsManager
        } catch (e: Exception) {
            null
        } ?: return emptyList()
        val result = ArrayList<NetworkAccessLog>()
        for (type in intArrayOf(ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE)) {
            val stats = try {
                manager.querySummary(type, null, start, end)
            } catch (e: Exception) {
                continue
            } ?: continue
            stats.use {
                val bucket = NetworkStats.Bucket()
                while (it.hasNextBucket()) {
                    it.getNextBucket(bucket)
                    if (bucket.rxBytes + bucket.txBytes <= 0L) continue
                    val packages = context.packageManager.getPackagesForUid(bucket.uid) ?: continue
                    for (pkg in packages) {
                        result.add(
                            NetworkAccessLog(
                                pkg,
                                bucket.state != NetworkStats.Bucket.STATE_FOREGROUND,
                                bucket.startTimeStamp,
                                bucket.endTimeStamp
                            )
                        )
                    }
                }
            }
        }
        return result
    }
}

/**
 * The sources Active Protection reads (the VPN's DNS log, per-app network use, the camera access
 * log) and the checks on the package names found in them.
 */
class SignalAnalyzer(
    val context: Context,
    val logsDao: LogDao,
    val networkSource: NetworkLogSource,
    val cameraDao: CameraAccessLogDao,
) {
    /**
     * Whether [packageName] is an app worth a record: a well-formed package name other than this
     * app. The verdict is remembered in [verdicts] (1 yes, 0 no).
     */
    fun isTrackable(verdicts: HashMap<String, Int>, packageName: String): Boolean =
        verdicts.getOrPut(packageName) {
            if (packageName != context.packageName && PACKAGE_NAME.matches(packageName)) 1 else 0
        } == 1

    /** The app's user id (uid), or -1 when it is not installed; remembered in [ids]. */
    fun resolvePackageId(ids: HashMap<String, Int>, packageName: String): Int =
        ids.getOrPut(packageName) {
            try {
                context.packageManager.getApplicationInfo(packageName, 0).uid
            } catch (e: Exception) {
                -1
            }
        }

    companion object {
        private val PACKAGE_NAME = Regex("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+")
    }
}
