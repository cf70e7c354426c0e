// Stands in for Room's DBUtil.performSuspending (Room 2.7), which the code calls under this name;
// the build has Room 2.6.1, so it hands on to CoroutinesRoom.execute.
package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object DatabaseUtil {
    /** Runs [block] on Room's executor, in a transaction when [inTransaction]. */
    @JvmStatic
    suspend fun <R> performSuspending(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (RoomDatabase) -> R
    ): R = CoroutinesRoom.execute(db, inTransaction, Callable { block(db) })
}
