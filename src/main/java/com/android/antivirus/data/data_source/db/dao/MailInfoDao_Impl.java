package com.android.antivirus.data.data_source.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.android.antivirus.data.data_source.db.entities.MailInfoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * DAO over the MailInfoEntity table. Nullable columns are read with a null check, the flags as
 * integers where any nonzero value is true.
 */
public final class MailInfoDao_Impl implements MailInfoDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final EntityInsertionAdapter<MailInfoEntity> __insertionAdapterOfMailInfoEntity;

  public MailInfoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMailInfoEntity = new EntityInsertionAdapter<MailInfoEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MailInfoEntity` (`id`,`msgid`,`resourceId`,`type`,`from`,`to`,`subject`,`intro`,`hasAttachments`,`isOpened`,`createdAt`,`addedOn`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final MailInfoEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getMsgid());
        if (entity.getResourceId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getResourceId());
        }
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        statement.bindString(5, entity.getFrom());
        statement.bindString(6, entity.getTo());
        if (entity.getSubject() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSubject());
        }
        if (entity.getIntro() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getIntro());
        }
        statement.bindLong(9, entity.getHasAttachments() ? 1 : 0);
        statement.bindLong(10, entity.isOpened() ? 1 : 0);
        statement.bindLong(11, entity.getCreatedAt());
        statement.bindLong(12, entity.getAddedOn());
        statement.bindLong(13, entity.getDeleted() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM MailInfoEntity WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM MailInfoEntity";
      }
    };
  }

  public RoomDatabase getDb() {
    return __db;
  }

  @Override
  public Object getAll(final Continuation<? super List<MailInfoEntity>> $completion) {
    final String _sql = "SELECT * FROM MailInfoEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MailInfoEntity>>() {
      @Override
      public List<MailInfoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMsgid = CursorUtil.getColumnIndexOrThrow(_cursor, "msgid");
          final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
          final int _cursorIndexOfHasAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAttachments");
          final int _cursorIndexOfIsOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpened");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final List<MailInfoEntity> _result = new ArrayList<MailInfoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpMsgid = _cursor.getString(_cursorIndexOfMsgid);
            final String _tmpResourceId = _cursor.isNull(_cursorIndexOfResourceId) ? null : _cursor.getString(_cursorIndexOfResourceId);
            final String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
            final String _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
            final String _tmpTo = _cursor.getString(_cursorIndexOfTo);
            final String _tmpSubject = _cursor.isNull(_cursorIndexOfSubject) ? null : _cursor.getString(_cursorIndexOfSubject);
            final String _tmpIntro = _cursor.isNull(_cursorIndexOfIntro) ? null : _cursor.getString(_cursorIndexOfIntro);
            final boolean _tmpHasAttachments = _cursor.getInt(_cursorIndexOfHasAttachments) != 0;
            final boolean _tmpIsOpened = _cursor.getInt(_cursorIndexOfIsOpened) != 0;
            final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpAddedOn = _cursor.getLong(_cursorIndexOfAddedOn);
            final boolean _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
            _result.add(new MailInfoEntity(_tmpId, _tmpMsgid, _tmpResourceId, _tmpType, _tmpFrom, _tmpTo, _tmpSubject, _tmpIntro, _tmpHasAttachments, _tmpIsOpened, _tmpCreatedAt, _tmpAddedOn, _tmpDeleted));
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

  @Override
  public Object insertAll(final List<MailInfoEntity> mails, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMailInfoEntity.insert(mails);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindString(1, id);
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
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
