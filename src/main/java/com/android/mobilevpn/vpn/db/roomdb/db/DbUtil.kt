package com.android.mobilevpn.vpn.db.roomdb.db

import android.content.Context
import androidx.room.Room
import com.android.mobilevpn.vpn.db.roomdb.db.entity.AllowedUrlEntity
import com.android.mobilevpn.vpn.db.roomdb.db.entity.CustomBlockUrlEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import networklog.LogItem

/**
 * The web protector's data: the DNS log written by ServiceSinkhole and the user's own blocked and
 * allowed hosts, over [VpnDatabase]. One instance per process ([getInstance]).
 */
class DbUtil(val database: VpnDatabase) {

    private val logDao get() = database.logDao()
    private val urlDao get() = database.urlDao()

    /** Cached number of stored logs; cleared by [clearTotalCount], read again by [logCount]. */
    @Volatile
    private var totalCount: Int? = null

    // ─── DNS log ──────────────────────────────────────────────────────────────

    suspend fun addLog(log: LogsEntity): Long {
        totalCount = null
        return logDao.insert(log)
    }

    /** The newest [PAGE_SIZE] logs, again after each change of the log. */
    fun observeLogs(): Flow<List<LogItem>> = logDao.observeLogs(PAGE_SIZE).map { logs -> logs.map { LogItem(it) } }

    suspend fun getAllLogs(): List<LogsEntity> = logDao.getLogs(PAGE_SIZE)

    /** The page of logs that came after the log [lid] (newer); with no id, the first page. */
    suspend fun getLogsAfter(lid: Long?): List<LogsEntity> =
        if (lid == null) logDao.getLogs(PAGE_SIZE) else logDao.getLogsAfter(lid, PAGE_SIZE)

    /** The logs the screen lists: the newest page. */
    suspend fun searchLogs(): List<LogsEntity> = logDao.getLogs(PAGE_SIZE)

    /** The newest page of logs, to tell whether any came in that the screen does not list yet. */
    suspend fun searchLogsUnfiltered(): List<LogsEntity> = logDao.getLogs(PAGE_SIZE)

    suspend fun getLogsBetween(from: Long, to: Long): List<LogsEntity> = logDao.getLogsBetween(from, to)

    /** Lookups of the domain or any of its subdomains. */
    suspend fun getLogsByDomainName(domain: String): List<LogsEntity> = logDao.getLogsByDomain(domain)

    suspend fun getLogsByApp(app: String): List<LogsEntity> = logDao.getLogsByApp(app)

    suspend fun logCount(): Int = totalCount ?: logDao.count().also { totalCount = it }

    fun clearTotalCount() {
        totalCount = null
    }

    /** Number of lookups let through (true) or blocked (false). */
    suspend fun getBlockedOrAllowedLogsUrlCount(isAllowed: Boolean): Int = logDao.countByAllowed(isAllowed)

    suspend fun deleteLog(log: LogItem) {
        totalCount = null
        logDao.delete(log.logsEntity.lid)
    }

    suspend fun clearLog() {
        totalCount = null
        logDao.clear()
    }

    suspend fun moveOldLogsToArchive(olderThan: Long) {
        totalCount = null
        logDao.moveOldLogsToArchive(olderThan)
    }

    // ─── The user's hosts ─────────────────────────────────────────────────────

    /** Blocks [url] (a host) from now on; it is no longer on the allowed list. */
    suspend fun addCustomBlockedUrl(url: String) {
        urlDao.deleteAllowedUrlByName(url)
        urlDao.addBlockedUrl(url, System.currentTimeMillis())
    }

    suspend fun getCustomBlockedUrls(): List<CustomBlockUrlEntity> = urlDao.getBlockedUrls()

    suspend fun deleteBlockedUrl(entity: CustomBlockUrlEntity) = urlDao.deleteBlockedUrl(entity.id)

    /** Takes [url] (a host) off the user's block list. */
    suspend fun deleteBlockedUrl(url: String) = urlDao.deleteBlockedUrlByName(url)

    suspend fun deleteAllCustomBlockedUrl() = urlDao.deleteAllBlockedUrls()

    suspend fun clearBlockedLog() = urlDao.deleteAllBlockedUrls()

    /** Lets [url] (a host) through from now on, even when a list blocks it. */
    suspend fun addAllowedUrl(url: String) {
        urlDao.deleteBlockedUrlByName(url)
        urlDao.addAllowedUrl(url, System.currentTimeMillis())
    }

    suspend fun getAllAllowedUrls(): List<AllowedUrlEntity> = urlDao.getAllowedUrls()

    suspend fun deleteAllowedUrl(url: String) = urlDao.deleteAllowedUrlByName(url)

    suspend fun getRegexUrls() = urlDao.getRegexUrls()

    suspend fun getUltraRegexUrls() = urlDao.getUltraRegexUrls()

    companion object {
        const val PAGE_SIZE = 200

        @Volatile
        private var instance: DbUtil? = null

        @JvmStatic
        fun getInstance(context: Context): DbUtil =
            instance ?: synchronized(this) {
                instance ?: DbUtil(
                    Room.databaseBuilder(context.applicationContext, VpnDatabase::class.java, VpnDatabase.DATABASE_NAME).build()
                ).also { instance = it }
            }
    }
}
