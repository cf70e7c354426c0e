package com.android.mobilevpn.vpn.db.roomdb.db;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's generated part of VpnDatabase, written by hand: the schema (one table per url entity, the
 * log and its archive), its check on open, and one lazily made instance of each DAO.
 */
public final class VpnDatabase_Impl extends VpnDatabase {
  static final int VERSION = 1;

  static final String[][] TABLES = {
      {"logs", "CREATE TABLE IF NOT EXISTS `logs` (`lid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `app` TEXT, `time` INTEGER NOT NULL, `isAllowed` INTEGER NOT NULL, `sentBytes` INTEGER, `receivedBytes` INTEGER, `isBackgroundTraffic` INTEGER)"},
      {"logs_archive", "CREATE TABLE IF NOT EXISTS `logs_archive` (`lid` INTEGER PRIMARY KEY NOT NULL, `url` TEXT, `app` TEXT, `time` INTEGER NOT NULL, `isAllowed` INTEGER NOT NULL, `sentBytes` INTEGER, `receivedBytes` INTEGER, `isBackgroundTraffic` INTEGER)"},
      {"blocked_urls", "CREATE TABLE IF NOT EXISTS `blocked_urls` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `time` INTEGER NOT NULL)"},
      {"allowed_urls", "CREATE TABLE IF NOT EXISTS `allowed_urls` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `time` INTEGER NOT NULL)"},
      {"allowed_urls_regex", "CREATE TABLE IF NOT EXISTS `allowed_urls_regex` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `isAllowed` INTEGER NOT NULL, `time` INTEGER NOT NULL)"},
      {"allowed_urls_regex_ultra", "CREATE TABLE IF NOT EXISTS `allowed_urls_regex_ultra` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `isAllowed` INTEGER NOT NULL, `time` INTEGER NOT NULL)"},
  };

  static final String[] INDICES = {
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_blocked_urls_url` ON `blocked_urls` (`url`)",
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_allowed_urls_url` ON `allowed_urls` (`url`)",
      "CREATE INDEX IF NOT EXISTS `index_logs_time` ON `logs` (`time`)",
  };

  static final String IDENTITY_HASH = "8e2b7c41d06f4a9b93c5e1f7a2d4b608";

  private volatile LogDao _logDao;

  private volatile UrlDao _urlDao;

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
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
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
              return new RoomOpenHelper.ValidationResult(false, table[0] + ".\n Expected column: " + column + "\n Found:\n" + _existing);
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
    final ArrayList<String> _columns = new ArrayList<String>();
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
    final String[] _tableNames = new String[TABLES.length];
    for (int i = 0; i < TABLES.length; i++) {
      _tableNames[i] = TABLES[i][0];
    }
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), _tableNames);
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
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LogDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UrlDao.class, Collections.<Class<?>>emptyList());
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
  public LogDao logDao() {
    if (_logDao == null) {
      synchronized (this) {
        if (_logDao == null) {
          _logDao = new LogDao_Impl(this);
        }
      }
    }
    return _logDao;
  }

  @Override
  public UrlDao urlDao() {
    if (_urlDao == null) {
      synchronized (this) {
        if (_urlDao == null) {
          _urlDao = new UrlDao_Impl(this);
        }
      }
    }
    return _urlDao;
  }
}
