// Stands in for Room's DBUtil.query under the obfuscated name ta.f_2, as CacheMailDao_Impl calls it;
// hands on to the real Room 2.6.1 helper.
package ta;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class f_2 {
  private f_2() {
  }

  /** DBUtil.query without a cancellation signal. */
  public static Cursor u0(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
    return DBUtil.query(db, query, maybeCopy, null);
  }
}
