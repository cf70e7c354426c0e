package com.android.antivirus.data.data_source.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.antivirus.data.data_source.db.entities.AppBehaviorSnapshotEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO over app_behavior_snapshots. Both queries take the cutoff as a bound parameter and compare it
 * with createdAtMs, so a snapshot recorded exactly at the cutoff counts.
 */
public final class AppBehaviorSnapshotDao_Impl implements AppBehaviorSnapshotDao {
  private final RoomDatabase __db;

  public AppBehaviorSnapshotDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object countSnapshotsSince(final long since, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM app_behavior_snapshots WHERE createdAtMs >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, since);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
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
  public Object getSnapshotsSince(final long since,
      final Continuation<? super List<AppBehaviorSnapshotEntity>> $completion) {
    // Newest first.
    final String _sql = "SELECT * FROM app_behavior_snapshots WHERE createdAtMs >= ? ORDER BY createdAtMs DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, since);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppBehaviorSnapshotEntity>>() {
      @Override
      public List<AppBehaviorSnapshotEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfWindowStartMs = CursorUtil.getColumnIndexOrThrow(_cursor, "windowStartMs");
          final int _cursorIndexOfWindowEndMs = CursorUtil.getColumnIndexOrThrow(_cursor, "windowEndMs");
          final int _cursorIndexOfDecisionState = CursorUtil.getColumnIndexOrThrow(_cursor, "decisionState");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfSignalFamiliesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "signalFamiliesCount");
          final int _cursorIndexOfTotalEvents24h = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEvents24h");
          final int _cursorIndexOfBlockedNetwork24h = CursorUtil.getColumnIndexOrThrow(_cursor, "blockedNetwork24h");
          final int _cursorIndexOfBlockedNotifications24h = CursorUtil.getColumnIndexOrThrow(_cursor, "blockedNotifications24h");
          final int _cursorIndexOfCameraBgAccess24h = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraBgAccess24h");
          final int _cursorIndexOfSentBytes24h = CursorUtil.getColumnIndexOrThrow(_cursor, "sentBytes24h");
          final int _cursorIndexOfReceivedBytes24h = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedBytes24h");
          final int _cursorIndexOfReasonCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonCodes");
          final int _cursorIndexOfFacts = CursorUtil.getColumnIndexOrThrow(_cursor, "facts");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfCooldownUntilMs = CursorUtil.getColumnIndexOrThrow(_cursor, "cooldownUntilMs");
          final int _cursorIndexOfNotifiedAtMs = CursorUtil.getColumnIndexOrThrow(_cursor, "notifiedAtMs");
          final int _cursorIndexOfCreatedAtMs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtMs");
          final List<AppBehaviorSnapshotEntity> _result = new ArrayList<AppBehaviorSnapshotEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _tmpNotifiedAtMs;
            if (_cursor.isNull(_cursorIndexOfNotifiedAtMs)) {
              _tmpNotifiedAtMs = null;
            } else {
              _tmpNotifiedAtMs = _cursor.getLong(_cursorIndexOfNotifiedAtMs);
            }
            _result.add(new AppBehaviorSnapshotEntity(
                _cursor.getLong(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfPackageName),
                _cursor.getString(_cursorIndexOfAppName),
                _cursor.getLong(_cursorIndexOfWindowStartMs),
                _cursor.getLong(_cursorIndexOfWindowEndMs),
                _cursor.getString(_cursorIndexOfDecisionState),
                _cursor.getDouble(_cursorIndexOfScore),
                _cursor.getInt(_cursorIndexOfSignalFamiliesCount),
                _cursor.getInt(_cursorIndexOfTotalEvents24h),
                _cursor.getInt(_cursorIndexOfBlockedNetwork24h),
                _cursor.getInt(_cursorIndexOfBlockedNotifications24h),
                _cursor.getInt(_cursorIndexOfCameraBgAccess24h),
                _cursor.getLong(_cursorIndexOfSentBytes24h),
                _cursor.getLong(_cursorIndexOfReceivedBytes24h),
                _cursor.getString(_cursorIndexOfReasonCodes),
                _cursor.getString(_cursorIndexOfFacts),
                _cursor.getString(_cursorIndexOfHeadline),
                _cursor.getLong(_cursorIndexOfCooldownUntilMs),
                _tmpNotifiedAtMs,
                _cursor.getLong(_cursorIndexOfCreatedAtMs)));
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
  public Object upsert(final AppBehaviorSnapshotEntity snapshot, final Continuation<? super Long> $completion) {
    // OR REPLACE: the unique packageName index makes a second row of the package replace the first.
    final String _sql = "INSERT OR REPLACE INTO `app_behavior_snapshots` (`packageName`,`appName`,`windowStartMs`,`windowEndMs`,`decisionState`,`score`,`signalFamiliesCount`,`totalEvents24h`,`blockedNetwork24h`,`blockedNotifications24h`,`cameraBgAccess24h`,`sentBytes24h`,`receivedBytes24h`,`reasonCodes`,`facts`,`headline`,`cooldownUntilMs`,`notifiedAtMs`,`createdAtMs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        __db.beginTransaction();
        try {
          _stmt.bindString(1, snapshot.getPackageName());
          _stmt.bindString(2, snapshot.getAppName());
          _stmt.bindLong(3, snapshot.getWindowStartMs());
          _stmt.bindLong(4, snapshot.getWindowEndMs());
          _stmt.bindString(5, snapshot.getDecisionState());
          _stmt.bindDouble(6, snapshot.getScore());
          _stmt.bindLong(7, snapshot.getSignalFamiliesCount());
          _stmt.bindLong(8, snapshot.getTotalEvents24h());
          _stmt.bindLong(9, snapshot.getBlockedNetwork24h());
          _stmt.bindLong(10, snapshot.getBlockedNotifications24h());
          _stmt.bindLong(11, snapshot.getCameraBgAccess24h());
          _stmt.bindLong(12, snapshot.getSentBytes24h());
          _stmt.bindLong(13, snapshot.getReceivedBytes24h());
          _stmt.bindString(14, snapshot.getReasonCodes());
          _stmt.bindString(15, snapshot.getFacts());
          _stmt.bindString(16, snapshot.getHeadline());
          _stmt.bindLong(17, snapshot.getCooldownUntilMs());
          if (snapshot.getNotifiedAtMs() == null) {
            _stmt.bindNull(18);
          } else {
            _stmt.bindLong(18, snapshot.getNotifiedAtMs());
          }
          _stmt.bindLong(19, snapshot.getCreatedAtMs());
          final long _result = _stmt.executeInsert();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          _stmt.close();
        }
      }
    }, $completion);
  }

  @Override
  public Object setCooldownUntil(final String packageName, final long untilMs,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE `app_behavior_snapshots` SET `cooldownUntilMs` = ? WHERE `packageName` = ?";
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        __db.beginTransaction();
        try {
          _stmt.bindLong(1, untilMs);
          _stmt.bindString(2, packageName);
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          _stmt.close();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
