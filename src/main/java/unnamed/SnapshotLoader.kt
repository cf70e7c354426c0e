/*
 * Fills the view model's state from preferences and the snapshot database. It restores the
 * last-scan time and the processed count, loads snapshot rows from the past 24 hours and converts
 * each row into a BehaviorSnapshot for display. Rows whose decision is unknown or NO_NOTE are
 * dropped.
 */
package unnamed

import com.android.commonlib.utils.RemoteLogger

internal suspend fun ActiveProtectionViewModel.loadRecentSnapshots() {
    val prefs = settingsStore.prefs
    lastScanMs.value = prefs.getLong("last_scan_ms", 0L)
    processedCount.value = prefs.getInt("processed_count", 0)

    // 24 × 3600 × 1000 = 86,400,000 ms before now.
    val since = System.currentTimeMillis() - 24 * 3600 * 1000L
    // A failed query is logged remotely and treated as no rows, so snapshots becomes empty.
    val entities = runCatching { snapshotDao.getSnapshotsSince(since) }
        .onFailure {
            RemoteLogger.RemoteLogs.log(ActiveProtectionViewModel.TAG, it.message, it.stackTraceToString())
        }
        .getOrElse { emptyList() }

    val mapped = entities.mapNotNull { entity ->
        val decision = runCatching { DecisionState.valueOf(entity.decisionState) }
            .getOrDefault(DecisionState.NO_NOTE)
        if (decision == DecisionState.NO_NOTE) return@mapNotNull null
        val codes = ActiveProtectionViewModel.parseList(entity.reasonCodes)
        BehaviorSnapshot(
            packageName = entity.packageName,
            appName = entity.appName,
            decisionState = decision,
            score = entity.score,
            signalCount = entity.signalFamiliesCount,
            reasonCodes = codes.ifEmpty { listOf("INSUFFICIENT_EVIDENCE") },
            facts = ActiveProtectionViewModel.parseList(entity.facts),
            headline = entity.headline,
            llmEnriched = codes.any { it.startsWith("LLM_") },
            total24h = entity.totalEvents24h,
            netBlocked24h = entity.blockedNetwork24h,
            notifBlocked24h = entity.blockedNotifications24h,
            cameraBgAccess24h = entity.cameraBgAccess24h,
            sentBytes24h = entity.sentBytes24h,
            recvBytes24h = entity.receivedBytes24h,
            cooldownUntilMs = entity.cooldownUntilMs,
            notified = entity.notifiedAtMs != null,
        )
    }
    snapshots.value = mapped
}
