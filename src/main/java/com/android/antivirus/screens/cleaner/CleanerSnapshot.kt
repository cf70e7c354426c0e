package com.android.antivirus.screens.cleaner

import unnamed.SnapshotWriter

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
) {
    companion object {
        /** A saved run older than this no longer reflects the storage and is not restored. */
        const val MAX_AGE_MS = 24L * 60L * 60L * 1000L

        /** True when no run is saved or the saved run is older than [MAX_AGE_MS]. */
        fun isExpired(): Boolean {
            val file = SnapshotWriter.snapshotPath()
            return !file.isFile || System.currentTimeMillis() - file.lastModified() > MAX_AGE_MS
        }
    }
}
