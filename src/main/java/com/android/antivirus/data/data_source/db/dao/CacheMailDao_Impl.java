/*
 * Implements the mail-cache interface on a Room database. Each operation is paired with a SQL
 * statement that the constructor builds once. Insert, update and delete-by-key bind an entity's
 * fields through adapters, and the stale-cache delete reuses one shared statement bound to a
 * single address. Each write opens and ends its own transaction, so a failure before
 * setTransactionSuccessful rolls that write back. The lookup copies cursor rows into new entities,
 * then closes the cursor and releases its pooled query in a finally block.
 */
package com.android.antivirus.data.data_source.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import com.android.antivirus.data.data_source.db.entities.CacheMailEntity;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * DAO over the CacheMailEntity table. Insert, query and update run on the calling thread; the two
 * deletes go through CoroutinesRoom.execute together with a continuation.
 */
public final class CacheMailDao_Impl implements CacheMailDao {
  /**
   * Shared database handle; every adapter and the shared statement are created against it, and
   * every method opens its transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * With OR ABORT, an insert that violates a table constraint fails with an exception instead of
   * replacing the existing row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCacheMailEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCacheMailEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCacheMailEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExpiredMailCache;

  public CacheMailDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheMailEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the placeholder numbers used by bind below: key=1, sender=2,
        // subject=3, html=4, date=5, tempMail=6.
        return "INSERT OR ABORT INTO `CacheMailEntity` (`key`,`sender`,`subject`,`html`,`date`,`tempMail`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        bind(statement, (CacheMailEntity) entity);
      }

      public void bind(final SupportSQLiteStatement statement, final CacheMailEntity entity) {
        // Each string field is bound as SQL NULL when absent and as text otherwise, so entities
        // with missing fields can still be written.
        if (entity.getViewKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getViewKey());
        }
        if (entity.getSender() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSender());
        }
        if (entity.getSubject() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSubject());
        }
        if (entity.getHtml() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHtml());
        }
        // Time is a primitive long, so it is always bound, and it lands in the column named date.
        statement.bindLong(5, entity.getTime());
        if (entity.getTempMail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTempMail());
        }
      }
    };
    this.__deletionAdapterOfCacheMailEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Matches rows only by key, so the entity's other fields are ignored. A null key binds
        // NULL, and `key` = NULL is never true in SQL, so nothing is deleted.
        return "DELETE FROM `CacheMailEntity` WHERE `key` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        bind(statement, (CacheMailEntity) entity);
      }

      public void bind(final SupportSQLiteStatement statement, final CacheMailEntity entity) {
        if (entity.getViewKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getViewKey());
        }
      }
    };
    this.__updateAdapterOfCacheMailEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Placeholder 7 repeats the key for the WHERE clause. The row is found by its current key
        // and the same key is written back, so an update cannot move a row to a new key; a null
        // key matches no row.
        return "UPDATE OR ABORT `CacheMailEntity` SET `key` = ?,`sender` = ?,`subject` = ?,`html` = ?,`date` = ?,`tempMail` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        bind(statement, (CacheMailEntity) entity);
      }

      public void bind(final SupportSQLiteStatement statement, final CacheMailEntity entity) {
        if (entity.getViewKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getViewKey());
        }
        if (entity.getSender() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSender());
        }
        if (entity.getSubject() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSubject());
        }
        if (entity.getHtml() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHtml());
        }
        statement.bindLong(5, entity.getTime());
        if (entity.getTempMail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTempMail());
        }
        if (entity.getViewKey() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getViewKey());
        }
      }
    };
    this.__preparedStmtOfDeleteExpiredMailCache = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose tempMail differs from the bound address. For example, with rows
        // for "a" and "b" and "a" bound, the "b" rows go. Rows whose tempMail is NULL are kept,
        // because NULL != ? is never true; binding NULL deletes nothing for the same reason.
        final String _query = "DELETE FROM CacheMailEntity WHERE tempMail != ?";
        return _query;
      }
    };
  }

  @Override
  public void addNewMail(final CacheMailEntity mail) {
    // Stops this blocking write from running inside a suspending Room transaction. The insert and
    // the success mark then share one transaction, and endTransaction in finally commits or rolls
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCacheMailEntity.insert(mail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CacheMailEntity> getCachedMail(final String tempMail) {
    // A null tempMail binds NULL, which = never matches, so that call returns an empty list.
    final String _sql = "SELECT * FROM CacheMailEntity where tempMail =  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tempMail == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tempMail);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread; the finally block below is what frees both the cursor
    // and the pooled statement.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfViewKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "html");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTempMail = CursorUtil.getColumnIndexOrThrow(_cursor, "tempMail");
      // Presized to the row count; no matching rows gives an empty list, never null.
      final List<CacheMailEntity> _result = new ArrayList<CacheMailEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CacheMailEntity _item;
        final String _tmpViewKey;
        if (_cursor.isNull(_cursorIndexOfViewKey)) {
          _tmpViewKey = null;
        } else {
          _tmpViewKey = _cursor.getString(_cursorIndexOfViewKey);
        }
        final String _tmpSender;
        if (_cursor.isNull(_cursorIndexOfSender)) {
          _tmpSender = null;
        } else {
          _tmpSender = _cursor.getString(_cursorIndexOfSender);
        }
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        final String _tmpHtml;
        if (_cursor.isNull(_cursorIndexOfHtml)) {
          _tmpHtml = null;
        } else {
          _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
        }
        final long _tmpTime;
        // The date column is read straight as a long with no null check, unlike the string
        // columns.
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpTempMail;
        if (_cursor.isNull(_cursorIndexOfTempMail)) {
          _tmpTempMail = null;
        } else {
          _tmpTempMail = _cursor.getString(_cursorIndexOfTempMail);
        }
        // Constructor argument order mirrors the table columns: key, sender, subject, html, date,
        // tempMail.
        _item = new CacheMailEntity(_tmpViewKey,_tmpSender,_tmpSubject,_tmpHtml,_tmpTime,_tmpTempMail);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's pool, so it must not be used after this point.
      _statement.release();
    }
  }

  @Override
  public void updateCachedMail(final CacheMailEntity cacheMail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded here, so updating an entity
      // whose key has no row succeeds silently.
      __updateAdapterOfCacheMailEntity.handle(cacheMail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The entity's columns are plain strings and a long, so no type converters are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object delete(final CacheMailEntity cacheMailEntity, final Continuation<? super Unit> d) {
    // The true flag asks Room to run the callable in a transaction context. The returned Object is
    // either the callable's Unit or the coroutine-suspended marker, and the caller must pass it
    // straight through.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCacheMailEntity.handle(cacheMailEntity);
          __db.setTransactionSuccessful();
          // Returning inside try means setTransactionSuccessful has already run when finally ends
          // the transaction, so the delete commits.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, d);
  }

  @Override
  public Object deleteExpiredMailCache(final String currentMail, final Continuation<? super Unit> d) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts. It is released
        // in finally only after endTransaction, so the next call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpiredMailCache.acquire();
        int _argIndex = 1;
        if (currentMail == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, currentMail);
        }
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded; deleting zero rows is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteExpiredMailCache.release(_stmt);
        }
      }
    }, d);
  }
}
