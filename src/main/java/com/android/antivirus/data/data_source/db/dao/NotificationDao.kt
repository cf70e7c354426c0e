package com.android.antivirus.data.data_source.db.dao

import kotlinx.coroutines.flow.Flow
import unnamed.CountEntry
import unnamed.DecisionCacheEntity
import unnamed.ExtraRecord
import unnamed.NotificationEntity

/**
 * Stored notifications of protected apps. History lists are newest first; a null filter keeps
 * every row, [blocked] picks blocked (true) or allowed (false) rows, [query] matches the title or
 * text.
 */
interface NotificationDao {
    suspend fun insert(notification: NotificationEntity): Long

    fun observeHistory(packageName: String?, blocked: Boolean?, query: String?): Flow<List<NotificationEntity>>

    suspend fun getHistory(packageName: String?, blocked: Boolean?, query: String?): List<NotificationEntity>

    /** Removes the stored notification [id] from the history. */
    suspend fun delete(id: Long)

    /** Blocked notifications per package posted at or after [since]. */
    suspend fun countBlockedSince(since: Long): List<CountEntry>

    /** Notifications (blocked or not) per package posted at or after [since]. */
    suspend fun countSince(since: Long): List<CountEntry>
}

/** Values found in stored notifications. */
interface NotificationExtraDao {
    /** Clears the values stored for the notification [key], before its new ones are stored. */
    suspend fun update(key: String)

    suspend fun insertExtras(extras: List<ExtraRecord>)

    suspend fun getExtras(key: String): List<ExtraRecord>
}

/** Verdicts kept for content already decided (gemini_decision_cache). */
interface DecisionCacheDao {
    /** The verdict for [contentHash] still valid at [now]. */
    suspend fun get(contentHash: String, now: Long): DecisionCacheEntity?

    suspend fun put(entry: DecisionCacheEntity)

    /** Drops the verdicts expired at [now] (expiresAt <= now). */
    suspend fun deleteExpired(now: Long)
}
