package com.android.mobilevpn.vpn.db.roomdb.db

import kotlinx.coroutines.flow.Flow

/**
 * The VPN's DNS log. Lists are newest first. [moveOldLogsToArchive] copies rows older than the
 * cutoff into logs_archive and deletes them from logs.
 */
interface LogDao {
    suspend fun insert(log: LogsEntity): Long

    fun observeLogs(limit: Int): Flow<List<LogsEntity>>

    suspend fun getLogs(limit: Int): List<LogsEntity>

    /** Rows newer than the row [lid] (higher ids), newest first. */
    suspend fun getLogsAfter(lid: Long, limit: Int): List<LogsEntity>

    suspend fun getLogsBetween(from: Long, to: Long): List<LogsEntity>

    suspend fun getLogsByDomain(domain: String): List<LogsEntity>

    suspend fun getLogsByApp(app: String): List<LogsEntity>

    suspend fun count(): Int

    suspend fun countByAllowed(isAllowed: Boolean): Int

    suspend fun delete(lid: Long)

    suspend fun clear()

    suspend fun moveOldLogsToArchive(olderThan: Long)
}
