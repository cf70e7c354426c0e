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


import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's generated part of VpnDatabase, written by hand: the schema (one table per entity the DAOs
 * read), its check on open, and one lazily made instance of each DAO.
 */
public final class VpnDatabase_Impl extends VpnDatabase {
  static final int VERSION = 1;

  // Table name, then its CREATE statement.
  static final String[][] TABLES = {
      {"blocked_urls", "CREATE TABLE IF NOT EXISTS `blocked_urls` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `time` INTEGER NOT NULL)"},
      {"allowed_urls", "CREATE TABLE IF NOT EXISTS `allowed_urls` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `time` INTEGER NOT NULL)"},
  };

  static final String[] INDICES = {};

  static final String IDENTITY_HASH = "8b2e71c94f0a4d6e93b5c1a7d2e8f406";

  private volatile CustomBlockUrlDao _customBlockUrlDao;

  private volatile AllowedUrlDao _allowedUrlDao;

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
    _typeConvertersMap.put(CustomBlockUrlDao.class, CustomBlockUrlDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AllowedUrlDao.class, AllowedUrlDao_Impl.getRequiredConverters());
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
  public CustomBlockUrlDao customBlockUrlDao() {
    if (_customBlockUrlDao != null) {
      return _customBlockUrlDao;
    } else {
      synchronized (this) {
        if (_customBlockUrlDao == null) {
          _customBlockUrlDao = new CustomBlockUrlDao_Impl(this);
        }
        return _customBlockUrlDao;
      }
    }
  }

  @Override
  public AllowedUrlDao allowedUrlDao() {
    if (_allowedUrlDao != null) {
      return _allowedUrlDao;
    } else {
      synchronized (this) {
        if (_allowedUrlDao == null) {
          _allowedUrlDao = new AllowedUrlDao_Impl(this);
        }
        return _allowedUrlDao;
      }
    }
  }
}
