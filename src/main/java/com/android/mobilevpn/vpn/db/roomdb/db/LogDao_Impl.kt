package com.android.mobilevpn.vpn.db.roomdb.db

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Room's generated LogDao, written by hand. Every value goes in as a bound parameter; writes run
 * in a transaction so the invalidation tracker tells observers of "logs".
 */
class LogDao_Impl(private val db: RoomDatabase) : LogDao {

    override suspend fun insert(log: LogsEntity): Long = write {
        val statement = db.compileStatement(
            "INSERT INTO `logs` (`url`,`app`,`time`,`isAllowed`,`sentBytes`,`receivedBytes`,`isBackgroundTraffic`) VALUES (?,?,?,?,?,?,?)"
        )
        bindText(statement, 1, log.url)
        bindText(statement, 2, log.app)
        statement.bindLong(3, log.time)
        statement.bindLong(4, if (log.isAllowed) 1L else 0L)
        bindLong(statement, 5, log.sentBytes)
        bindLong(statement, 6, log.receivedBytes)
        bindLong(statement, 7, log.isBackgroundTraffic?.let { if (it) 1L else 0L })
        statement.use { it.executeInsert() }
    }

    override fun observeLogs(limit: Int): Flow<List<LogsEntity>> =
        CoroutinesRoom.createFlow(db, false, arrayOf("logs"), Callable {
            readLogs("SELECT * FROM logs ORDER BY lid DESC LIMIT ?", arrayOf(limit))
        })

    override suspend fun getLogs(limit: Int): List<LogsEntity> =
        read { readLogs("SELECT * FROM logs ORDER BY lid DESC LIMIT ?", arrayOf(limit)) }

    override suspend fun getLogsAfter(lid: Long, limit: Int): List<LogsEntity> =
        read { readLogs("SELECT * FROM logs WHERE lid > ? ORDER BY lid DESC LIMIT ?", arrayOf(lid, limit)) }

    override suspend fun getLogsBetween(from: Long, to: Long): List<LogsEntity> =
        read { readLogs("SELECT * FROM logs WHERE time >= ? AND time <= ? ORDER BY lid DESC", arrayOf(from, to)) }

    override suspend fun getLogsByDomain(domain: String): List<LogsEntity> =
        read { readLogs("SELECT * FROM logs WHERE url = ? OR url LIKE ? ORDER BY lid DESC", arrayOf(domain, "%.$domain")) }

    override suspend fun getLogsByApp(app: String): List<LogsEntity> =
        read { readLogs("SELECT * FROM logs WHERE app = ? ORDER BY lid DESC", arrayOf(app)) }

    override suspend fun count(): Int = read { readInt("SELECT COUNT(*) FROM logs", arrayOf()) }

    override suspend fun countByAllowed(isAllowed: Boolean): Int =
        read { readInt("SELECT COUNT(*) FROM logs WHERE isAllowed = ?", arrayOf(if (isAllowed) 1 else 0)) }

    override suspend fun delete(lid: Long) {
        write { db.openHelper.writableDatabase.execSQL("DELETE FROM logs WHERE lid = ?", arrayOf(lid)) }
    }

    override suspend fun clear() {
        write { db.openHelper.writableDatabase.execSQL("DELETE FROM logs") }
    }

    override suspend fun moveOldLogsToArchive(olderThan: Long) {
        write {
            val database = db.openHelper.writableDatabase
            database.execSQL("INSERT OR REPLACE INTO logs_archive SELECT * FROM logs WHERE time < ?", arrayOf(olderThan))
            database.execSQL("DELETE FROM logs WHERE time < ?", arrayOf(olderThan))
        }
    }

    private fun readLogs(sql: String, args: Array<Any?>): List<LogsEntity> {
        db.query(SimpleSQLiteQuery(sql, args), null).use { cursor ->
            val result = ArrayList<LogsEntity>(cursor.count)
            while (cursor.moveToNext()) result.add(toEntity(cursor))
            return result
        }
    }

    private fun readInt(sql: String, args: Array<Any?>): Int =
        db.query(SimpleSQLiteQuery(sql, args), null).use { if (it.moveToFirst()) it.getInt(0) else 0 }

    private suspend fun <T> read(block: () -> T): T = CoroutinesRoom.execute(db, false, Callable { block() })

    private suspend fun <T> write(block: () -> T): T = CoroutinesRoom.execute(db, true, Callable { db.runInTransaction(Callable { block() }) })

    companion object {
        internal fun toEntity(cursor: Cursor): LogsEntity {
            fun index(name: String) = cursor.getColumnIndexOrThrow(name)
            fun nullableLong(name: String): Long? = index(name).let { if (cursor.isNull(it)) null else cursor.getLong(it) }
            return LogsEntity(
                lid = cursor.getLong(index("lid")),
                url = cursor.getString(index("url")),
                app = cursor.getString(index("app")),
                time = cursor.getLong(index("time")),
                isAllowed = cursor.getInt(index("isAllowed")) != 0,
                sentBytes = nullableLong("sentBytes"),
                receivedBytes = nullableLong("receivedBytes"),
                isBackgroundTraffic = nullableLong("isBackgroundTraffic")?.let { it != 0L },
            )
        }

        internal fun bindText(statement: androidx.sqlite.db.SupportSQLiteStatement, index: Int, value: String?) {
            if (value == null) statement.bindNull(index) else statement.bindString(index, value)
        }

        internal fun bindLong(statement: androidx.sqlite.db.SupportSQLiteStatement, index: Int, value: Long?) {
            if (value == null) statement.bindNull(index) else statement.bindLong(index, value)
        }
    }
}
