package com.android.mobilevpn.vpn.db.roomdb.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.mobilevpn.vpn.db.roomdb.db.entity.CustomBlockUrlEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO over blocked_urls. An id of 0 lets SQLite assign the next one (nullif).
 */
public final class CustomBlockUrlDao_Impl implements CustomBlockUrlDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomBlockUrlEntity> __insertionAdapterOfCustomBlockUrlEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CustomBlockUrlDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomBlockUrlEntity = new EntityInsertionAdapter<CustomBlockUrlEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `blocked_urls` (`id`,`url`,`time`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CustomBlockUrlEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getUrl());
        statement.bindLong(3, entity.getTime());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM blocked_urls";
      }
    };
  }

  @Override
  public Object insert(final CustomBlockUrlEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCustomBlockUrlEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<CustomBlockUrlEntity>> $completion) {
    final String _sql = "SELECT * FROM blocked_urls ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CustomBlockUrlEntity>>() {
      @Override
      public List<CustomBlockUrlEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final List<CustomBlockUrlEntity> _result = new ArrayList<CustomBlockUrlEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new CustomBlockUrlEntity(_cursor.getLong(_cursorIndexOfId),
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

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
