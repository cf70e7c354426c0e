package com.android.antivirus.data.data_source.db.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import unnamed.CountEntry
import unnamed.DecisionCacheEntity
import unnamed.ExtraRecord
import unnamed.NotificationEntity

/**
 * Room's generated NotificationDao, written by hand. Every value goes in as a bound parameter;
 * writes run in a transaction so observers of "notifications" are told.
 */
class NotificationDao_Impl(private val db: RoomDatabase) : NotificationDao {

    override suspend fun delete(id: Long) {
        CoroutinesRoom.execute(db, true, Callable {
            db.openHelper.writableDatabase.execSQL("DELETE FROM notifications WHERE id = ?", arrayOf<Any?>(id))
        })
    }

    override suspend fun insert(notification: NotificationEntity): Long = write {
        val s = db.compileStatement(
            "INSERT INTO `notifications` (`key`,`packageName`,`notificationId`,`tag`,`title`,`text`,`bigText`,`subText`,`summaryText`,`category`,`channelId`,`groupKey`,`isGroup`,`isOngoing`,`isClearable`,`postedAt`,`createdAt`,`removedAt`,`details`,`isSynced`,`syncStatus`,`isProcessed`,`processedAt`,`filterType`,`decisionSource`,`score`,`blocked`,`blockReason`,`level`,`isPinned`,`summary`,`advice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        )
        with(notification) {
            val values = arrayOf<Any?>(key, packageName, notificationId, tag, title, text, bigText, subText, summaryText,
                category, channelId, groupKey, isGroup, isOngoing, isClearable, postedAt, createdAt, removedAt, details,
                isSynced, syncStatus, isProcessed, processedAt, filterType, decisionSource, score, blocked, blockReason,
                level, isPinned, summary, advice)
            values.forEachIndexed { i, v -> bind(s, i + 1, v) }
        }
        s.use { it.executeInsert() }
    }

    override fun observeHistory(packageName: String?, blocked: Boolean?, query: String?): Flow<List<NotificationEntity>> {
        val (sql, args) = historyQuery(packageName, blocked, query)
        return CoroutinesRoom.createFlow(db, false, arrayOf("notifications"), Callable { readRows(sql, args) })
    }

    override suspend fun getHistory(packageName: String?, blocked: Boolean?, query: String?): List<NotificationEntity> {
        val (sql, args) = historyQuery(packageName, blocked, query)
        return read { readRows(sql, args) }
    }

    override suspend fun countBlockedSince(since: Long): List<CountEntry> = read {
        db.query(SimpleSQLiteQuery(
            "SELECT packageName, COUNT(*) FROM notifications WHERE blocked = 1 AND postedAt >= ? GROUP BY packageName",
            arrayOf<Any?>(since)
        ), null).use { c ->
            val result = ArrayList<CountEntry>()
            while (c.moveToNext()) result.add(CountEntry(c.getString(0), c.getInt(1)))
            result
        }
    }

    override suspend fun countSince(since: Long): List<CountEntry> = read {
        db.query(SimpleSQLiteQuery(
            "SELECT packageName, COUNT(*) FROM notifications WHERE postedAt >= ? GROUP BY packageName",
            arrayOf<Any?>(since)
        ), null).use { c ->
            val result = ArrayList<CountEntry>()
            while (c.moveToNext()) result.add(CountEntry(c.getString(0), c.getInt(1)))
            result
        }
    }

    private fun historyQuery(packageName: String?, blocked: Boolean?, query: String?): Pair<String, Array<Any?>> {
        val where = ArrayList<String>()
        val args = ArrayList<Any?>()
        if (packageName != null) {
            where.add("packageName = ?")
            args.add(packageName)
        }
        if (blocked != null) {
            where.add("blocked = ?")
            args.add(if (blocked) 1 else 0)
        }
        if (!query.isNullOrBlank()) {
            where.add("(title LIKE ? OR text LIKE ? OR bigText LIKE ?)")
            val pattern = "%${query.trim()}%"
            repeat(3) { args.add(pattern) }
        }
        val filter = if (where.isEmpty()) "" else " WHERE " + where.joinToString(" AND ")
        return "SELECT * FROM notifications$filter ORDER BY postedAt DESC, id DESC" to args.toTypedArray()
    }

    private fun readRows(sql: String, args: Array<Any?>): List<NotificationEntity> =
        db.query(SimpleSQLiteQuery(sql, args), null).use { c ->
            val result = ArrayList<NotificationEntity>(c.count)
            while (c.moveToNext()) result.add(toEntity(c))
            result
        }

    private suspend fun <T> read(block: () -> T): T = CoroutinesRoom.execute(db, false, Callable { block() })

    private suspend fun <T> write(block: () -> T): T = CoroutinesRoom.execute(db, true, Callable { block() })

    companion object {
        internal fun bind(s: SupportSQLiteStatement, index: Int, value: Any?) {
            when (value) {
                null -> s.bindNull(index)
                is String -> s.bindString(index, value)
                is Boolean -> s.bindLong(index, if (value) 1L else 0L)
                is Int -> s.bindLong(index, value.toLong())
                is Long -> s.bindLong(index, value)
                is Double -> s.bindDouble(index, value)
                else -> s.bindString(index, value.toString())
            }
        }

        private fun toEntity(c: Cursor): NotificationEntity {
            fun i(name: String) = c.getColumnIndexOrThrow(name)
            fun str(name: String): String? = i(name).let { if (c.isNull(it)) null else c.getString(it) }
            fun long(name: String): Long? = i(name).let { if (c.isNull(it)) null else c.getLong(it) }
            fun bool(name: String) = c.getInt(i(name)) != 0
            return NotificationEntity(
                c.getLong(i("id")), c.getString(i("key")), c.getString(i("packageName")), c.getInt(i("notificationId")),
                str("tag"), str("title"), str("text"), str("bigText"), str("subText"), str("summaryText"), str("category"),
                str("channelId"), str("groupKey"), bool("isGroup"), bool("isOngoing"), bool("isClearable"),
                c.getLong(i("postedAt")), c.getLong(i("createdAt")), long("removedAt"), str("details"), bool("isSynced"),
                c.getString(i("syncStatus")), bool("isProcessed"), long("processedAt"), str("filterType"),
                str("decisionSource"), i("score").let { if (c.isNull(it)) null else c.getDouble(it) }, bool("blocked"),
                str("blockReason"), str("level"), bool("isPinned"), str("summary"), str("advice"),
            )
        }
    }
}

/** Room's generated NotificationExtraDao, written by hand. */
class NotificationExtraDao_Impl(private val db: RoomDatabase) : NotificationExtraDao {

    override suspend fun update(key: String) {
        CoroutinesRoom.execute(db, true, Callable {
            db.openHelper.writableDatabase.execSQL("DELETE FROM notification_extras WHERE notificationKey = ?", arrayOf<Any?>(key))
        })
    }

    override suspend fun insertExtras(extras: List<ExtraRecord>) {
        CoroutinesRoom.execute(db, true, Callable {
            val s = db.compileStatement(
                "INSERT INTO `notification_extras` (`notificationKey`,`name`,`value`,`type`,`detail`,`time`) VALUES (?,?,?,?,?,?)"
            )
            s.use {
                for (e in extras) {
                    arrayOf<Any?>(e.notificationKey, e.name, e.value, e.type, e.detail, e.time)
                        .forEachIndexed { i, v -> NotificationDao_Impl.bind(s, i + 1, v) }
                    s.executeInsert()
                }
            }
        })
    }

    override suspend fun getExtras(key: String): List<ExtraRecord> = CoroutinesRoom.execute(db, false, Callable {
        db.query(SimpleSQLiteQuery("SELECT * FROM notification_extras WHERE notificationKey = ? ORDER BY id", arrayOf<Any?>(key)), null).use { c ->
            val result = ArrayList<ExtraRecord>()
            fun str(name: String): String? = c.getColumnIndexOrThrow(name).let { if (c.isNull(it)) null else c.getString(it) }
            while (c.moveToNext()) {
                result.add(ExtraRecord(c.getString(c.getColumnIndexOrThrow("notificationKey")), c.getString(c.getColumnIndexOrThrow("name")),
                    str("value"), str("type"), str("detail"), c.getLong(c.getColumnIndexOrThrow("time")), c.getLong(c.getColumnIndexOrThrow("id"))))
            }
            result
        }
    })
}

/** Room's generated DecisionCacheDao, written by hand. */
class DecisionCacheDao_Impl(private val db: RoomDatabase) : DecisionCacheDao {

    override suspend fun get(contentHash: String, now: Long): DecisionCacheEntity? = CoroutinesRoom.execute(db, false, Callable {
        db.query(SimpleSQLiteQuery(
            "SELECT contentHash, decision, reason, expiresAt FROM gemini_decision_cache WHERE contentHash = ? AND expiresAt > ?",
            arrayOf<Any?>(contentHash, now)
        ), null).use { c ->
            if (c.moveToFirst()) DecisionCacheEntity(c.getString(0), c.getString(1), c.getString(2), c.getLong(3)) else null
        }
    })

    override suspend fun put(entry: DecisionCacheEntity) {
        CoroutinesRoom.execute(db, true, Callable {
            val s = db.compileStatement(
                "INSERT OR REPLACE INTO `gemini_decision_cache` (`contentHash`,`decision`,`reason`,`expiresAt`) VALUES (?,?,?,?)"
            )
            s.bindString(1, entry.contentHash)
            s.bindString(2, entry.decision)
            s.bindString(3, entry.reason)
            s.bindLong(4, entry.expiresAt)
            s.use { it.executeInsert() }
        })
    }

    override suspend fun deleteExpired(now: Long) {
        CoroutinesRoom.execute(db, true, Callable {
            db.openHelper.writableDatabase.execSQL("DELETE FROM gemini_decision_cache WHERE expiresAt <= ?", arrayOf<Any?>(now))
        })
    }
}
