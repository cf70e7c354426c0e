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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.antivirus.data.data_source.db.entities.InfectedEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * DAO over the infected_files table, keyed by filePath. The booleans are stored as 0 or 1 and read
 * back with any nonzero value as true.
 */
public final class InfectedFilesDao_Impl implements InfectedFilesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InfectedEntity> __insertionAdapterOfInfectedEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InfectedFilesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInfectedEntity = new EntityInsertionAdapter<InfectedEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `infected_files` (`filePath`,`packageName`,`addedOn`,`isApk`,`showOnce`,`isHeuristicScanned`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final InfectedEntity entity) {
        statement.bindString(1, entity.getFilePath());
        if (entity.getPackageName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPackageName());
        }
        statement.bindLong(3, entity.getAddedOn());
        statement.bindLong(4, entity.isApk() ? 1 : 0);
        statement.bindLong(5, entity.getShowOnce() ? 1 : 0);
        statement.bindLong(6, entity.isHeuristicScanned() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM infected_files";
      }
    };
  }

  @Override
  public Object delete(final String filePath, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.runInTransaction(() -> { __db.getOpenHelper().getWritableDatabase().delete("infected_files", "filePath = ?", new Object[] {filePath}); });
        return Unit.INSTANCE;
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<InfectedEntity> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInfectedEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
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
  public Object getAll(final Continuation<? super List<InfectedEntity>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM infected_files ORDER BY addedOn DESC", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<InfectedEntity>>() {
      @Override
      public List<InfectedEntity> call() throws Exception {
        try {
          return readAll(_statement);
        } finally {
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<InfectedEntity>> observeAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM infected_files ORDER BY addedOn DESC", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"infected_files"}, new Callable<List<InfectedEntity>>() {
      @Override
      public List<InfectedEntity> call() throws Exception {
        return readAll(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private List<InfectedEntity> readAll(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
      final int _cursorIndexOfIsApk = CursorUtil.getColumnIndexOrThrow(_cursor, "isApk");
      final int _cursorIndexOfShowOnce = CursorUtil.getColumnIndexOrThrow(_cursor, "showOnce");
      final int _cursorIndexOfIsHeuristicScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeuristicScanned");
      final List<InfectedEntity> _result = new ArrayList<InfectedEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new InfectedEntity(
            _cursor.getString(_cursorIndexOfFilePath),
            _cursor.isNull(_cursorIndexOfPackageName) ? null : _cursor.getString(_cursorIndexOfPackageName),
            _cursor.getLong(_cursorIndexOfAddedOn),
            _cursor.getInt(_cursorIndexOfIsApk) != 0,
            _cursor.getInt(_cursorIndexOfShowOnce) != 0,
            _cursor.getInt(_cursorIndexOfIsHeuristicScanned) != 0));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
