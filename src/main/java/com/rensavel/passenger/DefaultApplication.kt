/*
 * Starts the passenger app. On creation the application stores itself for static lookup and starts
 * Koin with the list from createModules, unless a Koin context already exists. It then runs a
 * fixed start-up sequence: it builds the Dagger graph, registers feature experiments, runs the
 * injected initializer, loads card animation durations and hooks two activity lifecycle listeners.
 * It also sets the analytics user id, clears push notifications and counts the launch. The
 * injected fields are resolved lazily from Koin, so none may be read before initKoinIfNeeded has
 * run, and startup is the first code that reads them.
 */
package com.rensavel.passenger

import analytics.events.Tracker
import android.app.Application
import android.content.Context
import androidx.annotation.IntegerRes
import appinfo.CoreModule
import com.rensavel.android.sdk.passenger.PassengerSdkFactory
import com.rensavel.booking.BookingEvents
import com.rensavel.booking.BookingModule
import com.rensavel.combinedBooking.data.BookingDataPlaceholder
import com.rensavel.common.chat.ChatPlaceholder
import com.rensavel.concurrency.ScopeProvider
import com.rensavel.coreui.CoreUiConstants
import com.rensavel.currentactivity.CurrentActivityHolder
import com.rensavel.currentactivity.CurrentActivityProvider
import com.rensavel.domain.combinedBooking.CombinedBookingExperiment
import com.rensavel.domain.combinedBooking.CombinedBookingOnDemandExperiment
import com.rensavel.flags.ExperimentRegistry
import com.rensavel.flags.FeatureFlagFactory
import com.rensavel.guest.combinedBooking.CombinedBookingSupport
import com.rensavel.guest.deeplink.DeeplinkUtils
import com.rensavel.guest.home.HomeUtils
import com.rensavel.guest.home.productPage.ProductPagesExperiment
import com.rensavel.guest.liverideupdates.data.ComplimentaryEditingExperiment
import com.rensavel.guest.liverideupdates.data.LiveRideUpdatesExperiment
import com.rensavel.guest.liverideupdates.data.PaymentEditingExperiment
import com.rensavel.guest.ondemand.OnDemandMarker
import com.rensavel.location.data.LocationModule as LocationDataLocationModule
import com.rensavel.location.pin.PinOnMapModule
import com.rensavel.location.search.LocationSearchModule as LocationSearchFeatureModule
import com.rensavel.login.LoginModule
import com.rensavel.passenger.core.RegisterUserActivityListener
import com.rensavel.passenger.di.Dagger
import com.rensavel.passenger.features.account.settings.SettingsFactory
import com.rensavel.passenger.features.chat.ChatPlaceholder2
import com.rensavel.passenger.features.frauddetection.FraudDetectionModule as FraudDetectionFeatureModule
import com.rensavel.passenger.features.livelocation.ride.LondonLicenseExperiment
import com.rensavel.passenger.features.ondemand.OnDemandConstants
import com.rensavel.passenger.features.rides.detail.RideDetailStateFactory
import com.rensavel.passenger.remoteconfig.LocalBackendEnvironmentExperiment
import com.rensavel.passenger.remoteconfig.UnifiedCTAExperiment
import com.rensavel.passenger.utils.CardAnimator
import com.rensavel.payment.PaymentMethodsRepositoryFactory
import com.rensavel.push.PushActionHandler
import com.rensavel.push.PushConstants
import com.rensavel.pushhelper.PushTokenUtils
import com.rensavel.rateride.RateRideSupport
import com.rensavel.melmeVanStep.RoundTripExperiment
import com.rensavel.melmeVanStep.MelmeVanRepositoryProvider
import com.rensavel.systemstatus.AppStartCounter
import com.rensavel.systemstatus.SystemStatusUtils
import com.rensavel.voucher.VoucherHolder
import com.rensavel.vouchers.domain.VouchersExperiment
import app.di2.BookingModules
import app.di2.HttpClientFactory
import app.di2.LoginLogoutFactory
import core.CoreModuleHost
import di.appInfoModuleFor
import di.bookingFunnelModuleFor
import di.bookingModuleFor
import di.buildModuleFor
import di.combinedBookingModuleFor
import di.createAccountSettingsModule
import di.createChatModule
import di.createConcurrencyModule
import di.createCoreModule
import di.createCoreUiModule
import di.createFraudDetectionModule
import di.createHomeModule
import di.createLiveRideUpdatesModule
import di.createOnDemandModule
import di.createPassengerModule
import di.createVoucherModule
import di.currentActivityModuleFor
import di.dataModuleFor
import di.deeplinkingModuleFor
import di.emptyModuleFor
import di.experimentsModuleFor
import di.flagsModuleFor
import di.flightModuleFor
import di.locationDataModuleFor
import di.locationModuleFor
import di.locationSearchModuleFor
import di.loginModuleFor
import di.mapModuleFor
import di.networkModule
import di.newUserHandlingFor
import di.observabilityModule
import di.passengerModuleFor
import di.passengerOnDemandModuleFor
import di.paymentModuleFor
import di.placeholderModuleFor
import di.promotionModuleFor
import di.pushModuleFor
import di.pushRegistrationModuleFor
import di.rateRideModuleFor
import di.rideChatModuleFor
import di.rideDetailModuleFor
import di.melmeVanModuleFor
import di.sizingModuleFor
import di.systemStatusModuleFor
import di.trackingModuleFor
import di.uiComponentsModule
import di.voucherModuleFor
import di.vouchersModuleFor
import experiments.ExperimentsHolder
import flights.FlightQueryHolder
import host.ModuleHost
import liverideupdates.LiveRideUpdatesConfig
import app.flags.FeatureFlagsFactory
import app.di.ObservabilityModule
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import placeholder.PlaceholderHolder
import promotions.PromotionConstants
import com.rensavel.passenger.helpers.RateAppHelper
import sizing.SizingHelper
import tracking.TrackingHolder
import uicomponents.UiComponentsModule
import user.NewUserCheck
import user.PromotionHolder
import app.user.UserRepository
import vouchers.VouchersHolder

open class DefaultApplication : Application() {
  /**
   * Each by inject() property is a lazy lookup in the global Koin context, resolved on first read
   * and kept afterwards; reading one before Koin has started fails instead of yielding null.
   * Despite its name, this RateAppHelper is the one told about each launch at the end of startup.
   */
  private val trackers: RateAppHelper by inject()
  /**
   * Receives the experiment objects in registerExperiments.
   */
  private val flags: ExperimentRegistry by inject()
  private val pushManager: PushActionHandler by inject()
  private val currentActivityProvider: CurrentActivityProvider by inject()
  private val registerUserActivityListener: RegisterUserActivityListener by inject()
  private val analytics: Tracker by inject()
  private val userSession: UserRepository by inject()
  private val appInitializer: AppInitializer by inject()
  private val appStartCounter: AppStartCounter by inject()

  /**
   * Starts Koin at most once per process; if a Koin context is already running, its modules stay
   * in place and createModules is not called.
   */
  private fun initKoinIfNeeded() {
    // Starting Koin a second time throws, so this check is what makes a repeated call harmless.
    if (GlobalContext.getOrNull() != null) return

    // Captures the Application because inside the startKoin block this refers to the
    // KoinApplication receiver.
    val application = this
    startKoin {
      // Registers the Application as the Android Context, so module definitions can obtain it with
      // androidContext().
      androidContext(application)
      // Loads the whole list in one call; createModules runs only here, so a subclass override
      // takes effect only on this path.
      modules(application.createModules())
    }
  }

  /**
   * Hands each of the eleven experiment objects to the injected registry; this is the first read
   * of flags, so Koin must already be running.
   */
  private fun registerExperiments() {
    flags.register(LocalBackendEnvironmentExperiment)
    flags.register(RoundTripExperiment)
    flags.register(UnifiedCTAExperiment)
    flags.register(LiveRideUpdatesExperiment)
    flags.register(ProductPagesExperiment)
    flags.register(ComplimentaryEditingExperiment)
    flags.register(LondonLicenseExperiment)
    flags.register(VouchersExperiment)
    flags.register(CombinedBookingExperiment)
    flags.register(CombinedBookingOnDemandExperiment)
    flags.register(PaymentEditingExperiment)
  }

  /**
   * Open so subclasses can swap in a different module list, for example for tests. It is read only
   * when Koin is not already running. Each module is built from a freshly created holder, so every
   * call yields new instances.
   * Entries marked "waits:" are modules whose builders (package di, app/di) are still on left-out.txt,
   * which says what each waits on; they come back as their parts compile.
   */
  protected open fun createModules(): List<Module> = listOf(
    AppModule().buildModuleFor(),
    uiComponentsModule(UiComponentsModule()),
    networkModule(
      networkConfig = HttpClientFactory()
    ),
    observabilityModule(ObservabilityModule()),
    createLiveRideUpdatesModule(
      LiveRideUpdatesConfig()
    ),
    createPassengerModule(
      LoginLogoutFactory()
    ),
    bookingModuleFor(BookingModule()),
    passengerModuleFor(PassengerSdkFactory()),
    createHomeModule(
      HomeUtils()
    ),
    melmeVanModuleFor(MelmeVanRepositoryProvider()),
    BookingModules.createModule(),
    createAccountSettingsModule(
      SettingsFactory()
    ),
    locationModuleFor(PinOnMapModule()),
    promotionModuleFor(PromotionHolder()),
    newUserHandlingFor(NewUserCheck()),
    loginModuleFor(LoginModule()),
    rideChatModuleFor(ChatPlaceholder()),
    createChatModule(
      ChatPlaceholder2()
    ),
    rideDetailModuleFor(RideDetailStateFactory()),
    createConcurrencyModule(
      ScopeProvider()
    ),
    paymentModuleFor(PaymentMethodsRepositoryFactory()),
    deeplinkingModuleFor(DeeplinkUtils()),
    locationDataModuleFor(LocationDataLocationModule()),
    locationSearchModuleFor(LocationSearchFeatureModule()),
    createFraudDetectionModule(
      FraudDetectionFeatureModule()
    ),
    createCoreUiModule(CoreUiConstants()),
    createOnDemandModule(OnDemandMarker()),
    pushModuleFor(PushTokenUtils()),
    pushRegistrationModuleFor(PushConstants()),
    voucherModuleFor(PromotionConstants()),
    createVoucherModule(VoucherHolder()),
    vouchersModuleFor(VouchersHolder()),
    mapModuleFor(FeatureFlagsFactory()),
    flagsModuleFor(FeatureFlagFactory()),
    emptyModuleFor(ModuleHost()),
    currentActivityModuleFor(CurrentActivityHolder()),
    systemStatusModuleFor(SystemStatusUtils()),
    createCoreModule(CoreModuleHost()),
    rateRideModuleFor(RateRideSupport()),
    combinedBookingModuleFor(CombinedBookingSupport()),
    dataModuleFor(BookingDataPlaceholder()),
    sizingModuleFor(SizingHelper()),
    bookingFunnelModuleFor(BookingEvents()),
    experimentsModuleFor(ExperimentsHolder()),
    flightModuleFor(FlightQueryHolder()),
    passengerOnDemandModuleFor(OnDemandConstants()),
    appInfoModuleFor(CoreModule()),
    trackingModuleFor(TrackingHolder()),
    placeholderModuleFor(PlaceholderHolder())
  )

  /**
   * Run from onCreate, and protected so subclasses can call it; the steps depend on their order as
   * noted below.
   */
  protected fun startup() {
    // Must come first: every injected field used below resolves through Koin, and the Dagger graph
    // is built from Koin's objects.
    initKoinIfNeeded()
    // The older screens' Dagger graph; it takes Koin's objects (di/NetworkModule, di/KoinModule).
    Dagger.create(this)
    registerExperiments()
    // Receives the Application, whose static instance onCreate has already set.
    appInitializer.initialize(this)
    // Loads CardAnimator's durations using the application as context.
    CardAnimator.loadDurations(this)
    // Lifecycle callbacks registered here only see activities created from now on. In a fresh
    // process that still includes the first one, because Application.onCreate runs before any
    // activity is created.
    registerActivityLifecycleCallbacks(currentActivityProvider)
    registerActivityLifecycleCallbacks(registerUserActivityListener)
    // Uses whatever uuid the user repository holds at start-up as the analytics user id.
    analytics.setUserId(userSession.uuid)
    // Clears pending push state on every launch, before the launch is recorded.
    pushManager.clearAll()
    // Both the launch notice and the counter below run once per onCreate, that is, once per
    // process start.
    trackers.onAppLaunched()
    appStartCounter.increaseAppStartedCount()
  }

  /**
   * super.onCreate runs first, and instance is set before startup, so getContext and getInteger
   * already work while startup and the code it calls run.
   */
  override fun onCreate() {
    super.onCreate()
    instance = this
    startup()
  }

  /** The older generation's static access to the application (CompatUtils, AnimationUtils). */
  companion object {
    /**
     * As a lateinit, reading it before onCreate has run throws
     * UninitializedPropertyAccessException rather than returning null.
     */
    private lateinit var instance: DefaultApplication

    /**
     * JvmStatic lets Java callers write DefaultApplication.getContext() without going through
     * Companion; it hands out applicationContext, which lives as long as the process.
     */
    @JvmStatic
    fun getContext(): Context = instance.applicationContext

    /**
     * Reads an integer resource through the application's resources; an unknown id throws
     * Resources.NotFoundException.
     */
    @JvmStatic
    fun getInteger(@IntegerRes id: Int): Int = instance.resources.getInteger(id)
  }
}
