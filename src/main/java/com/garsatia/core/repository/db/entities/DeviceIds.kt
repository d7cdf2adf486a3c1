package com.garsatia.core.repository.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The device id row: [one] the id itself; [two] the Android id it was made beside; [three] when
 * it was made (epoch ms); [four] the app package; [five] the device's maker and model; [six] its
 * API level.
 */
@Entity(tableName = "device_ids")
data class DeviceIds(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val one: String? = null,
    val two: String? = null,
    val three: String? = null,
    val four: String? = null,
    val five: String? = null,
    val six: String? = null,
)
