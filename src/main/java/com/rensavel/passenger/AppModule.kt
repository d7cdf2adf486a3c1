/*
 * Dagger module that builds the passenger app's object graph: each @Provides method constructs one
 * implementation from injected collaborators and, where the declared return type is an interface,
 * binds that implementation to it. No method here carries a scope annotation, so Dagger calls each
 * one on every request; the guest preferences DataStore is the only instance cached by hand. The
 * Garsatia SDK feeds a device-id provider, then a device-data generator, then the StringProvider
 * handed to OnDemandRepository. Firebase remote config feeds the booking-warning and support-phone
 * providers, and ApiConfigProvider feeds both the trackers and the certificate pinner.
 */
package com.rensavel.passenger

import analytics.events.Tracker
import android.app.AlarmManager
import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import auth.AuthService
import auth.AuthStateHandler
import auth.LogoutHandler
import app.metadata2.GetAppBuildMetadataUseCase
import com.adjust.sdk.AdjustThirdPartySharing
import com.rensavel.android.sdk.passenger.KeyValueStorage
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.token.UserTokenProvider
import com.rensavel.booking.data.LiveRideUpdatesRepository
import com.rensavel.booking.data.StringProvider
import com.rensavel.common.chat.ChatSession
import com.rensavel.common.chat.notifications.ChatNotificationParser
import com.rensavel.concurrency.DispatcherScope
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.concurrency.QueuedDeferredFactory
import com.rensavel.coreui.darkmode.DarkModeManager
import com.rensavel.currentactivity.CurrentActivityProvider
import com.rensavel.domain.shared.location.LocationRepository
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.errorhandling.ErrorHandlerTracker
import com.rensavel.errorhandling.ErrorLocalizer
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.flags.LaunchDarklyConfig
import com.rensavel.guest.liverideupdates.ui.ActivityClassProvider
import com.rensavel.guest.liverideupdates.ui.LiveRideUpdatesManager
import com.rensavel.guest.ondemand.data.OnDemandRepository
import com.rensavel.livelocation.DirectionsRepository
import com.rensavel.livelocation.location.LocationProvider
import com.rensavel.location.data.DeviceLocationSource
import com.rensavel.passenger.core.BundleStateDelegates
import com.rensavel.passenger.core.GooglePlayServicesChecker
import com.rensavel.passenger.core.NavigationStarter
import com.rensavel.passenger.core.RegisterUserActivityListener
import com.rensavel.passenger.core.StorageBackedAccessTokenRefresher
import com.rensavel.passenger.core.TokenQueueHolder
import com.rensavel.passenger.features.booking.checkout.DeviceDataModule
import com.rensavel.passenger.features.booking.location.search.LocationSearchRepository
import com.rensavel.passenger.features.frauddetection.DeviceDataGenerator
import com.rensavel.passenger.features.frauddetection.GarsatiaDeviceDataGenerator
import com.rensavel.passenger.features.frauddetection.GarsatiaDeviceIdProvider
import com.rensavel.passenger.features.navigation.NavigationActivityDestination
import com.rensavel.passenger.features.ondemand.RideStateMapper
import com.rensavel.passenger.features.push.FlightInfoNotificationHandler
import com.rensavel.passenger.features.push.LiveRideUpdatesNotificationHandler
import com.rensavel.passenger.features.push.PushMessagePresenter
import com.rensavel.passenger.features.push.PushNotificationManager
import com.rensavel.passenger.features.rides.detail.rideinfo.edit.RideEditAnalytics
import app.navigation.AppNavigator
import booking.combined.CombinedBookingNavigator
import com.rensavel.passenger.features.rides.rateride.RateRideRepository
import com.rensavel.passenger.features.support.intercom.IntercomApi
import com.rensavel.passenger.features.support.intercom.IntercomManager
import com.rensavel.passenger.features.support.intercom.IntercomPresenter
import com.rensavel.passenger.remoteconfig.MyFirebaseRemoteConfig
import com.rensavel.passenger.remoteconfig.RemoteConfigBookingWarningImpl
import com.rensavel.passenger.remoteconfig.RemoteConfigSource
import com.rensavel.passenger.remoteconfig.SupportPhoneProvider
import com.rensavel.passenger.tracking.AdvertisingIdProvider
import com.rensavel.passenger.tracking.RensavelAppsFlyerInitializer
import com.rensavel.passenger.tracking.GuestTrackers
import com.rensavel.passenger.tracking.TrackerProvider
import com.rensavel.passenger.utils.AddressFormatter
import com.rensavel.passenger.utils.EtaUtil
import com.rensavel.passenger.utils.RateAppPersister
import com.rensavel.passenger.utils.console.AppApiConfigManager
import com.rensavel.push.PushActionHandler
import com.rensavel.push.PushTokenRegistrar
import com.rensavel.push.UriParser
import com.rensavel.pushhelper.PushHelper
import com.rensavel.rateride.RateRideInteractor
import com.rensavel.melmeVanStep.BookingWarningProvider
import com.rensavel.storage.RensavelDataStoreSetStorage
import com.rensavel.storage.RensavelDataStoreStringStorage
import com.rensavel.storage.GsonSerializer
import com.rensavel.storage.KeyValueStore
import com.rensavel.storage.SharedPreferencesStorage
import com.rensavel.storage.TypedStorage
import com.rensavel.systemstatus.SystemStatus
import com.braze.Braze
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.garsatia.core.GarsatiaSDK
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import config.ApiConfigProvider
import dagger.Provides
import javax.inject.Named
import app.datetime.DateTimeProvider
import app.booking.data.ReferenceProvider
import app.geo.RouteGeometry
import java.io.File
import java.util.Locale
import app.maps.OnDemandMapFactory
import observability.ObservabilityTreeProvider
import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import profile.ProfileHelper
import profile.ProfileHelperBinding
import com.rensavel.passenger.helpers.RateAppHelper
import rideupdates.RideUpdatesFlow
import rideupdates.RideUpdatesRelay
import com.rensavel.coreui.darkmode.ContentProvider
import timeformat.DefaultTimeFormatProvider
import timeformat.TimeFormatProvider
import app.tracking.UserRepositoryTrackingConfig
import app.user.UserRepository

class AppModule {

    /**
     * Places.createClient expects the Places SDK to have been initialized already, so calling this
     * before that setup fails at that point rather than at module creation.
     */
    private fun createPlacesClient(context: Context): PlacesClient = Places.createClient(context)

    /**
     * preferencesDataStoreFile places the file under the app's datastore directory with a
     * preferences suffix added to "guest", so this name must stay stable or previously stored
     * guest preferences are no longer found.
     */
    private fun getGuestDataStoreFile(context: Context): File = context.preferencesDataStoreFile("guest")

    @Provides
    fun provideGooglePlayServicesAvailabilityChecker(
        context: Context,
    ) = GooglePlayServicesChecker(context)

    /**
     * The pattern has no zone and no fractional seconds, so dates are written in that fixed shape
     * and strings carrying an offset or milliseconds do not match it; the Gson from here also
     * serializes values in provideStorage and the Garsatia device data generator.
     */
    @Provides
    fun provideGson() = GsonBuilder()
        .run { setDateFormat("yyyy-MM-dd'T'HH:mm:ss") }
        .create()

    @Provides
    fun provideCoreHelper() = BundleStateDelegates()

    @Provides
    fun provideIntercomApi(context: Context) =
        IntercomApi(context)

    @Provides
    fun provideIntercomPresenter(userRepository: UserRepository): IntercomPresenter =
        IntercomPresenter(userRepository)

    @Provides
    fun provideFeatureFlagProvider(context: Context): LaunchDarklyConfig {
        // The key is read from the feature_flag_key string resource at provision time, and the
        // second argument is the fixed label "guest-android".
        return LaunchDarklyConfig(context.getString(R.string.feature_flag_key), "guest-android")
    }

    @Provides
    fun provideLiveRideUpdatesNotificationHandler(
        coroutineScope: DispatcherScope,
        featureFlagProvider: FeatureFlagProvider,
        liveRideUpdatesServiceInteractor: LiveRideUpdatesManager,
        timeProvider: DateTimeProvider,
        currentActivityProvider: CurrentActivityProvider,
        pushHelper: PushHelper,
        trackers: Tracker,
        rideMessengerSession: ChatSession,
    ): LiveRideUpdatesNotificationHandler {
        // Arguments are passed positionally in the same order as the parameters, so a change to
        // the handler's constructor order must be mirrored here.
        return LiveRideUpdatesNotificationHandler(
            coroutineScope,
            featureFlagProvider,
            liveRideUpdatesServiceInteractor,
            timeProvider,
            currentActivityProvider,
            pushHelper,
            trackers,
            rideMessengerSession,
        )
    }

    @Provides
    fun provideLiveRideUpdatesRepository(
        passengerSdk: PassengerSdk,
        liveRideUpdatesServiceInteractor: LiveRideUpdatesManager,
        featureFlagProvider: FeatureFlagProvider,
        pushHelper: PushHelper,
        timeProvider: DateTimeProvider,
        currentActivityProvider: CurrentActivityProvider,
        trackers: Tracker,
        errorHandler: ErrorHandler,
    ): LiveRideUpdatesRepository {
        // LiveRideUpdatesRepository receives the ErrorHandler built by provideErrorHandler, which
        // itself depends on the SDK and the auth state handler.
        return LiveRideUpdatesRepository(
            passengerSdk,
            liveRideUpdatesServiceInteractor,
            featureFlagProvider,
            pushHelper,
            timeProvider,
            currentActivityProvider,
            trackers,
            errorHandler
        )
    }

    @Provides
    fun provideDefaultLocale() = Locale.getDefault()

    @Provides
    fun provideLocationHelper(
        context: Context,
        trackers: Tracker,
    ): DeviceLocationSource =
        DeviceLocationSource(
            context,
            { createPlacesClient(context) },
            trackers
        )

    @Provides
    fun provideLocationProvider(context: Context) =
        LocationProvider(
            LocationServices.getFusedLocationProviderClient(context)
        )

    @Provides
    fun provideLocationSearchRepository(
        sdk: PassengerSdk,
        locationHelper: DeviceLocationSource,
        dispatchers: DispatcherSet,
        userLocationStore: LocationRepository,
    ) = LocationSearchRepository(
        sdk,
        locationHelper,
        dispatchers,
        userLocationStore,
    )

    /**
     * The method name says error resolver but it returns the map factory, which is built around
     * the Play Services availability checker from the provider above.
     */
    @Provides
    fun provideGooglePlayServicesErrorResolver(
        googlePlayServicesAvailabilityChecker: GooglePlayServicesChecker,
    ) = OnDemandMapFactory(googlePlayServicesAvailabilityChecker)

    @Provides
    fun provideNavigationListener(): ActivityClassProvider = NavigationActivityDestination()

    /**
     * uuidProvider is the ProfileHelper bound below, and bookingDeviceDataGenerator is the
     * StringProvider derived from the Garsatia device data chain.
     */
    @Provides
    fun provideOnDemandRepository(
        sdk: PassengerSdk,
        uuidProvider: ProfileHelperBinding,
        bookingDeviceDataGenerator: StringProvider,
    ) = OnDemandRepository(
        sdk,
        uuidProvider,
        bookingDeviceDataGenerator,
    )

    @Provides
    fun provideOnDemandEtaTracker(etaUtil: EtaUtil) = RideStateMapper(etaUtil)

    @Provides
    fun providePicasso(
        context: Context,
        okHttpClient: OkHttpClient
    ): Picasso =
        Picasso
            .Builder(context)
            .downloader(OkHttp3Downloader(okHttpClient))
            .build()

    /**
     * Cached on the module instance because DataStore allows only one active instance per file; a
     * second instance for the same file makes DataStore throw when both are used.
     */
    private var guestDataStore: DataStore<Preferences>? = null

    @Provides
    fun provideGuestPreferencesDataStore(context: Context): DataStore<Preferences> =
        synchronized(this) {
            guestDataStore ?: PreferenceDataStoreFactory.create(
                produceFile = { getGuestDataStoreFile(context) },
            ).also { guestDataStore = it }
        }

    @Provides
    fun provideAlarmPushScheduler(
        appContext: Context,
        alarmManager: AlarmManager,
        presenter: PushMessagePresenter,
        currentActivityProvider: CurrentActivityProvider,
    ): PushActionHandler {
        // The PushNotificationManager is returned under the PushActionHandler interface and
        // forwards incoming messages to the PushMessagePresenter.
        return PushNotificationManager(
            appContext,
            alarmManager,
            presenter,
            currentActivityProvider,
        )
    }

    /**
     * Only the live-ride handler and the Tracker are shared with other providers here; the relays,
     * chat session and parser arrive from other bindings.
     */
    @Provides
    internal fun providePushMessagePresenter(
        repository: UserRepository,
        rideUpdatesRelay: RideUpdatesRelay,
        rideUpdatesFlowRelay: RideUpdatesFlow,
        supportMessenger: PushTokenRegistrar,
        rideChatPushNotificationsParser: ChatNotificationParser,
        appCoroutineScope: DispatcherScope,
        trackers: Tracker,
        flightInfoNotificationHandler: FlightInfoNotificationHandler,
        liveRideUpdatesNotificationHandler: LiveRideUpdatesNotificationHandler,
        stringToUri: UriParser,
        rideMessengerSession: ChatSession,
    ) =
        PushMessagePresenter(
            repository,
            rideUpdatesRelay,
            rideUpdatesFlowRelay,
            supportMessenger,
            rideChatPushNotificationsParser,
            appCoroutineScope,
            trackers,
            liveRideUpdatesNotificationHandler,
            flightInfoNotificationHandler,
            stringToUri,
            rideMessengerSession,
        )

    @Provides
    fun provideRateAppDataStorage(
        context: Context,
        timeProvider: DateTimeProvider,
    ) = RateAppPersister(
        context,
        timeProvider,
    )

    /**
     * RateAppHelper combines the persisted rate-app state from RateAppPersister with the passenger
     * SDK, and RateRideRepository below depends on it.
     */
    @Provides
    fun provideRateAppHelper(
        context: Context,
        rateAppDataStorage: RateAppPersister,
        passengerSdk: PassengerSdk,
    ) = RateAppHelper(context, rateAppDataStorage, passengerSdk)

    @Provides
    fun provideRateRideRepository(
        passengerSdk: PassengerSdk,
        errorHandler: ErrorHandler,
        rideUpdatesRelay: RideUpdatesRelay,
        rideUpdatesFlowRelay: RideUpdatesFlow,
        rateAppHelper: RateAppHelper,
    ): RateRideRepository = RateRideRepository(
        passengerSdk,
        errorHandler,
        rideUpdatesRelay,
        rideUpdatesFlowRelay,
        rateAppHelper,
    )

    /**
     * RateRideRepository implements RateRideInteractor, so the interface is satisfied by the
     * repository binding itself rather than a separate object.
     */
    @Provides
    fun provideRateRideInteractor(repository: RateRideRepository): RateRideInteractor = repository

    @Provides
    fun provideGarsatiaSdk(application: Application): GarsatiaSDK {
        // The SDK call may return null, and the !! turns that into a NullPointerException at
        // injection time, so any consumer of GarsatiaSDK fails to build rather than getting a
        // missing instance.
        return com.garsatia.core.GarsatiaSDK.createInstance(
            application,
            "YOUR_GARSATIA_PUBLISHABLE_KEY"
        )!!
    }

    @Provides
    fun provideRegisterUserActivityListener(
        timeProvider: DateTimeProvider,
        appCoroutineScope: DispatcherScope,
        passengerSdk: PassengerSdk,
        getAppBuildMetadataUseCase: GetAppBuildMetadataUseCase,
        userRepository: UserRepository,
    ): RegisterUserActivityListener = RegisterUserActivityListener(
        timeProvider,
        appCoroutineScope,
        passengerSdk,
        getAppBuildMetadataUseCase,
        userRepository,
    )

    /**
     * FirebaseRemoteConfig.getInstance() returns the default app's shared instance, so every
     * MyFirebaseRemoteConfig built here reads the same fetched values.
     */
    @Provides
    internal fun provideFirebaseRemoteConfig(dispatchers: DispatcherSet): RemoteConfigSource =
        MyFirebaseRemoteConfig(FirebaseRemoteConfig.getInstance(), dispatchers)

    /**
     * Access tokens for the SDK come from StorageBackedAccessTokenRefresher, which reads the auth
     * state and serializes requests through the TokenQueueHolder.
     */
    @Provides
    fun provideAccessTokenRefresher(
        authStateHandler: AuthStateHandler,
        userTokenQueueProvider: TokenQueueHolder,
    ): com.rensavel.android.sdk.passenger.token.UserTokenProvider =
        StorageBackedAccessTokenRefresher(authStateHandler, userTokenQueueProvider)

    /**
     * Both remote-config consumers, this one and SupportPhoneProvider, take the RemoteConfigSource
     * from provideFirebaseRemoteConfig.
     */
    @Provides
    internal fun provideRemoteConfigBookingWarning(
        dispatchers: DispatcherSet,
        remoteConfig: RemoteConfigSource,
    ): BookingWarningProvider =
        RemoteConfigBookingWarningImpl(dispatchers, remoteConfig)

    @Provides
    fun provideAppTrackingHelper() =
        AdvertisingIdProvider()

    @Provides
    internal fun provideRemoteConfigHelper(remoteConfig: RemoteConfigSource) =
        SupportPhoneProvider(remoteConfig)

    @Provides
    internal fun provideUtilsHelper() = AddressFormatter()

    @Provides
    fun provideRideUpdatesRelay() = RideUpdatesRelay()

    @Provides
    fun provideRideUpdatesFlow() = RideUpdatesFlow()

    /**
     * A null is passed to the constructor's Boolean argument, so this object carries no enable or
     * disable setting of its own.
     */
    @Provides
    fun provideAdjustThirdPartySharing() =
        AdjustThirdPartySharing(null)

    /**
     * The SDK's KeyValueStorage is satisfied by wrapping the SharedPreferences-backed store from
     * provideStorage in the private adapter below.
     */
    @Provides
    fun provideStoragePersister(storage: KeyValueStore): KeyValueStorage =
        StorageBackedAccessTokenPersister(storage)

    @Provides
    fun provideAlarmManager(
        context: Context,
    ): AlarmManager {
        // getSystemService returns a nullable Object, and the unchecked cast throws during
        // injection if it ever yields null.
        return context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    @Provides
    fun provideStorage(context: Context, gson: Gson): KeyValueStore =
        SharedPreferencesStorage(context, "SharedPrefPersister", GsonSerializer(gson))

    @Provides
    fun provideApiConfigManager(
        featureFlagProvider: FeatureFlagProvider,
        getAppBuildMetadataUseCase: GetAppBuildMetadataUseCase,
    ): ApiConfigProvider =
        AppApiConfigManager(featureFlagProvider, getAppBuildMetadataUseCase)

    @Provides
    fun provideIntercomSupportMessenger(
        intercomApi: IntercomApi,
        presenter: IntercomPresenter,
        trackers: Tracker,
    ): PushTokenRegistrar =
        IntercomManager(intercomApi, presenter, trackers)

    @Provides
    fun provideCoreContextHelper(context: Context) =
        NavigationStarter(context)

    @Provides
    fun provideTimeFormatProvider(context: Context): TimeFormatProvider =
        DefaultTimeFormatProvider(context)

    /**
     * This and the string storage below both wrap the one guest DataStore, so keys written through
     * either are stored in the same file and must not collide.
     */
    @Provides
    @Named("RENSAVEL_SET_DATA_STORE_NAME")
    fun provideStringSetStorage(
        dataStore: DataStore<Preferences>,
    ): TypedStorage<Set<String>> =
        RensavelDataStoreSetStorage(dataStore)

    /**
     * The queue factory is tied to the app coroutine scope, so queued token work lives as long as
     * that scope.
     */
    @Provides
    fun provideUserTokenQueueProvider(appCoroutineScope: DispatcherScope) =
                TokenQueueHolder(QueuedDeferredFactory(appCoroutineScope))


    @Provides
    @Named("RENSAVEL_STRING_DATA_STORE_NAME")
    fun provideStringStorage(
        dataStore: DataStore<Preferences>,
    ): TypedStorage<String?> =
        RensavelDataStoreStringStorage(dataStore)

    /**
     * Only the first four arguments are positional; the rest are named, so those may be reordered
     * freely but the first four must follow the constructor.
     */
    @Provides
    fun provideGuestTrackers(
        app: Application,
        getAppBuildMetadataUseCase: GetAppBuildMetadataUseCase,
        systemStatus: SystemStatus,
        adjustThirdPartySharing: AdjustThirdPartySharing,
        adInfoProvider: AdvertisingIdProvider,
        apiConfigManager: ApiConfigProvider,
        appCoroutineScope: DispatcherScope,
        dispatchers: DispatcherSet,
        rensavelAppsFlyerInitializer: RensavelAppsFlyerInitializer,
    ): Tracker =
        GuestTrackers(
            app, getAppBuildMetadataUseCase, systemStatus,
            apiConfigManager,
            adjustThirdPartySharing = adjustThirdPartySharing,
            adInfoProvider = adInfoProvider,
            appCoroutineScope = appCoroutineScope,
            rensavelAppsFlyerInitializer = rensavelAppsFlyerInitializer,
            dispatchers = dispatchers,
        )

    /**
     * The StringProvider given to OnDemandRepository comes from the device data generator, which
     * wraps the GarsatiaDeviceIdProvider and so the GarsatiaSDK.
     */
    @Provides
    fun provideCheckoutDeviceData(deviceDataGenerator: DeviceDataGenerator): StringProvider {
        return DeviceDataModule.provideDeviceDataSource(deviceDataGenerator)
    }

    @Provides
    fun provideUuidProvider(): ProfileHelperBinding = ProfileHelper()

    @Provides
    fun provideBraze(context: Context) = Braze.getInstance(context)

    /**
     * The method name says device id but it binds UserRepositoryTrackingConfig to whatever
     * TrackerProvider.createTracker returns.
     */
    @Provides
    fun provideDeviceIdProvider(): UserRepositoryTrackingConfig = TrackerProvider.createTracker()

    @Provides
    fun provideCertificatePinner(apiConfig: ApiConfigProvider): CertificatePinner =
        CertificatePinner
            .Builder()
            .add(
                apiConfig.getConfig().sslPinningUrlGraphQL.toHttpUrl().host,
                "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=",
                "sha256/f0KW/FtqTjs108NpYj42SrGvOB2PpxIVM8nWxjPqJGE=",
                "sha256/NqvDJlas/GRcYbcWE8S/IceH9cq77kg0jVhZeAPXq8k=",
                "sha256/9+ze1cZgR9KO1kZrVDxA4HQ6voHRCSVNz4RdTCx4U8U=",
            )
            .build()

    /**
     * DarkModeManager is exposed only through the ContentProvider interface and keeps its setting
     * in the shared KeyValueStore.
     */
    @Provides
    fun provideDarkModeManager(
        context: Context,
        storage: KeyValueStore,
        trackers: Tracker,
    ): ContentProvider =
        DarkModeManager(context, storage, trackers)

    @Provides
    fun provideLoggingTree(
        trackers: Tracker,
        treeProvider: ObservabilityTreeProvider,
    ) = LoggingSetup(
        trackers,
        treeProvider,
    )

    @Provides
    fun provideGarsatiaDeviceDataGenerator(
        gson: Gson,
        deviceInfoProvider: ReferenceProvider,
        dispatchers: DispatcherSet,
    ): DeviceDataGenerator {
        // Device data is serialized with the Gson from provideGson, using the identifiers from the
        // ReferenceProvider bound below.
        return GarsatiaDeviceDataGenerator(gson, deviceInfoProvider, dispatchers)
    }

    @Provides
    fun provideGarsatiaFraudDetector(
        garsatiaSdk: GarsatiaSDK,
    ): ReferenceProvider {
        // This is the only consumer of GarsatiaSDK here, so a null SDK instance makes this
        // provider and everything downstream of it fail at injection.
        return GarsatiaDeviceIdProvider(garsatiaSdk)
    }

    @Provides
    fun provideDirectionsRepository(
        passengerSDK: PassengerSdk,
    ) = DirectionsRepository(passengerSDK)

    @Provides
    fun provideCombinedBookingNavigator(): CombinedBookingNavigator = AppNavigator()

    @Provides
    internal fun provideRideInfoEditHelper(
        trackers: Tracker,
        timeProvider: DateTimeProvider,
    ): RideEditAnalytics {
        return RideEditAnalytics(trackers, timeProvider)
    }

    /**
     * ErrorHandler gets the logout handler and auth state handler along with the tracker, so
     * handling an error can affect auth state as well as report it.
     */
    @Provides
    fun provideErrorHandler(
        localizer: ErrorLocalizer,
        systemStatus: SystemStatus,
        sdk: PassengerSdk,
        dispatchers: DispatcherSet,
        authStateHandler: AuthStateHandler,
        errorHandlerTracker: ErrorHandlerTracker,
        logoutHandler: LogoutHandler,
    ): ErrorHandler {
        return ErrorHandler(
            localizer,
            systemStatus,
            sdk,
            dispatchers,
            authStateHandler,
            errorHandlerTracker,
            logoutHandler,
        )
    }

    @Provides
    fun provideErrorHandlerTracker(
        sessionIdProvider: AuthService,
        trackers: Tracker,
    ): ErrorHandlerTracker {
        return ErrorHandlerTracker(sessionIdProvider, trackers)
    }

    @Provides
    fun provideErrorLocalizer(context: Context): ErrorLocalizer {
        return ErrorLocalizer(context)
    }

    @Provides
    fun provideEtaUtil(dispatchers: DispatcherSet, timeProvider: DateTimeProvider): EtaUtil {
        return EtaUtil(dispatchers, timeProvider)
    }

    @Provides
    fun provideFlightInfoNotificationHandler(timeFormatProvider: TimeFormatProvider
    )
            = FlightInfoNotificationHandler(timeFormatProvider)

    @Provides
    fun provideSessionHelper(): RouteGeometry {
        return RouteGeometry()
    }

    // Adapts the app's key-value store to the storage interface the passenger SDK expects.
    private class StorageBackedAccessTokenPersister(
        private val storage: KeyValueStore,
    ) : com.rensavel.android.sdk.passenger.KeyValueStorage {

        /**
         * The SDK's putString is mapped onto the store's saveString, while the other three calls
         * keep the same names.
         */
        override suspend fun putString(key: String, value: String) {
            storage.saveString(key, value)
        }

        /**
         * The value from the store is returned unchanged, so the nullable result the SDK interface
         * declares is passed through even though a default is supplied.
         */
        override suspend fun getLong(key: String, defValue: Long): Long? {
            return storage.getLong(key, defValue)
        }

        override suspend fun putLong(key: String, value: Long) {
            storage.putLong(key, value)
        }

        /**
         * Returns whatever the store holds for the key, including null when nothing was saved.
         */
        override suspend fun getString(key: String) = storage.getString(key)
    }
}
