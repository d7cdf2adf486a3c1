/*
 * Assigns each dependency built by the SDK component onto a GarsatiaSDK field, with one overload
 * per field type, so the component picks the setter by argument type.
 */
package com.garsatia.core

import com.garsatia.core.repository.EventQueue
import com.garsatia.core.repository.EventSender
import com.garsatia.core.util.coroutines.CoroutineContextProvider
import com.garsatia.core.util.deviceid.DeviceIdProvider
import com.garsatia.core.util.fingerprint.FingerprintGenerator2
import com.garsatia.core.util.payload.PayloadBuilder
import com.garsatia.core.util.permissions.PermissionChecker
import com.garsatia.core.util.rng.RandomBytesGenerator

/**
 * Field injection of [GarsatiaSDK], called by the SDK component: one setter per field type.
 */
object SdkInjector {
    @JvmStatic
    fun inject(sdk: GarsatiaSDK, coroutineContextProvider: CoroutineContextProvider) {
        // Each setter only overwrites its field, so a later inject replaces the earlier value.
        sdk.coroutineContextProvider = coroutineContextProvider
    }

    /**
     * This EventQueue goes into fingerprintRequest; the field name does not follow the type.
     */
    @JvmStatic
    fun inject(sdk: GarsatiaSDK, fingerprintRequest: EventQueue) {
        sdk.fingerprintRequest = fingerprintRequest
    }

    @JvmStatic
    fun inject(sdk: GarsatiaSDK, fingerprintGenerator: FingerprintGenerator2) {
        sdk.fingerprintGenerator = fingerprintGenerator
    }

    @JvmStatic
    fun inject(sdk: GarsatiaSDK, payloadGenerator: PayloadBuilder) {
        sdk.payloadGenerator = payloadGenerator
    }

    @JvmStatic
    fun inject(sdk: GarsatiaSDK, deviceIdWrapper: DeviceIdProvider) {
        sdk.deviceIdWrapper = deviceIdWrapper
    }

    @JvmStatic
    fun inject(sdk: GarsatiaSDK, randomNumbersGenerator: RandomBytesGenerator) {
        sdk.randomNumbersGenerator = randomNumbersGenerator
    }

    @JvmStatic
    fun inject(sdk: GarsatiaSDK, permissionsManager: PermissionChecker) {
        sdk.permissionsManager = permissionsManager
    }

    /**
     * The SDK component builds a new EventSender for every inject, so each injection replaces the
     * tracker.
     */
    @JvmStatic
    fun inject(sdk: GarsatiaSDK, eventTracker: EventSender) {
        sdk.eventTracker = eventTracker
    }
}
