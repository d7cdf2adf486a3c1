/*
 * Reads and writes the device_ids table through the database's open helper, blocking the calling
 * thread; the column names and their order must match DeviceIds and the version 2 table made by
 * MIGRATION_1_2.
 */
package com.garsatia.core.repository.db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.garsatia.core.repository.db.entities.DeviceIds;

import java.util.Collections;
import java.util.List;

/**
 * The DAO written by hand (no annotation processor runs in this build): plain queries on the
 * database's open helper, with values passed as parameters.
 */
public final class DeviceIdsDaoImpl implements DeviceIdsDao {
  private final RoomDatabase database;

  public DeviceIdsDaoImpl(RoomDatabase database) {
    this.database = database;
  }

  @Override
  public DeviceIds getDeviceIds() {
    // Room's check that this blocking call is not made inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    final SupportSQLiteDatabase db = database.getOpenHelper().getReadableDatabase();
    try (Cursor cursor = db.query(new SimpleSQLiteQuery(
        "SELECT `id`, `one`, `two`, `three`, `four`, `five`, `six` FROM `device_ids` ORDER BY `id` LIMIT 1"))) {
      // An empty table, as on a new install or right after the migration, gives null.
      if (!cursor.moveToFirst()) {
        return null;
      }
      // Indexes follow the SELECT list: 0 is id, and 1 to 6 are columns one to six; a NULL text
      // column reads back as null.
      return new DeviceIds(
          cursor.isNull(0) ? null : cursor.getLong(0),
          cursor.getString(1),
          cursor.getString(2),
          cursor.getString(3),
          cursor.getString(4),
          cursor.getString(5),
          cursor.getString(6));
    }
  }

  @Override
  public long insert(DeviceIds deviceIds) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
    final ContentValues values = new ContentValues();
    // Leaving id out lets SQLite's AUTOINCREMENT choose it; a given id that already exists makes
    // CONFLICT_ABORT abort the insert.
    if (deviceIds.getId() != null) {
      values.put("id", deviceIds.getId());
    }
    values.put("one", deviceIds.getOne());
    values.put("two", deviceIds.getTwo());
    values.put("three", deviceIds.getThree());
    values.put("four", deviceIds.getFour());
    values.put("five", deviceIds.getFive());
    values.put("six", deviceIds.getSix());
    return db.insert("device_ids", SQLiteDatabase.CONFLICT_ABORT, values);
  }

  /**
   * No type converters are needed, since every field is a Long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
