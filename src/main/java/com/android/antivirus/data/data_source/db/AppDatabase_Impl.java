package com.android.antivirus.data.data_source.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.android.antivirus.data.data_source.db.dao.AppBehaviorSnapshotDao;
import com.android.antivirus.data.data_source.db.dao.AppLockerDao;
import com.android.antivirus.data.data_source.db.dao.AppLockerDao_Impl;
import com.android.antivirus.data.data_source.db.dao.AppBehaviorSnapshotDao_Impl;
import com.android.antivirus.data.data_source.db.dao.CacheMailDao;
import com.android.antivirus.data.data_source.db.dao.CacheMailDao_Impl;
import com.android.antivirus.data.data_source.db.dao.CameraAccessLogDao;
import com.android.antivirus.data.data_source.db.dao.CameraAccessLogDao_Impl;
import com.android.antivirus.data.data_source.db.dao.DecisionCacheDao;
import com.android.antivirus.data.data_source.db.dao.DecisionCacheDao_Impl;
import com.android.antivirus.data.data_source.db.dao.MailInboxDao;
import com.android.antivirus.data.data_source.db.dao.MailInboxDao_Impl;
import com.android.antivirus.data.data_source.db.dao.MailInfoDao;
import com.android.antivirus.data.data_source.db.dao.MailInfoDao_Impl;
import com.android.antivirus.data.data_source.db.dao.MailTrackDao;
import com.android.antivirus.data.data_source.db.dao.MailTrackDao_Impl;
import com.android.antivirus.data.data_source.db.dao.InfectedFilesDao;
import com.android.antivirus.data.data_source.db.dao.InfectedFilesDao_Impl;
import com.android.antivirus.data.data_source.db.dao.NotificationDao;
import com.android.antivirus.data.data_source.db.dao.NotificationDao_Impl;
import com.android.antivirus.data.data_source.db.dao.NotificationExtraDao;
import com.android.antivirus.data.data_source.db.dao.NotificationExtraDao_Impl;
import com.android.antivirus.data.data_source.db.dao.ProcessedFilesCacheDao;
import com.android.antivirus.data.data_source.db.dao.ProcessedFilesCacheDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's generated part of AppDatabase, written by hand: the schema (one table per entity the DAOs
 * read), its check on open, and one lazily made instance of each DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
  static final int VERSION = 1;

  // Table name, then its CREATE statement. CacheMailEntity keeps the table and column names its
  // DAO's SQL uses (`key`, `date`).
  static final String[][] TABLES = {
      {"CacheMailEntity", "CREATE TABLE IF NOT EXISTS `CacheMailEntity` (`key` TEXT NOT NULL, `sender` TEXT, `subject` TEXT, `html` TEXT, `date` INTEGER NOT NULL, `tempMail` TEXT NOT NULL, PRIMARY KEY(`key`))"},
      {"MailInboxEntity", "CREATE TABLE IF NOT EXISTS `MailInboxEntity` (`accountId` TEXT NOT NULL, `mailAddress` TEXT NOT NULL, `password` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `updateDate` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`accountId`))"},
      {"MailInfoEntity", "CREATE TABLE IF NOT EXISTS `MailInfoEntity` (`id` TEXT NOT NULL, `msgid` TEXT NOT NULL, `resourceId` TEXT, `type` TEXT, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `subject` TEXT, `intro` TEXT, `hasAttachments` INTEGER NOT NULL, `isOpened` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `addedOn` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))"},
      {"app_behavior_snapshots", "CREATE TABLE IF NOT EXISTS `app_behavior_snapshots` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `windowStartMs` INTEGER NOT NULL, `windowEndMs` INTEGER NOT NULL, `decisionState` TEXT NOT NULL, `score` REAL NOT NULL, `signalFamiliesCount` INTEGER NOT NULL, `totalEvents24h` INTEGER NOT NULL, `blockedNetwork24h` INTEGER NOT NULL, `blockedNotifications24h` INTEGER NOT NULL, `cameraBgAccess24h` INTEGER NOT NULL, `sentBytes24h` INTEGER NOT NULL, `receivedBytes24h` INTEGER NOT NULL, `reasonCodes` TEXT NOT NULL, `facts` TEXT NOT NULL, `headline` TEXT NOT NULL, `cooldownUntilMs` INTEGER NOT NULL, `notifiedAtMs` INTEGER, `createdAtMs` INTEGER NOT NULL)"},
      {"MailTrackEntity", "CREATE TABLE IF NOT EXISTS `MailTrackEntity` (`mail` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`mail`))"},
      {"ProcessedFilesCacheEntity", "CREATE TABLE IF NOT EXISTS `ProcessedFilesCacheEntity` (`filePath` TEXT NOT NULL, `fileHashMd5` TEXT NOT NULL, `fileHashSha1` TEXT NOT NULL, `fileHashSha256` TEXT NOT NULL, `lastSynced` INTEGER NOT NULL, `addedOn` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `isApk` INTEGER NOT NULL, PRIMARY KEY(`filePath`))"},
      {"CameraAccessLogEntity", "CREATE TABLE IF NOT EXISTS `CameraAccessLogEntity` (`id` TEXT NOT NULL, `app` TEXT NOT NULL, `packageName` TEXT NOT NULL, `startTimeFormatted` TEXT NOT NULL, `endTimeFormatted` TEXT NOT NULL, `totalTime` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `foregroundAgeMs` INTEGER, `isBackgroundAccess` INTEGER, PRIMARY KEY(`id`))"},
      {"infected_files", "CREATE TABLE IF NOT EXISTS `infected_files` (`filePath` TEXT NOT NULL, `packageName` TEXT, `addedOn` INTEGER NOT NULL, `isApk` INTEGER NOT NULL, `showOnce` INTEGER NOT NULL, `isHeuristicScanned` INTEGER NOT NULL, PRIMARY KEY(`filePath`))"},
      {"notifications", "CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `packageName` TEXT NOT NULL, `notificationId` INTEGER NOT NULL, `tag` TEXT, `title` TEXT, `text` TEXT, `bigText` TEXT, `subText` TEXT, `summaryText` TEXT, `category` TEXT, `channelId` TEXT, `groupKey` TEXT, `isGroup` INTEGER NOT NULL, `isOngoing` INTEGER NOT NULL, `isClearable` INTEGER NOT NULL, `postedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `removedAt` INTEGER, `details` TEXT, `isSynced` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `isProcessed` INTEGER NOT NULL, `processedAt` INTEGER, `filterType` TEXT, `decisionSource` TEXT, `score` REAL, `blocked` INTEGER NOT NULL, `blockReason` TEXT, `level` TEXT, `isPinned` INTEGER NOT NULL, `summary` TEXT, `advice` TEXT)"},
      {"notification_extras", "CREATE TABLE IF NOT EXISTS `notification_extras` (`notificationKey` TEXT NOT NULL, `name` TEXT NOT NULL, `value` TEXT, `type` TEXT, `detail` TEXT, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"},
      {"gemini_decision_cache", "CREATE TABLE IF NOT EXISTS `gemini_decision_cache` (`contentHash` TEXT NOT NULL, `decision` TEXT NOT NULL, `reason` TEXT NOT NULL, `expiresAt` INTEGER NOT NULL, PRIMARY KEY(`contentHash`))"},
      {"blocked_apps", "CREATE TABLE IF NOT EXISTS `blocked_apps` (`packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `dateModified` INTEGER NOT NULL, PRIMARY KEY(`packageName`))"},
  };

  static final String[] INDICES = {
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_app_behavior_snapshots_packageName` ON `app_behavior_snapshots` (`packageName`)",
      "CREATE INDEX IF NOT EXISTS `index_app_behavior_snapshots_createdAtMs` ON `app_behavior_snapshots` (`createdAtMs`)",
      "CREATE INDEX IF NOT EXISTS `index_notifications_packageName` ON `notifications` (`packageName`)",
      "CREATE INDEX IF NOT EXISTS `index_notifications_postedAt` ON `notifications` (`postedAt`)",
      "CREATE INDEX IF NOT EXISTS `index_notification_extras_notificationKey` ON `notification_extras` (`notificationKey`)",
  };

  static final String IDENTITY_HASH = "7a3e0c9d5b1f4e68a2c4d7f0e9b3a516";

  private volatile CacheMailDao _cacheMailDao;

  private volatile MailInboxDao _mailInboxDao;

  private volatile MailInfoDao _mailInfoDao;

  private volatile AppBehaviorSnapshotDao _appBehaviorSnapshotDao;

  private volatile CameraAccessLogDao _cameraAccessLogDao;

  private volatile MailTrackDao _mailTrackDao;

  private volatile ProcessedFilesCacheDao _processedFilesCacheDao;

  private volatile InfectedFilesDao _infectedFilesDao;

  private volatile NotificationDao _notificationDao;

  private volatile NotificationExtraDao _notificationExtraDao;

  private volatile DecisionCacheDao _decisionCacheDao;
  private volatile AppLockerDao _appLockerDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
          db.execSQL(table[1]);
        }
        for (String index : INDICES) {
          db.execSQL(index);
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Each table must exist with at least the columns its CREATE statement names.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
          final TableInfo _existing = TableInfo.read(db, table[0]);
          for (String column : columnsOf(table[1])) {
            if (!_existing.columns.containsKey(column)) {
              return new RoomOpenHelper.ValidationResult(false, table[0] + "(" + table[0] + ").\n"
                  + " Expected column: " + column + "\n Found:\n" + _existing);
            }
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /** The back-quoted column names of a CREATE TABLE statement. */
  static List<String> columnsOf(String createSql) {
    final java.util.ArrayList<String> _columns = new java.util.ArrayList<String>();
    final String _body = createSql.substring(createSql.indexOf('(') + 1);
    for (String _part : _body.split(", ")) {
      if (_part.startsWith("`")) {
        _columns.add(_part.substring(1, _part.indexOf('`', 1)));
      }
    }
    return _columns;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    final String[] _tableNames = new String[TABLES.length];
    for (int i = 0; i < TABLES.length; i++) {
      _tableNames[i] = TABLES[i][0];
    }
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _tableNames);
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      for (String[] table : TABLES) {
        _db.execSQL("DELETE FROM `" + table[0] + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CacheMailDao.class, CacheMailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MailInboxDao.class, MailInboxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MailInfoDao.class, MailInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppBehaviorSnapshotDao.class, AppBehaviorSnapshotDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CameraAccessLogDao.class, CameraAccessLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MailTrackDao.class, MailTrackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProcessedFilesCacheDao.class, ProcessedFilesCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InfectedFilesDao.class, InfectedFilesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(NotificationExtraDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DecisionCacheDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AppLockerDao.class, AppLockerDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Collections.emptyList();
  }

  @Override
  public CacheMailDao cacheMailDao() {
    if (_cacheMailDao != null) {
      return _cacheMailDao;
    } else {
      synchronized (this) {
        if (_cacheMailDao == null) {
          _cacheMailDao = new CacheMailDao_Impl(this);
        }
        return _cacheMailDao;
      }
    }
  }

  @Override
  public MailInboxDao mailInboxDao() {
    if (_mailInboxDao != null) {
      return _mailInboxDao;
    } else {
      synchronized (this) {
        if (_mailInboxDao == null) {
          _mailInboxDao = new MailInboxDao_Impl(this);
        }
        return _mailInboxDao;
      }
    }
  }

  @Override
  public MailInfoDao mailInfoDao() {
    if (_mailInfoDao != null) {
      return _mailInfoDao;
    } else {
      synchronized (this) {
        if (_mailInfoDao == null) {
          _mailInfoDao = new MailInfoDao_Impl(this);
        }
        return _mailInfoDao;
      }
    }
  }

  @Override
  public AppBehaviorSnapshotDao appBehaviorSnapshotDao() {
    if (_appBehaviorSnapshotDao != null) {
      return _appBehaviorSnapshotDao;
    } else {
      synchronized (this) {
        if (_appBehaviorSnapshotDao == null) {
          _appBehaviorSnapshotDao = new AppBehaviorSnapshotDao_Impl(this);
        }
        return _appBehaviorSnapshotDao;
      }
    }
  }

  @Override
  public CameraAccessLogDao cameraAccessLogDao() {
    if (_cameraAccessLogDao != null) {
      return _cameraAccessLogDao;
    } else {
      synchronized (this) {
        if (_cameraAccessLogDao == null) {
          _cameraAccessLogDao = new CameraAccessLogDao_Impl(this);
        }
        return _cameraAccessLogDao;
      }
    }
  }

  @Override
  public MailTrackDao mailTrackDao() {
    if (_mailTrackDao != null) {
      return _mailTrackDao;
    } else {
      synchronized (this) {
        if (_mailTrackDao == null) {
          _mailTrackDao = new MailTrackDao_Impl(this);
        }
        return _mailTrackDao;
      }
    }
  }

  @Override
  public ProcessedFilesCacheDao processedFilesCacheDao() {
    if (_processedFilesCacheDao != null) {
      return _processedFilesCacheDao;
    } else {
      synchronized (this) {
        if (_processedFilesCacheDao == null) {
          _processedFilesCacheDao = new ProcessedFilesCacheDao_Impl(this);
        }
        return _processedFilesCacheDao;
      }
    }
  }

  @Override
  public InfectedFilesDao infectedFilesDao() {
    if (_infectedFilesDao != null) {
      return _infectedFilesDao;
    } else {
      synchronized(this) {
        if (_infectedFilesDao == null) {
          _infectedFilesDao = new InfectedFilesDao_Impl(this);
        }
        return _infectedFilesDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized (this) {
        if (_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public NotificationExtraDao notificationExtraDao() {
    if (_notificationExtraDao != null) {
      return _notificationExtraDao;
    } else {
      synchronized (this) {
        if (_notificationExtraDao == null) {
          _notificationExtraDao = new NotificationExtraDao_Impl(this);
        }
        return _notificationExtraDao;
      }
    }
  }

  @Override
  public DecisionCacheDao decisionCacheDao() {
    if (_decisionCacheDao != null) {
      return _decisionCacheDao;
    } else {
      synchronized (this) {
        if (_decisionCacheDao == null) {
          _decisionCacheDao = new DecisionCacheDao_Impl(this);
        }
        return _decisionCacheDao;
      }
    }
  }

  @Override
  public AppLockerDao appLockerDao() {
    if (_appLockerDao != null) {
      return _appLockerDao;
    } else {
      synchronized (this) {
        if (_appLockerDao == null) {
          _appLockerDao = new AppLockerDao_Impl(this);
        }
        return _appLockerDao;
      }
    }
  }
}
