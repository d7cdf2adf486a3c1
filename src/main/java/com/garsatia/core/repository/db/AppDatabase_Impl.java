package com.garsatia.core.repository.db;

import I1.d_2;

import J1.g_2;
import J1.h_2;

import androidx.room.i_2;
import androidx.room.q_2;
import androidx.room.y_2;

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
   * Volatile so that the unlocked read in deviceIdDao sees a DAO that is fully built.
   */
  private volatile DeviceIdsDao cachedDeviceIdDao;

  @Override
  public DeviceIdsDao deviceIdDao() {
    // Double-checked locking: the lock is taken only on first use, and only one DAO instance is
    // ever created.
    if (cachedDeviceIdDao != null) {
      return cachedDeviceIdDao;
    } else {
      synchronized(this) {
        if(cachedDeviceIdDao == null) {
          cachedDeviceIdDao = new DeviceIdsDaoImpl(this);
        }
        return cachedDeviceIdDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Room forbids this on the main thread because it does blocking I/O.
    super.assertNotMainThread();
    final g_2 _db = super.getOpenHelper().L1();
    try {
      super.beginTransaction();
      _db.q("DELETE FROM `device_ids`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended even when the delete throws, so the database is never left in an
      // open transaction.
      super.endTransaction();
      // A full WAL checkpoint writes the deletions to the main file before the vacuum.
      _db.N1("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while one is still open.
      if (!_db.k2()) {
        _db.q("VACUUM");
      }
    }
  }

  @Override
  protected q_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new q_2(this, _shadowTablesMap, _viewTables, "device_ids");
  }

  @Override
  protected h_2 createOpenHelper(i_2 config) {
    // Schema version is 2; the two hashes below must match the hash written in createAllTables.
    final y_2 _openCallback = new y_2(config, new y_2.b_2(2) {
      @Override
      public void createAllTables(g_2 db) {
        db.q("CREATE TABLE IF NOT EXISTS `device_ids` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `one` TEXT, `two` TEXT, `three` TEXT, `four` TEXT, `five` TEXT, `six` TEXT)");
        db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room keeps its identity hash in row 42 and compares it on open to detect a schema change
        // without a migration.
        db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c5a3ea0d09e9dd1ee41074f5fc7e3040')");
      }

      @Override
      public void dropAllTables(g_2 db) {
        db.q("DROP TABLE IF EXISTS `device_ids`");
        // User callbacks run after the table is dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(db);
          }
        }
      }

      @Override
      public void onCreate(g_2 db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(db);
          }
        }
      }

      @Override
      public void onOpen(g_2 db) {
        // The database is stored before the invalidation tracker and callbacks run, because they
        // may use it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(db);
          }
        }
      }

      @Override
      public void onPreMigrate(g_2 db) {
        I1.b_2.a(db);
      }

      @Override
      public void onPostMigrate(g_2 db) {
      }

      @Override
      public y_2.c_2 onValidateSchema(g_2 db) {
        // Must match the CREATE statement exactly; id is the only column with primary-key position
        // 1.
        final HashMap<String, d_2.a_2> _columnsDeviceIds = new HashMap<String, d_2.a_2>(7);
        _columnsDeviceIds.put("id", new d_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsDeviceIds.put("one", new d_2.a_2("one", "TEXT", false, 0, null, 1));
        _columnsDeviceIds.put("two", new d_2.a_2("two", "TEXT", false, 0, null, 1));
        _columnsDeviceIds.put("three", new d_2.a_2("three", "TEXT", false, 0, null, 1));
        _columnsDeviceIds.put("four", new d_2.a_2("four", "TEXT", false, 0, null, 1));
        _columnsDeviceIds.put("five", new d_2.a_2("five", "TEXT", false, 0, null, 1));
        _columnsDeviceIds.put("six", new d_2.a_2("six", "TEXT", false, 0, null, 1));
        final HashSet<d_2.c_2> _foreignKeysDeviceIds = new HashSet<d_2.c_2>(0);
        final HashSet<d_2.e_2> _indicesDeviceIds = new HashSet<d_2.e_2>(0);
        final d_2 _infoDeviceIds = new d_2("device_ids", _columnsDeviceIds, _foreignKeysDeviceIds, _indicesDeviceIds);
        final d_2 _existingDeviceIds = d_2.a(db, "device_ids");
        // Any difference, such as an added column, fails validation and the message shows the
        // expected and found schemas.
        if (!_infoDeviceIds.equals(_existingDeviceIds)) {
          return new y_2.c_2(false, "device_ids(com.garsatia.core.repository.db.entities.DeviceIds).\n"
                  + " Expected:\n" + _infoDeviceIds + "\n"
                  + " Found:\n" + _existingDeviceIds);
        }
        return new y_2.c_2(true, null);
      }
    }, "c5a3ea0d09e9dd1ee41074f5fc7e3040", "d2c3361d44213f0fcd93699d6fb8e3fb");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.a).d(config.b).c(_openCallback).b();
    final h_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public List getAutoMigrations(Map autoMigrationSpecs) {
    // No auto-migrations, so a version change needs a manual migration or a destructive fallback.
    return Arrays.asList(new H1.b_2[0]);
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    final HashSet<Object> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DeviceIdsDao.class, DeviceIdsDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
