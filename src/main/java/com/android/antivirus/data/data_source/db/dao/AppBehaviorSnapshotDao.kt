package com.android.antivirus.data.data_source.db.dao

import com.android.antivirus.data.data_source.db.entities.AppBehaviorSnapshotEntity

/**
 * AI Active Protection snapshots; "since" is compared with the time a snapshot was recorded
 * (createdAtMs), inclusive.
 */
interface AppBehaviorSnapshotDao {
    suspend fun countSnapshotsSince(since: Long): Int

    suspend fun getSnapshotsSince(since: Long): List<AppBehaviorSnapshotEntity>

    /** Stores the snapshot; an earlier row of the same package (unique packageName) is replaced. */
    suspend fun upsert(snapshot: AppBehaviorSnapshotEntity): Long

    /** The package's snapshot is not shown before [untilMs]. */
    suspend fun setCooldownUntil(packageName: String, untilMs: Long)
}
