package unnamed

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.android.antivirus.data.data_source.db.entities.MailInboxEntity

/**
 * A DAO query block run on the database by DatabaseUtil.performSuspending; the variant picks the
 * query. 28: every MailInboxEntity row (the temp-mail accounts kept on the device).
 */
class QueryBlock<R>(private val variant: Int) : (RoomDatabase) -> R {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(db: RoomDatabase): R = when (variant) {
        28 -> readInboxes(db) as R
        else -> throw IllegalArgumentException("No query block $variant")
    }

    private fun readInboxes(db: RoomDatabase): List<MailInboxEntity> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM MailInboxEntity", 0)
        val cursor = db.query(statement)
        try {
            val accountId = cursor.getColumnIndexOrThrow("accountId")
            val mailAddress = cursor.getColumnIndexOrThrow("mailAddress")
            val password = cursor.getColumnIndexOrThrow("password")
            val createdDate = cursor.getColumnIndexOrThrow("createdDate")
            val updateDate = cursor.getColumnIndexOrThrow("updateDate")
            val deleted = cursor.getColumnIndexOrThrow("deleted")
            val result = ArrayList<MailInboxEntity>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(
                    MailInboxEntity(
                        cursor.getString(accountId), cursor.getString(mailAddress), cursor.getString(password),
                        cursor.getLong(createdDate), cursor.getLong(updateDate), cursor.getInt(deleted) != 0
                    )
                )
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }
}
