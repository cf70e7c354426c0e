package com.android.antivirus.data.data_source.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.antivirus.data.data_source.db.entities.MailInboxEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO over the MailInboxEntity table, keyed by accountId. Both calls suspend and run on Room's
 * executors.
 */
public final class MailInboxDao_Impl implements MailInboxDao {
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<MailInboxEntity> __deletionAdapterOfMailInboxEntity;

  private final EntityInsertionAdapter<MailInboxEntity> __insertionAdapterOfMailInboxEntity;

  public MailInboxDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMailInboxEntity = new EntityInsertionAdapter<MailInboxEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MailInboxEntity` (`accountId`,`mailAddress`,`password`,`createdDate`,`updateDate`,`deleted`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final MailInboxEntity entity) {
        statement.bindString(1, entity.getAccountId());
        statement.bindString(2, entity.getMailAddress());
        statement.bindString(3, entity.getPassword());
        statement.bindLong(4, entity.getCreatedDate());
        statement.bindLong(5, entity.getUpdateDate());
        statement.bindLong(6, entity.getDeleted() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfMailInboxEntity = new EntityDeletionOrUpdateAdapter<MailInboxEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `MailInboxEntity` WHERE `accountId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final MailInboxEntity entity) {
        statement.bindString(1, entity.getAccountId());
      }
    };
  }

  /** The database this DAO reads, for callers that run their own query block on it. */
  public RoomDatabase getDb() {
    return __db;
  }

  @Override
  public Object getAll(final Continuation<? super List<MailInboxEntity>> $completion) {
    final String _sql = "SELECT * FROM MailInboxEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MailInboxEntity>>() {
      @Override
      public List<MailInboxEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mailAddress");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final List<MailInboxEntity> _result = new ArrayList<MailInboxEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
            final String _tmpMailAddress = _cursor.getString(_cursorIndexOfMailAddress);
            final String _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            final long _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final long _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            final boolean _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
            _result.add(new MailInboxEntity(_tmpAccountId, _tmpMailAddress, _tmpPassword, _tmpCreatedDate, _tmpUpdateDate, _tmpDeleted));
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
  public Object delete(final MailInboxEntity inbox, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMailInboxEntity.handle(inbox);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final MailInboxEntity inbox, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMailInboxEntity.insert(inbox);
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
