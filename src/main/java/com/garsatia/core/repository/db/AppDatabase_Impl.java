/*
 * Room database implementation with a single device_ids table at schema version 2.
 * createOpenHelper builds a RoomOpenHelper delegate that creates, drops, validates and opens the
 * schema, and it hands that delegate to the configured SQLite open helper factory. deviceIdDao
 * lazily builds one DAO per database instance. clearAllTables empties device_ids and compacts the
 * file. The remaining overrides report no auto-migrations and report the DAO's required type
 * converters.
 */
package com.garsatia.core.repository.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garsatia.core.repository.db.dao.DeviceIdsDaoImpl;
import com.garsatia.core.repository.db.dao.DeviceIdsDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile, so a DAO assigned under the lock is seen fully built by threads that take the
   * unsynchronized fast path in deviceIdDao.
   */
  private volatile DeviceIdsDao cachedDeviceIdDao;

  @Override
  public DeviceIdsDao deviceIdDao() {
    if (cachedDeviceIdDao != null) {
      return cachedDeviceIdDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO after the
        // first check; this keeps it to one DeviceIdsDaoImpl per database.
        if(cachedDeviceIdDao == null) {
          cachedDeviceIdDao = new DeviceIdsDaoImpl(this);
        }
        return cachedDeviceIdDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, unless the database allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `device_ids`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if the delete failed. The full checkpoint moves write-ahead log pages into the
      // main file, and its cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so compaction is skipped while the caller still
      // holds an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "device_ids");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 2 is the schema version; RoomOpenHelper calls this delegate as it creates, upgrades or
    // opens the file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_ids` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `one` TEXT, `two` TEXT, `three` TEXT, `four` TEXT, `five` TEXT, `six` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash stored here is compared on open with the first hash string passed to
        // RoomOpenHelper below, so the two literals must stay equal.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c5a3ea0d09e9dd1ee41074f5fc7e3040')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `device_ids`");
        // Registered callbacks are notified after the table is dropped, so they can react to the
        // destructive migration.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database is stored and invalidation tracking is set up before callbacks run, so the
        // callbacks can already query through Room.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsDeviceIds = new HashMap<String, TableInfo.Column>(7);
        // The Column arguments are name, type, not-null flag, primary key position, default and
        // origin; id has primary key position 1, and every column is nullable.
        _columnsDeviceIds.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsDeviceIds.put("one", new TableInfo.Column("one", "TEXT", false, 0, null, 1));
        _columnsDeviceIds.put("two", new TableInfo.Column("two", "TEXT", false, 0, null, 1));
        _columnsDeviceIds.put("three", new TableInfo.Column("three", "TEXT", false, 0, null, 1));
        _columnsDeviceIds.put("four", new TableInfo.Column("four", "TEXT", false, 0, null, 1));
        _columnsDeviceIds.put("five", new TableInfo.Column("five", "TEXT", false, 0, null, 1));
        _columnsDeviceIds.put("six", new TableInfo.Column("six", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceIds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceIds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceIds = new TableInfo("device_ids", _columnsDeviceIds, _foreignKeysDeviceIds, _indicesDeviceIds);
        final TableInfo _existingDeviceIds = TableInfo.read(db, "device_ids");
        // Compares the expected table with the one read from disk; on a mismatch, the result
        // carries both descriptions and opening fails rather than using a mismatched schema.
        if (!_infoDeviceIds.equals(_existingDeviceIds)) {
          return new RoomOpenHelper.ValidationResult(false, "device_ids(com.garsatia.core.repository.db.entities.DeviceIds).\n"
                  + " Expected:\n" + _infoDeviceIds + "\n"
                  + " Found:\n" + _existingDeviceIds);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c5a3ea0d09e9dd1ee41074f5fc7e3040", "d2c3361d44213f0fcd93699d6fb8e3fb");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List getAutoMigrations(Map autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    final HashSet<Object> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO's converter classes are reported so Room can check that each one was supplied to the
    // database builder.
    _typeConvertersMap.put(DeviceIdsDao.class, DeviceIdsDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
