package com.android.mobilevpn.vpn.db.roomdb.db

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import com.android.mobilevpn.vpn.db.roomdb.db.entity.AllowedUrlEntity
import com.android.mobilevpn.vpn.db.roomdb.db.entity.CustomBlockUrlEntity
import com.android.mobilevpn.vpn.db.roomdb.db.entity.RegexUrlEntity
import com.android.mobilevpn.vpn.db.roomdb.db.entity.UltraRegexUrlEntity
import java.util.concurrent.Callable

/**
 * Room's generated UrlDao, written by hand. Hosts are unique per table (INSERT OR IGNORE keeps the
 * first row). Values are bound parameters.
 */
class UrlDao_Impl(private val db: RoomDatabase) : UrlDao {

    override suspend fun addBlockedUrl(url: String, time: Long) = exec("INSERT OR IGNORE INTO blocked_urls (url, time) VALUES (?, ?)", url, time)

    override suspend fun getBlockedUrls(): List<CustomBlockUrlEntity> =
        select("SELECT * FROM blocked_urls ORDER BY time DESC") { CustomBlockUrlEntity(it.getLong(0), it.getString(1), it.getLong(2)) }

    override suspend fun deleteBlockedUrl(id: Long) = exec("DELETE FROM blocked_urls WHERE id = ?", id)

    override suspend fun deleteBlockedUrlByName(url: String) = exec("DELETE FROM blocked_urls WHERE url = ?", url)

    override suspend fun deleteAllBlockedUrls() = exec("DELETE FROM blocked_urls")

    override suspend fun addAllowedUrl(url: String, time: Long) = exec("INSERT OR IGNORE INTO allowed_urls (url, time) VALUES (?, ?)", url, time)

    override suspend fun getAllowedUrls(): List<AllowedUrlEntity> =
        select("SELECT * FROM allowed_urls ORDER BY time DESC") { AllowedUrlEntity(it.getLong(0), it.getString(1), it.getLong(2)) }

    override suspend fun deleteAllowedUrlByName(url: String) = exec("DELETE FROM allowed_urls WHERE url = ?", url)

    override suspend fun getRegexUrls(): List<RegexUrlEntity> =
        select("SELECT id, url, isAllowed, time FROM allowed_urls_regex") { RegexUrlEntity(it.getLong(0), it.getString(1), it.getInt(2) != 0, it.getLong(3)) }

    override suspend fun getUltraRegexUrls(): List<UltraRegexUrlEntity> =
        select("SELECT id, url, isAllowed, time FROM allowed_urls_regex_ultra") { UltraRegexUrlEntity(it.getLong(0), it.getString(1), it.getInt(2) != 0, it.getLong(3)) }

    private suspend fun exec(sql: String, vararg args: Any) {
        CoroutinesRoom.execute(db, true, Callable { db.openHelper.writableDatabase.execSQL(sql, args) })
    }

    private suspend fun <T> select(sql: String, row: (Cursor) -> T): List<T> =
        CoroutinesRoom.execute(db, false, Callable {
            db.query(SimpleSQLiteQuery(sql), null).use { cursor ->
                val result = ArrayList<T>(cursor.count)
                while (cursor.moveToNext()) result.add(row(cursor))
                result
            }
        })
}
