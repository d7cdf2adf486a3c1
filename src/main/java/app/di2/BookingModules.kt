/*
 * Builds one Koin module that wires the booking screens' presenters. createModule passes the
 * module DSL to declareModules, which opens scopes keyed on BookingActivity,
 * OnDemandBookingActivity, NavigationActivity and FlightNumberInputView, and adds root-level
 * factories for the checkout, additional-info and thank-you presenters. A scoped definition yields
 * one instance per open scope, so every lookup within one activity or view shares it, while a
 * factory builds a new object on each lookup. Every constructor argument comes from get<T>(), so
 * each type must be declared here or in another loaded module, and a missing one fails only when
 * that definition is resolved.
 */
package app.di2

import analytics.events.Tracker
import androidx.fragment.app.FragmentActivity
import auth.AccountAnalytics
import com.rensavel.booking.BookingFunnelPropertiesTracking
import com.rensavel.booking.data.BookingDetailsStore
import com.rensavel.booking.data.BookingFunnelInteractor
import com.rensavel.common.chat.ChatRepository
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.domain.combinedBooking.usecase.entryPoints.IsCombinedBookingFunnelOndemandEnabledUseCase
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.errorhandling.ErrorLocalizer
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.guest.ondemand.OnDemandAnalytics
import com.rensavel.guest.ondemand.data.OnDemandRepository
import com.rensavel.livelocation.DirectionsRepository
import com.rensavel.passenger.core.BundleStateDelegates
import com.rensavel.passenger.features.booking.BookingActivity
import com.rensavel.passenger.features.booking.BookingPresenter
import com.rensavel.passenger.features.booking.location.search.LocationSearchRepository
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.passenger.features.ondemand.OnDemandBookingActivity
import com.rensavel.passenger.features.ondemand.OnDemandBookingPresenter
import com.rensavel.passenger.features.ondemand.RideStateMapper
import com.rensavel.passenger.utils.EtaUtil
import com.rensavel.payment.PaymentMethodsRepository
import com.rensavel.user.usecase.NewUserWithoutCompletedRidesUseCase
import timeformat.TimeFormatProvider
import org.koin.core.module.Module
import org.koin.dsl.ScopeDSL
import org.koin.dsl.module
import permission.state.PermissionRequester
import promotion.PromotionRepository
import app.user.UserRepository
import app.json.JsonSerializer
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.booking.data.BookingRepository
import com.rensavel.booking.data.PreBookedRidesRepository
import com.rensavel.booking.data.PriceRepository
import com.rensavel.passenger.features.booking.additionalinfo.AdditionalInfoPresenter
import com.rensavel.passenger.features.booking.additionalinfo.AdditionalInfoRepository
import com.rensavel.passenger.features.booking.checkout.CheckoutPresenter
import com.rensavel.passenger.features.booking.thankyou.ThankYouPresenter
import com.rensavel.passenger.features.flightvalidation.FlightNumberInputView
import com.rensavel.passenger.features.flightvalidation.FlightValidationPresenter
import com.rensavel.passenger.features.flightvalidation.FlightValidationRepositoryImpl
import com.rensavel.passenger.features.frauddetection.DeviceDataGenerator
import com.rensavel.storage.KeyValueStore
import com.rensavel.vouchers.ui.VouchersViewModel
import java.util.Locale

/**
 * Holds no state, so createModule can be called repeatedly and each call returns a new Module
 * carrying the same definitions.
 */
object BookingModules {
    /**
     * The module builder runs this lambda with the new Module as receiver, and that Module is
     * handed on so the helpers can register on it.
     */
    fun createModule(): Module = module {
        declareModules(this)
    }

    /**
     * Koin resolves definitions lazily, so the order of these registrations does not decide which
     * instance a caller gets.
     */
    private fun declareModules(module: Module) {
        // One BookingPresenter lives per BookingActivity scope, so a new activity scope gets a
        // fresh presenter and does not reuse the previous one.
        module.scope<BookingActivity> { declareBookingPresenter(this) }
        // These definitions sit at module root, so they are reachable from any scope and do not
        // need to be resolved inside an activity scope.
        declareStepPresenters(module)

        // OnDemandBookingActivity gets two scope blocks: one for PermissionRequester, one for its presenter
        module.scope<OnDemandBookingActivity> { declareBookingPresenterScope(this) }
        // This scope only supplies a PermissionRequester and declares no presenter for
        // NavigationActivity.
        module.scope<NavigationActivity> { declareNavigationScope(this) }
        // This second block uses the same scope key as the one above, so within one
        // OnDemandBookingActivity scope both the PermissionRequester and the presenter can be
        // resolved.
        module.scope<OnDemandBookingActivity> {
            declareOnDemandBookingPresenter(
                this
            )
        }
    }

    /**
     * The classic funnel's step presenters: each step screen gets a new one and hands it the
     * activity's BookingPresenter; the flight number field gets its validation presenter in its
     * own scope.
     */
    private fun declareStepPresenters(module: Module) {
        // Each get builds a fresh CheckoutPresenter from 13 dependencies. Lookups run in the
        // caller's scope first and fall back to root, and no BookingPresenter is among the
        // arguments.
        module.factory {
            CheckoutPresenter(
                get<PriceRepository>(), get<BookingRepository>(), get<PreBookedRidesRepository>(),
                get<UserRepository>(), get<ErrorHandler>(), get<Locale>(), get<DeviceDataGenerator>(),
                get<TimeFormatProvider>(), get<Tracker>(), get<VouchersViewModel>(),
                get<BookingFunnelPropertiesTracking>(), get<JsonSerializer>(),
                get<NewUserWithoutCompletedRidesUseCase>()
            )
        }
        module.factory {
            // AdditionalInfoRepository is built inline around the shared PassengerSdk and not
            // through Koin, so each presenter owns its repository and nothing else can inject that
            // instance.
            AdditionalInfoPresenter(
                AdditionalInfoRepository(get<PassengerSdk>()), get<UserRepository>(), get<Tracker>(),
                get<FeatureFlagProvider>(), get<AccountAnalytics>(), get<BundleStateDelegates>(),
                get<DispatcherSet>()
            )
        }
        // This is a factory like the others, so the presenter is not kept between lookups and any
        // state it holds is lost when a caller drops it.
        module.factory { ThankYouPresenter(get<Tracker>(), get<KeyValueStore>()) }
        // The scope is keyed on the view type, so each FlightNumberInputView that opens a scope
        // gets its own validation presenter.
        module.scope<FlightNumberInputView> {
            scoped {
                // FlightValidationRepositoryImpl is constructed inline around PassengerSdk, so it
                // lives and dies with this scoped presenter.
                FlightValidationPresenter(
                    FlightValidationRepositoryImpl(get<PassengerSdk>()), get<ErrorHandler>(),
                    get<TimeFormatProvider>(), get<DispatcherSet>()
                )
            }
        }
    }

    private fun declareBookingPresenter(scope: ScopeDSL) {
        // The explicit type argument is the key under which callers in this scope must request the
        // presenter.
        scope.scoped<BookingPresenter> {
                    BookingPresenter(
                        get<BookingDetailsStore>(),
                        get<BookingFunnelInteractor>(),
                        get<ErrorHandler>(),
                        get<Tracker>(),
                        get<BookingFunnelPropertiesTracking>(),
                        get<BundleStateDelegates>(),
                        get<DispatcherSet>()
                    )
        }
    }

    /**
     * Registers only a PermissionRequester in the given scope, with no presenter, and the
     * definition is the same as the one in declareNavigationScope.
     */
    private fun declareBookingPresenterScope(scope: ScopeDSL) {
        scope.scoped<PermissionRequester> {
                    // The PermissionRequester is built from the FragmentActivity resolved within the same scope.
                    PermissionRequester(
                        get<FragmentActivity>()
                    )
        }
    }

    private fun declareNavigationScope(scope: ScopeDSL) {
        // Each NavigationActivity scope gets its own requester, built from the FragmentActivity
        // resolved in that scope, so requesters are never shared across activities.
        scope.scoped<PermissionRequester> {
                    PermissionRequester(
                        get<FragmentActivity>()
                    )
        }
    }

    private fun declareOnDemandBookingPresenter(scope: ScopeDSL) {
        scope.scoped<OnDemandBookingPresenter> {
                    // Takes 18 dependencies, each requested by its explicit type. A type that is
                    // missing from both this scope and the root fails only when the presenter is
                    // first requested.
                    OnDemandBookingPresenter(
                        get<DispatcherSet>(),
                        get<LocationSearchRepository>(),
                        get<OnDemandRepository>(),
                        get<PaymentMethodsRepository>(),
                        get<UserRepository>(),
                        get<PromotionRepository>(),
                        get<ErrorHandler>(),
                        get<ErrorLocalizer>(),
                        get<DirectionsRepository>(),
                        get<TimeFormatProvider>(),
                        get<EtaUtil>(),
                        get<RideStateMapper>(),
                        get<OnDemandAnalytics>(),
                        get<FeatureFlagProvider>(),
                        get<ChatRepository>(),
                        get<AccountAnalytics>(),
                        get<NewUserWithoutCompletedRidesUseCase>(),
                        get<IsCombinedBookingFunnelOndemandEnabledUseCase>()
                    )
        }

    }

}
