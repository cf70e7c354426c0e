package unnamed

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import com.android.antivirus.data.data_source.db.entities.ProcessedFilesCacheEntity

import com.android.antivirus.screens.exporthelper.ExportRule

/**
 * Runs the operation selected by [operationType] on its input, using [operationParameter] as the value.
 * The operation types not built here stand unchanged in RoomQueryFunctionInternals.kt.
 */
class RoomQueryFunction(private val operationParameter: Long, private val operationType: Byte) : (Any?) -> Any? {

    override fun invoke(
        input: Any?,
    ): Any? {
        val temp = operationParameter
        val queryHandler: (Any?) -> Any? = when (operationType.toInt()) {
            // The comparison is strict, so files synced exactly at temp are excluded.
            // The input is the database that DatabaseUtil.performSuspending hands on (Room 2.6.1 has no
            // SQLiteConnection): the query runs as a cursor over it.
            10 -> { statement ->
                (statement as RoomDatabase).query(RoomSQLiteQuery.acquire("SELECT * FROM ProcessedFilesCacheEntity where lastSynced>?", 1).apply { bindLong(1, temp) })
                    .run {
                        try {
                            val index = getColumnIndexOrThrow(this, "filePath")
                            val index1 = getColumnIndexOrThrow(this, "fileHashMd5")
                            val index2 = getColumnIndexOrThrow(this, "fileHashSha1")
                            val index3 = getColumnIndexOrThrow(this, "fileHashSha256")
                            val index4 = getColumnIndexOrThrow(this, "lastSynced")
                            val index5 = getColumnIndexOrThrow(this, "addedOn")
                            val index6 = getColumnIndexOrThrow(this, "lastModified")
                            // isApk is stored as an integer, and any nonzero value reads as true.
                            val index7 = getColumnIndexOrThrow(this, "isApk")
                            val result = ArrayList<ProcessedFilesCacheEntity>()
                            while (this.moveToNext()) {
                                result.add(
                                    ProcessedFilesCacheEntity(
                                        this.getString(index),
                                        this.getString(index1),
                                        this.getString(index2),
                                        this.getString(index3),
                                        this.getLong(index4),
                                        this.getLong(index5),
                                        this.getLong(index6),
                                        this.getLong(index7).toInt() != 0,
                                    )
                                )
                            }
                            result
                        } finally {
                            this.close()
                        }
                    }
            }

            // Returns a modified copy. The input rule is left unchanged.
            4 -> { statement ->
                (statement as ExportRule).copy(minBytes = temp)
            }

            // For temp = 0, customToMs is 86,399,999. The span from temp to customToMs then covers exactly
            // 86,400,000 ms.
            5 -> { statement ->
                (statement as ExportRule).copy(customToMs = temp + 24L * 60 * 60 * 1000 - 1L) // One day minus one millisecond later
            }

            6 -> { statement ->
                (statement as ExportRule).copy(customFromMs = temp)
            }

            else -> throw IllegalStateException("RoomQueryFunction type $operationType is in RoomQueryFunctionInternals (parameter $temp)")
        }
        // The handler runs once on input, and its result is returned as is, which may be Unit or
        // null depending on the branch.
        return queryHandler(input)
    }
}
