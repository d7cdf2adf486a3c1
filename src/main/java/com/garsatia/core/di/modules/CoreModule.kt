/*
 * Supplies the SDK's core services: location, sessions, payloads, event queues and tracking,
 * encrypted preferences, root and security checks, permissions, device id, connectivity,
 * fingerprinting, endpoint access, random bytes and coroutine contexts. Most providers first
 * return an instance held in the companion's caches and build a new one from their parameters only
 * when that slot is empty. All caches are null until initModule fills fifteen of them at once, and
 * initModule must run before a provider is called for that provider to return the preset object.
 * The location and permission providers have no cache and build fresh objects on each call.
 */
package com.garsatia.core.di.modules

import android.app.Application
import android.content.SharedPreferences
import androidx.annotation.Keep
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.garsatia.core.location.LocationManager
import com.garsatia.core.location.LocationProvider
import com.garsatia.core.repository.EventQueue
import com.garsatia.core.repository.EventSender
import com.garsatia.core.repository.EventTrackerImpl
import com.garsatia.core.repository.FingerprintRequest
import com.garsatia.core.repository.GarsatiaRequest
import com.garsatia.core.repository.db.AppDatabase
import com.garsatia.core.repository.remote.ApiService
import com.garsatia.core.repository.remote.EndpointServiceImpl
import com.garsatia.core.util.connectivity.ConnectivityChecker
import com.garsatia.core.util.connectivity.ConnectivityManager
import com.garsatia.core.util.coroutines.CoroutineContextProvider
import com.garsatia.core.util.coroutines.CoroutineContextProviderImpl
import com.garsatia.core.util.deviceid.DeviceIdManager
import com.garsatia.core.util.deviceid.DeviceIdProvider
import com.garsatia.core.util.fingerprint.FingerprintGenerator
import com.garsatia.core.util.fingerprint.FingerprintGenerator2
import com.garsatia.core.util.payload.PayloadBuilder
import com.garsatia.core.util.payload.PayloadGenerator
import com.garsatia.core.util.permissions.PermissionChecker
import com.garsatia.core.util.permissions.PermissionsCheckerImpl
import com.garsatia.core.util.retrofit.RetrofitClient
import com.garsatia.core.util.rng.RandomBytesGenerator
import com.garsatia.core.util.rng.RandomNumbersGenerator
import com.garsatia.core.util.security.BooleanTransform
import com.garsatia.core.util.security.RootChecker
import com.garsatia.core.util.security.RootCheckerNative
import com.garsatia.core.util.security.SecurityChecker
import com.garsatia.core.util.security.SecurityManagerImpl
import com.garsatia.core.util.security.SecurityProbe
import com.garsatia.core.util.session.SessionGenerator
import com.garsatia.core.util.session.SessionIdProvider


internal class CoreModule {

    /**
     * No cache backs this provider; each call wraps the application context, not the Application
     * itself, in a new LocationManager.
     */
    fun provideLocationManager(app: Application): LocationProvider {
        return LocationManager(app.applicationContext)
    }

    /**
     * The bytes generator is used only when no session provider was preset; a preset one is
     * returned as is and the argument is ignored.
     */
    fun provideSessionProvider(randomNumbersGenerator: RandomBytesGenerator): SessionIdProvider =
        cachedSessionProvider ?: SessionGenerator(randomNumbersGenerator)

    /**
     * Same preset-or-build pattern; the session provider passed in reaches only a newly built
     * PayloadGenerator.
     */
    fun providePayloadGenerator(sessionGenerator: SessionIdProvider): PayloadBuilder =
        cachedPayloadGenerator ?: PayloadGenerator(sessionGenerator)

    /**
     * Returns one of two separately cached EventQueue implementations. This one and
     * provideFingerprintRequest take identical arguments, so only the cache slot and the class
     * built tell them apart. customerId may be null and is passed on unchanged.
     */
    fun provideGarsatiaRequest(
        app: Application,
        customerId: String?,
        endpointService: ApiService
    ): EventQueue =
        cachedGarsatiaRequest ?: GarsatiaRequest(app, customerId, endpointService)

    /**
     * The apiKey and customerId given here are used only for a newly built tracker; a preset
     * tracker keeps whatever values it was made with.
     */
    fun provideEventTracker(
        apiKey: String,
        customerId: String?,
        app: Application,
        garsatiaRequest: EventQueue
    ): EventSender =
        cachedEventTracker ?: EventTrackerImpl(
            apiKey,
            customerId,
            app,
            garsatiaRequest
        )

    /**
     * Builds the master key with the AES-256-GCM scheme, kept in the Android Keystore under the
     * given alias. It then opens the named preference file with keys encrypted by deterministic
     * AES-256-SIV, so a key can still be looked up, and values by AES-256-GCM. Each uncached call
     * repeats this setup.
     */
    fun providePreferences(context: Application): SharedPreferences {
        return cachedPreferences
            ?: MasterKey.Builder(context, "_androidx_security_master_key_").setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build().let {
                    EncryptedSharedPreferences.create(
                        context, "my_secret_shared_pref_data", it,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    )
                }
    }

    fun getRootCheckerNative(): SecurityChecker = cachedNativeRootChecker ?: RootCheckerNative()

    /**
     * The native checker arrives as a dagger.Lazy, so it is not created when RootChecker is built
     * but on the first get() call, and that Lazy then reuses it.
     */
    fun provideRootChecker(appProvider: Application, rootCheckerNative: dagger.Lazy<SecurityChecker>): BooleanTransform =
        cachedRootDetector ?: RootChecker(appProvider, rootCheckerNative)

    fun provideSecurityManager(
        rootChecker: BooleanTransform,
        preferences: SharedPreferences
    ): SecurityProbe =
        cachedSecurityManager ?: SecurityManagerImpl(rootChecker, preferences)

    /**
     * Uncached and argument-free: each call builds a new PermissionsCheckerImpl, even after
     * initModule, which has no slot for it.
     */
    fun providePermissionsManager(): PermissionChecker = PermissionsCheckerImpl()

    /**
     * Needs six other services plus the application. With a preset generator all seven arguments
     * are ignored, so whatever was built to supply them goes unused here.
     */
    fun provideFingerprintGenerator(
        app: Application,
        eventTracker: EventSender,
        securityManager: SecurityProbe,
        deviceIdWrapper: DeviceIdProvider,
        permissionsManager: PermissionChecker,
        locationManager: LocationProvider,
        connectivityManager: ConnectivityChecker
    ): FingerprintGenerator2 =
        cachedFingerprintProvider ?: FingerprintGenerator(
            app,
            eventTracker,
            securityManager,
            deviceIdWrapper,
            permissionsManager,
            locationManager,
            connectivityManager
        )

    fun provideDeviceIdWrapper(db: AppDatabase, eventTracker: EventSender): DeviceIdProvider =
        cachedDeviceIdWrapper ?: DeviceIdManager(db, eventTracker)

    /**
     * The permission checker passed in matters only for a newly built ConnectivityManager.
     */
    fun provideConnectivityManager(application: Application, permissionsManager: PermissionChecker): ConnectivityChecker =
        cachedConnectivityProvider ?: ConnectivityManager(application, permissionsManager)

    fun provideFingerprintRequest(
        app: Application,
        customerId: String?,
        endpointService: ApiService
    ): EventQueue =
        cachedFingerprintRequest ?: FingerprintRequest(
            app, customerId, endpointService
        )

    fun provideEndpointService(retrofitClient: RetrofitClient): ApiService =
        cachedEndpointService ?: EndpointServiceImpl(retrofitClient)

    fun provideRandomNumbersGenerator(): RandomBytesGenerator =
        cachedRandomGenerator ?: RandomNumbersGenerator()

    fun provideCoroutineContextProvider(): CoroutineContextProvider {
        return cachedCoroutineContextProvider ?: CoroutineContextProviderImpl()
    }

    @Keep
    companion object {
        /**
         * Shared by every CoreModule instance. Each slot is private and written only by
         * initModule, so until it runs all are null and every provider builds new objects.
         */
        private var cachedCoroutineContextProvider: CoroutineContextProvider? = null
        private var cachedEventTracker: EventSender? = null
        private var cachedConnectivityProvider: ConnectivityChecker? = null
        private var cachedEndpointService: ApiService? = null
        private var cachedDeviceIdWrapper: DeviceIdProvider? = null
        private var cachedFingerprintRequest: EventQueue? = null
        private var cachedFingerprintProvider: FingerprintGenerator2? = null
        private var cachedNativeRootChecker: SecurityChecker? = null
        private var cachedPayloadGenerator: PayloadBuilder? = null
        private var cachedPreferences: SharedPreferences? = null
        private var cachedGarsatiaRequest: EventQueue? = null
        private var cachedRootDetector: BooleanTransform? = null
        private var cachedSecurityManager: SecurityProbe? = null
        private var cachedSessionProvider: SessionIdProvider? = null
        private var cachedRandomGenerator: RandomBytesGenerator? = null

        @JvmStatic
        fun initModule(
            coroutineContextProvider: CoroutineContextProvider,
            eventTracker: EventSender,
            preferences: SharedPreferences,
            fingerprintGenerator: FingerprintGenerator2,
            payloadGenerator: PayloadBuilder,
            deviceIdWrapper: DeviceIdProvider,
            connectivityManager: ConnectivityChecker,
            fingerprintRequest: EventQueue,
            rootCheckerNative: SecurityChecker,
            rootChecker: BooleanTransform,
            sessionGenerator: SessionIdProvider,
            garsatiaRequest: EventQueue,
            endpointClient: ApiService,
            securityManager: SecurityProbe,
            randomNumbersGenerator: RandomBytesGenerator
        ) {
            cachedCoroutineContextProvider = coroutineContextProvider
            cachedEventTracker = eventTracker
            cachedPreferences = preferences
            cachedFingerprintProvider = fingerprintGenerator
            cachedPayloadGenerator = payloadGenerator
            cachedDeviceIdWrapper = deviceIdWrapper
            cachedConnectivityProvider = connectivityManager
            cachedFingerprintRequest = fingerprintRequest
            cachedNativeRootChecker = rootCheckerNative
            cachedRootDetector = rootChecker
            cachedSessionProvider = sessionGenerator
            cachedGarsatiaRequest = garsatiaRequest
            cachedEndpointService = endpointClient
            cachedSecurityManager = securityManager
            cachedRandomGenerator = randomNumbersGenerator
        }
    }
}
