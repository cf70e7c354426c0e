package com.android.antivirus.screens.cleaner

/**
 * One cleaner run's findings and free-space readings, with sizes in bytes.
 */
internal data class CleanerSnapshot(
    val runId: String,
    val startedAt: Long,
    val completedAt: Long,
    val mode: String,
    val totalSavingsBytes: Long,
    val cacheSummary: SnapshotCacheSummary,
    val bigFiles: List<SnapshotFile>,
    val unusedApps: List<SnapshotUnusedApp>,
    val duplicateImages: List<SnapshotDuplicatePair>,
    val duplicateFiles: List<SnapshotDuplicateGroup>,
    val initialFreeBytes: Long,
    val finalFreeBytes: Long,
    val freedBytes: Long
)
