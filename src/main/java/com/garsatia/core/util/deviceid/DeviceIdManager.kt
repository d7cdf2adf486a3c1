/*
 * generate reads and writes through the blocking DAO on the caller's thread. getUuid only returns
 * the copy kept in memory, which stays null until generate has read or stored an id. A stored row
 * always wins over making a new one, so the id changes only when the table is emptied, as the 1 to
 * 2 migration does.
 */
package com.garsatia.core.util.deviceid

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.garsatia.core.model.MobileError
import com.garsatia.core.repository.DeviceIdError
import com.garsatia.core.repository.EventSender
import com.garsatia.core.repository.db.AppDatabase
import com.garsatia.core.repository.db.entities.DeviceIds
import com.garsatia.core.util.ByteUtils
import com.garsatia.core.util.permissions.PermissionChecker
import com.garsatia.core.util.rng.RandomBytesGenerator

/**
 * Keeps one device id per install in the SDK's database: made once from random bytes (in the
 * form "rvn0-" and 32 hex characters), then read back on every start. A failure is reported and
 * leaves the id unset.
 */
class DeviceIdManager(
    private val db: AppDatabase,
    private val eventTracker: EventSender,
) : DeviceIdProvider {

    /**
     * Volatile, so a thread reading getUuid sees the id set by the thread that ran generate.
     */
    @Volatile
    private var uuid: String? = null

    override fun generate(context: Context, randomBytesGenerator: RandomBytesGenerator, permissionChecker: PermissionChecker) {
        try {
            val dao = db.deviceIdDao()
            val stored = dao.getDeviceIds()
            uuid =
                stored?.one ?: run {
                    // 16 random bytes at two hex characters each give the 32 characters after the
                    // prefix.
                    val id = "rvn0-" + ByteUtils.bytesToHexString(randomBytesGenerator.generateBytes(16))
                    dao.insert(
                        DeviceIds(
                            one = id,
                            two = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID),
                            three = System.currentTimeMillis().toString(),
                            four = context.packageName,
                            five = Build.MANUFACTURER + " " + Build.MODEL,
                            six = Build.VERSION.SDK_INT.toString(),
                        ),
                    )
                    id
                }
        } catch (exception: Exception) {
            // An exception from the DAO, the random source or insert skips the assignment, so uuid
            // keeps its earlier value, which is null on a first run; the report then goes out
            // through WorkManager.
            eventTracker.reportError(
                MobileError(
                    time = System.currentTimeMillis(),
                    fid = "",
                    errorCode = "panic",
                    errorMessage = exception.message,
                    sdkError = DeviceIdError.INSTANCE.toErrorMetadata(),
                ),
            )
        }
    }

    override fun getUuid(): String? = uuid
}
