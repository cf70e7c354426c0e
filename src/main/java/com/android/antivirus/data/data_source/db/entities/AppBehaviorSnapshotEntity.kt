/*
 * Defines a Room table of per-app behavior snapshots: a time window, 24-hour event and byte
 * counters, a score, a decision state, and text reasons, facts and headline.
 */
package com.android.antivirus.data.data_source.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique packageName index allows at most one snapshot row per package.
 */
@Entity(
    tableName = "app_behavior_snapshots",
    indices = [
        Index(value = ["packageName"], unique = true),
        Index(value = ["createdAtMs"])
    ]
)
/**
 * An id of 0 lets Room generate the key, and createdAtMs takes the clock time when the object is
 * built.
 */
data class AppBehaviorSnapshotEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val packageName: String,
    val appName: String,
    val windowStartMs: Long,
    val windowEndMs: Long,
    val decisionState: String,
    val score: Double,
    val signalFamiliesCount: Int,
    val totalEvents24h: Int,
    val blockedNetwork24h: Int,
    val blockedNotifications24h: Int,
    val cameraBgAccess24h: Int,
    val sentBytes24h: Long,
    val receivedBytes24h: Long,
    val reasonCodes: String,
    val facts: String,
    val headline: String,
    val cooldownUntilMs: Long,
    val notifiedAtMs: Long? = null,
    val createdAtMs: Long = System.currentTimeMillis()
)
