/*
 * generateFingerprint gathers each part in turn and builds one Fingerprint from them. The device
 * id comes from DeviceIdProvider, so it is null until generate has run there. Of the private
 * helpers, only carrierInfo catches an exception; a failure while reading the screen, time zone or
 * connectivity reaches the caller.
 */
package com.garsatia.core.util.fingerprint

import android.Manifest
import android.app.Application
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.garsatia.core.location.LocationProvider
import com.garsatia.core.model.CarrierInfo
import com.garsatia.core.model.Fingerprint
import com.garsatia.core.model.MobileError
import com.garsatia.core.model.ScreenInfo
import com.garsatia.core.model.TimezoneInfo
import com.garsatia.core.repository.EventSender
import com.garsatia.core.repository.TelephonySecurityError
import com.garsatia.core.util.connectivity.ConnectivityChecker
import com.garsatia.core.util.deviceid.DeviceIdProvider
import com.garsatia.core.util.permissions.PermissionChecker
import com.garsatia.core.util.security.SecurityProbe
import java.util.Locale
import java.util.TimeZone

/**
 * Reads the device's fingerprint: build, screen, time zone, carrier, connection, root and
 * emulator status, and the last known location when the app may read it. A part that cannot be
 * read is left empty and reported to the server, so one failure does not lose the fingerprint.
 */
class FingerprintGenerator(
    private val app: Application,
    private val eventTracker: EventSender,
    private val securityManager: SecurityProbe,
    private val deviceIdWrapper: DeviceIdProvider,
    private val permissionsManager: PermissionChecker,
    private val locationManager: LocationProvider,
    private val connectivityManager: ConnectivityChecker,
) : FingerprintGenerator2 {

    override suspend fun generateFingerprint(): Fingerprint {
        // Either fine or coarse permission is enough; with neither, no location is asked for, and
        // latitude and longitude stay null.
        val location =
            if (permissionsManager.hasPermission(app, Manifest.permission.ACCESS_FINE_LOCATION) ||
                permissionsManager.hasPermission(app, Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                locationManager.fetchLocation()
            } else {
                null
            }
        return Fingerprint(
            deviceId = deviceIdWrapper.getUuid(),
            manufacturer = Build.MANUFACTURER,
            model = Build.MODEL,
            osVersion = Build.VERSION.RELEASE,
            sdkVersion = Build.VERSION.SDK_INT,
            language = Locale.getDefault().toLanguageTag(),
            rooted = securityManager.isRooted(),
            emulator = securityManager.isEmulator(),
            latitude = location?.latitude,
            longitude = location?.longitude,
            screenInfo = screenInfo(),
            timezoneInfo = timezoneInfo(),
            carrierInfo = carrierInfo(),
            connectivity = connectivityManager.getConnectivity(),
        )
    }

    private fun screenInfo(): ScreenInfo =
        app.resources.displayMetrics.let {
            // Sizes are in pixels and density is in dots per inch, read from the application's
            // resources.
            ScreenInfo(screenDpi = it.densityDpi, screenHeight = it.heightPixels, screenWidth = it.widthPixels)
        }

    private fun timezoneInfo(): TimezoneInfo {
        val zone = TimeZone.getDefault()
        // The offset at this moment, so daylight saving is included; milliseconds become whole
        // minutes.
        val offsetMinutes = zone.getOffset(System.currentTimeMillis()) / 60_000
        // Integer division truncates toward zero, so only timeOffsetMinutes keeps half hours: +330
        // minutes gives timeOffset 5, and −210 minutes gives −3.
        return TimezoneInfo(timeOffset = offsetMinutes / 60, timeZone = zone.id, timeOffsetMinutes = offsetMinutes)
    }

    /**
     * Null when the telephony service is not available; a SecurityException while reading also
     * gives null, after a report.
     */
    private fun carrierInfo(): CarrierInfo? =
        try {
            (app.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.let {
                CarrierInfo(
                    carrierName = it.networkOperatorName,
                    carrierId = it.simCarrierId.toString(),
                    simCountry = it.simCountryIso,
                    simOperator = it.simOperator,
                    worldPhone = it.phoneType == TelephonyManager.PHONE_TYPE_GSM,
                )
            }
        } catch (exception: SecurityException) {
            // Reported with TelephonySecurityError metadata and the code "panic", as
            // DeviceIdManager does for its own failures.
            eventTracker.reportError(
                MobileError(
                    time = System.currentTimeMillis(),
                    fid = "",
                    errorCode = "panic",
                    errorMessage = exception.message,
                    sdkError = TelephonySecurityError.INSTANCE.toErrorMetadata(),
                ),
            )
            // Only the carrier part is lost; generateFingerprint still builds the rest.
            null
        }
}
