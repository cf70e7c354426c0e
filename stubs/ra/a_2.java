// Stands in for Room's static helpers under the obfuscated name ra.a_2 (CursorUtil.getColumnIndexOrThrow,
// CoroutinesRoom.execute), as CacheMailDao_Impl calls them; each hands on to the real Room 2.6.1 helper.
package ra;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class a_2 {
  private a_2() {
  }

  /** CoroutinesRoom.execute for a write: the callable runs in a transaction on Room's executor. */
  public static <R> Object h0(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
    return CoroutinesRoom.execute(db, true, callable, continuation);
  }

  /** CursorUtil.getColumnIndexOrThrow. */
  public static int o0(Cursor cursor, String name) {
    return CursorUtil.getColumnIndexOrThrow(cursor, name);
  }
}
