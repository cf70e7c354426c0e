package com.android.antivirus.data.data_source.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.antivirus.data.data_source.db.entities.ProcessedFilesCacheEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.DatabaseUtil;
import unnamed.RoomQueryFunction;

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

  /** The query is RoomQueryFunction kind 10, run as Room runs a suspending read. */
  @Override
  public Object getFilesSyncedAfter(final long lastSynced,
      final Continuation<? super List<ProcessedFilesCacheEntity>> $completion) {
    return DatabaseUtil.performSuspending(__db, true, false, new RoomQueryFunction(lastSynced, (byte) 10), (Continuation<Object>) (Continuation) $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
