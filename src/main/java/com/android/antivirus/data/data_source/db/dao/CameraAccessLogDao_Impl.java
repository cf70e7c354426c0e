package com.android.antivirus.data.data_source.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.android.antivirus.data.data_source.db.entities.CameraAccessLogEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * DAO over the CameraAccessLogEntity table. The window bounds are bound parameters and both are
 * inclusive; rows come back in start order.
 */
public final class CameraAccessLogDao_Impl implements CameraAccessLogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CameraAccessLogEntity> __insertionAdapterOfCameraAccessLogEntity;

  public CameraAccessLogDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCameraAccessLogEntity = new EntityInsertionAdapter<CameraAccessLogEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CameraAccessLogEntity` (`id`,`app`,`packageName`,`startTimeFormatted`,`endTimeFormatted`,`totalTime`,`startTime`,`endTime`,`foregroundAgeMs`,`isBackgroundAccess`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CameraAccessLogEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getApp());
        statement.bindString(3, entity.getPackageName());
        statement.bindString(4, entity.getStartTimeFormatted());
        statement.bindString(5, entity.getEndTimeFormatted());
        statement.bindString(6, entity.getTotalTime());
        statement.bindLong(7, entity.getStartTime());
        statement.bindLong(8, entity.getEndTime());
        if (entity.getForegroundAgeMs() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getForegroundAgeMs());
        }
        if (entity.isBackgroundAccess() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.isBackgroundAccess() ? 1 : 0);
        }
      }
    };
  }

  /** The database this DAO reads, for callers that run their own query block on it. */
  public RoomDatabase getDb() {
    return __db;
  }

  @Override
  public Object getCameraLogs(final long start, final long end,
      final Continuation<? super List<CameraAccessLogEntity>> $completion) {
    final String _sql = "SELECT * FROM CameraAccessLogEntity WHERE startTime >= ? AND startTime <= ? ORDER BY startTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, start);
    _statement.bindLong(2, end);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CameraAccessLogEntity>>() {
      @Override
      public List<CameraAccessLogEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfApp = CursorUtil.getColumnIndexOrThrow(_cursor, "app");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfStartTimeFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeFormatted");
          final int _cursorIndexOfEndTimeFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeFormatted");
          final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfForegroundAgeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "foregroundAgeMs");
          final int _cursorIndexOfIsBackgroundAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isBackgroundAccess");
          final List<CameraAccessLogEntity> _result = new ArrayList<CameraAccessLogEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _tmpForegroundAgeMs;
            if (_cursor.isNull(_cursorIndexOfForegroundAgeMs)) {
              _tmpForegroundAgeMs = null;
            } else {
              _tmpForegroundAgeMs = _cursor.getLong(_cursorIndexOfForegroundAgeMs);
            }
            final Boolean _tmpIsBackgroundAccess;
            if (_cursor.isNull(_cursorIndexOfIsBackgroundAccess)) {
              _tmpIsBackgroundAccess = null;
            } else {
              _tmpIsBackgroundAccess = _cursor.getInt(_cursorIndexOfIsBackgroundAccess) != 0;
            }
            _result.add(new CameraAccessLogEntity(
                _cursor.getString(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfApp),
                _cursor.getString(_cursorIndexOfPackageName),
                _cursor.getString(_cursorIndexOfStartTimeFormatted),
                _cursor.getString(_cursorIndexOfEndTimeFormatted),
                _cursor.getString(_cursorIndexOfTotalTime),
                _cursor.getLong(_cursorIndexOfStartTime),
                _cursor.getLong(_cursorIndexOfEndTime),
                _tmpForegroundAgeMs,
                _tmpIsBackgroundAccess));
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
  public Object insert(final CameraAccessLogEntity log, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCameraAccessLogEntity.insert(log);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
