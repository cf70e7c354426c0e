package com.android.antivirus.data.data_source.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.antivirus.data.data_source.db.entities.ProcessedFilesCacheEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO over the ProcessedFilesCacheEntity table, keyed by filePath. isApk is stored as 0 or 1 and
 * read back with any nonzero value as true.
 */
public final class ProcessedFilesCacheDao_Impl implements ProcessedFilesCacheDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProcessedFilesCacheEntity> __insertionAdapterOfProcessedFilesCacheEntity;

  public ProcessedFilesCacheDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProcessedFilesCacheEntity = new EntityInsertionAdapter<ProcessedFilesCacheEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ProcessedFilesCacheEntity` (`filePath`,`fileHashMd5`,`fileHashSha1`,`fileHashSha256`,`lastSynced`,`addedOn`,`lastModified`,`isApk`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ProcessedFilesCacheEntity entity) {
        statement.bindString(1, entity.getFilePath());
        statement.bindString(2, entity.getFileHashMd5());
        statement.bindString(3, entity.getFileHashSha1());
        statement.bindString(4, entity.getFileHashSha256());
        statement.bindLong(5, entity.getLastSynced());
        statement.bindLong(6, entity.getAddedOn());
        statement.bindLong(7, entity.getLastModified());
        statement.bindLong(8, entity.isApk() ? 1 : 0);
      }
    };
  }

  @Override
  public Object insert(final ProcessedFilesCacheEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProcessedFilesCacheEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getFilesSyncedAfter(final long lastSynced,
      final Continuation<? super List<ProcessedFilesCacheEntity>> $completion) {
    final String _sql = "SELECT * FROM ProcessedFilesCacheEntity where lastSynced>?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, lastSynced);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProcessedFilesCacheEntity>>() {
      @Override
      public List<ProcessedFilesCacheEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfFileHashMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "fileHashMd5");
          final int _cursorIndexOfFileHashSha1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fileHashSha1");
          final int _cursorIndexOfFileHashSha256 = CursorUtil.getColumnIndexOrThrow(_cursor, "fileHashSha256");
          final int _cursorIndexOfLastSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSynced");
          final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfIsApk = CursorUtil.getColumnIndexOrThrow(_cursor, "isApk");
          final List<ProcessedFilesCacheEntity> _result = new ArrayList<ProcessedFilesCacheEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new ProcessedFilesCacheEntity(
                _cursor.getString(_cursorIndexOfFilePath),
                _cursor.getString(_cursorIndexOfFileHashMd5),
                _cursor.getString(_cursorIndexOfFileHashSha1),
                _cursor.getString(_cursorIndexOfFileHashSha256),
                _cursor.getLong(_cursorIndexOfLastSynced),
                _cursor.getLong(_cursorIndexOfAddedOn),
                _cursor.getLong(_cursorIndexOfLastModified),
                _cursor.getInt(_cursorIndexOfIsApk) != 0));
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
