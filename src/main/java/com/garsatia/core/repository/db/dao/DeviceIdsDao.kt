package com.garsatia.core.repository.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.garsatia.core.repository.db.entities.DeviceIds

@Dao
interface DeviceIdsDao {
    /** The first stored row, or null on a new install. */
    @Query("SELECT * FROM device_ids ORDER BY id LIMIT 1")
    fun getDeviceIds(): DeviceIds?

    @Insert
    fun insert(deviceIds: DeviceIds): Long
}
