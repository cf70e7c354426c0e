package unnamed

import android.content.Context
import android.provider.Settings
import com.android.antivirus.data.data_source.db.dao.AppBehaviorSnapshotDao
import com.android.antivirus.data.data_source.db.entities.AppBehaviorSnapshotEntity
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.utils.PermissionUtil
import com.android.commonlib.utils.RemoteLogger
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.Locale
import kotlin.math.min

/**
 * AI Active Protection's review of the last 24 hours: the signals of each app (AppUsageAggregator
 * over the VPN's DNS log, network use, camera log and usage stats, plus the notifications AI
 * notification protection blocked) are scored by fixed rules, the apps with something to note are
 * sent for AI review (analyzeBatch), and one snapshot per app is stored for the violations screen.
 *
 * Rules (each adds its weight to the score, capped at 1): NETWORK_BLOCKED_REQUESTS (3 or more
 * blocked lookups, 0.25), NETWORK_BACKGROUND_UPLOAD (1 MB or more sent in the background, 0.2),
 * NETWORK_BACKGROUND_BURST (10 or more background network uses within ten minutes, 0.2),
 * CAMERA_BACKGROUND_ACCESS (camera used from the background, 0.35), NOTIFICATION_BLOCKED (2 or more
 * notifications blocked, 0.25), USAGE_BACKGROUND_HOURS (6 hours or more running in the background
 * without being opened, 0.15). A score of 0.5 or more from two kinds of signal (network, camera,
 * notification, usage) suggests a review; 0.2 or more is an activity note.
 *
 * In shadow mode (remote config "ai_ap_shadow_mode") the AI review runs but only the rules decide.
 */
class AiActiveProtectionOrchestrator(
    private val context: Context,
    private val analyzer: SignalAnalyzer,
    private val snapshotDao: AppBehaviorSnapshotDao,
    private val notificationStore: NotificationStore?,
    private val settingsStore: ActiveProtectionSettingsStore = ActiveProtectionSettingsStore(),
    private val advisor: LlmAdvisor = LlmAdvisor(),
) {
    private val logger = RemoteLogger.createLogs(TAG)

    /** Reviews the last 24 hours when protection is active; null when it is not. */
    suspend fun runIfActive(now: Long = System.currentTimeMillis()): List<AppBehaviorSnapshotEntity>? =
        if (isActive(context)) run(now) else null

    /** Reviews the 24 hours ending at [now] and stores one snapshot per app. */
    suspend fun run(now: Long = System.currentTimeMillis()): List<AppBehaviorSnapshotEntity> {
        val windowStart = now - WINDOW_MS
        val records = AppUsageAggregator(now, analyzer).invokeSuspend()
        val blockedNotifications = try {
            notificationStore?.blockedCountsSince(windowStart) ?: emptyMap()
        } catch (e: Exception) {
            emptyMap()
        }
        val byPackage = LinkedHashMap<String, PackageRecord>()
        records.forEach { byPackage[it.packageName] = it }
        // Apps seen only through blocked notifications still get reviewed.
        for (pkg in blockedNotifications.keys) {
            if (pkg !in byPackage && analyzer.isTrackable(HashMap(), pkg)) {
                byPackage[pkg] = PackageRecord(pkg, analyzer.resolvePackageId(HashMap(), pkg), 0, 0, 0, 0, 0L, 0L, 0L,
                    0, 0, 0, 0.0, 0, 0)
            }
        }

        val summaries = byPackage.values.map { summarize(it, blockedNotifications[it.packageName] ?: 0) }
        val flagged = summaries.filter { it.state != DecisionState.NO_NOTE }
        val verdicts = if (flagged.isEmpty()) emptyMap() else AiLlmReviewCoroutine().analyzeBatch(flagged, advisor)
        val shadowMode = runCatching { FirebaseRemoteConfig.getInstance().getBoolean("ai_ap_shadow_mode") }.getOrDefault(true)
        if (shadowMode && verdicts.isNotEmpty()) logger.info("shadow mode: ${verdicts.size} AI verdicts not applied")

        val previous = runCatching { snapshotDao.getSnapshotsSince(windowStart) }.getOrDefault(emptyList())
            .associateBy { it.packageName }
        val stored = ArrayList<AppBehaviorSnapshotEntity>()
        for (summary in summaries) {
            val record = byPackage.getValue(summary.packageId)
            val notifBlocked = blockedNotifications[summary.packageId] ?: 0
            val verdict = if (shadowMode) null else verdicts[summary.packageId]
            val state = verdict?.decision ?: summary.state
            val reasons = (summary.reasonCodes + (verdict?.reasons ?: emptyList())).distinct()
            val facts = factsOf(record, notifBlocked)
            val headline = verdict?.note ?: headlineOf(summary.appName, state)
            val cooldown = previous[summary.packageId]?.cooldownUntilMs?.takeIf { it > now } ?: 0L
            val entity = AppBehaviorSnapshotEntity(
                packageName = summary.packageId,
                appName = summary.appName,
                windowStartMs = windowStart,
                windowEndMs = now,
                decisionState = state.name,
                score = summary.score,
                signalFamiliesCount = summary.metrics["signalFamilies"]?.toInt() ?: 0,
                totalEvents24h = record.totalDetections + notifBlocked,
                blockedNetwork24h = record.blockCount,
                blockedNotifications24h = notifBlocked,
                cameraBgAccess24h = record.bgCameraDetections,
                sentBytes24h = record.bytesUploaded,
                receivedBytes24h = record.bytesDownloaded,
                reasonCodes = ActiveProtectionViewModel.joinList(reasons),
                facts = ActiveProtectionViewModel.joinList(facts),
                headline = headline,
                cooldownUntilMs = cooldown,
                createdAtMs = now,
            )
            snapshotDao.upsert(entity)
            stored.add(entity)
        }
        settingsStore.recordScan(now, stored.size)
        return stored
    }

    /** The rule-based review of one app. */
    suspend fun summarize(record: PackageRecord, blockedNotifications: Int): ReasonSummary {
        val reasons = ArrayList<String>()
        var score = 0.0
        fun rule(hit: Boolean, code: String, weight: Double) {
            if (hit) {
                reasons.add(code)
                score += weight
            }
        }
        rule(record.blockCount >= 3, "NETWORK_BLOCKED_REQUESTS", 0.25)
        rule(record.bgTrafficBytes >= 1024L * 1024L, "NETWORK_BACKGROUND_UPLOAD", 0.2)
        rule(record.continuousBgAccessCount >= 10, "NETWORK_BACKGROUND_BURST", 0.2)
        rule(record.bgCameraDetections >= 1, "CAMERA_BACKGROUND_ACCESS", 0.35)
        rule(blockedNotifications >= 2, "NOTIFICATION_BLOCKED", 0.25)
        rule(record.backgroundHours >= 6.0 && record.openCount == 0, "USAGE_BACKGROUND_HOURS", 0.15)
        score = min(1.0, score)
        val families = reasons.map { it.substringBefore('_') }.distinct().size
        val state = when {
            score >= 0.5 && families >= 2 -> DecisionState.REVIEW_SUGGESTED
            score >= 0.2 -> DecisionState.ACTIVITY_NOTE
            else -> DecisionState.NO_NOTE
        }
        val metrics = linkedMapOf(
            "blockedRequests" to record.blockCount.toString(),
            "blockedDomains" to record.domainCount.toString(),
            "bytesUploaded" to record.bytesUploaded.toString(),
            "bytesDownloaded" to record.bytesDownloaded.toString(),
            "backgroundTrafficBytes" to record.bgTrafficBytes.toString(),
            "backgroundBurst" to record.continuousBgAccessCount.toString(),
            "backgroundCameraAccess" to record.bgCameraDetections.toString(),
            "blockedNotifications" to blockedNotifications.toString(),
            "backgroundHours" to String.format(Locale.US, "%.2f", record.backgroundHours),
            "openCount" to record.openCount.toString(),
            "signalFamilies" to families.toString(),
        )
        val domains = runCatching { blockedDomains(record.packageName) }.getOrDefault(emptyList())
        return ReasonSummary(record.packageName, appName(record.packageName), state, score, reasons, domains,
            null, metrics)
    }

    private fun factsOf(record: PackageRecord, blockedNotifications: Int): List<String> {
        val facts = ArrayList<String>()
        if (record.blockCount > 0) facts.add("${record.blockCount} network requests blocked (${record.domainCount} domains)")
        if (record.bgTrafficBytes > 0) facts.add("${record.bgTrafficBytes} bytes sent in the background")
        if (record.continuousBgAccessCount > 1) facts.add("${record.continuousBgAccessCount} background network uses within 10 minutes")
        if (record.bgCameraDetections > 0) facts.add("Camera used ${record.bgCameraDetections} times from the background")
        if (blockedNotifications > 0) facts.add("$blockedNotifications notifications blocked")
        if (record.backgroundHours > 0) facts.add(String.format(Locale.US, "%.1f h running in the background", record.backgroundHours))
        return facts
    }

    private fun headlineOf(appName: String, state: DecisionState): String = when (state) {
        DecisionState.REVIEW_SUGGESTED -> "$appName shows behaviour worth a manual check."
        DecisionState.ACTIVITY_NOTE -> "$appName shows activity worth noting."
        DecisionState.NO_NOTE -> "$appName behaves within the expected range."
    }

    private suspend fun blockedDomains(packageName: String): List<String> = run {
        analyzer.logsDao.getLogsByApp(packageName).filter { !it.isAllowed }.mapNotNull { it.url }
            .groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.map { it.key }.take(5)
    }

    private fun appName(packageName: String): String = try {
        val pm = context.packageManager
        pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
    } catch (e: Exception) {
        packageName
    }

    companion object {
        const val TAG = "AiActiveProtection"
        const val WINDOW_MS = 24 * 60 * 60 * 1000L

        /**
         * Protection counts as active only when the VPN runs ("enabled"), this app is a notification
         * listener, "service_enabled" is set and the required permissions are granted.
         */
        @Suppress("DEPRECATION")
        fun isActive(context: Context): Boolean {
            val vpnOn = android.preference.PreferenceManager.getDefaultSharedPreferences(context).getBoolean("enabled", false)
            val listeners = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners")
            val listenerOn = !listeners.isNullOrBlank() && listeners.contains(context.packageName)
            return vpnOn && listenerOn && CustomPreferenceManager.prefs.getBoolean("service_enabled", false) &&
                PermissionUtil.hasRequiredPermissions(context)
        }
    }
}
