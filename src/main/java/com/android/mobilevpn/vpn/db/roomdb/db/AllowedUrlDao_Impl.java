package com.android.mobilevpn.vpn.db.roomdb.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.android.mobilevpn.vpn.db.roomdb.db.entity.AllowedUrlEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * DAO over allowed_urls.
 */
public final class AllowedUrlDao_Impl implements AllowedUrlDao {
  private final RoomDatabase __db;

  public AllowedUrlDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getAll(final Continuation<? super List<AllowedUrlEntity>> $completion) {
    final String _sql = "SELECT * FROM allowed_urls ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AllowedUrlEntity>>() {
      @Override
      public List<AllowedUrlEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final List<AllowedUrlEntity> _result = new ArrayList<AllowedUrlEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new AllowedUrlEntity(_cursor.getLong(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfUrl), _cursor.getLong(_cursorIndexOfTime)));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
