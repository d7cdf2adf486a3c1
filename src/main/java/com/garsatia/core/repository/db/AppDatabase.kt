package com.garsatia.core.repository.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.garsatia.core.repository.db.dao.DeviceIdsDao
import com.garsatia.core.repository.db.entities.DeviceIds

/**
 * The SDK's own database: the device id of this install.
 */
@Database(entities = [DeviceIds::class], version = 2, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun deviceIdDao(): DeviceIdsDao

    companion object {
        /**
         * Version 2 stores the device id with the facts it was made from in columns "one" to "six".
         * The version 1 table is replaced by one in that shape; the next start makes a new id.
         */
        @JvmField
        val MIGRATION_1_2: Migration =
            object : Migration(1, 2) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    db.execSQL("DROP TABLE IF EXISTS `device_ids`")
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `device_ids` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `one` TEXT, `two` TEXT, `three` TEXT, `four` TEXT, `five` TEXT, `six` TEXT)",
                    )
                }
            }
    }
}
