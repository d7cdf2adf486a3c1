package app.di2

import analytics.events.Tracker
import androidx.fragment.app.t_2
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
import org.koin.core.definition.Kind
import permission.state.PermissionRequester
import promotion.PromotionRepository
import app.user.UserRepository

/**
 * Declares Koin scoped definitions for the booking-related activities.
 */
object BookingModules {
    fun createModule(): tc.a_2 = zc.b_2.b {
        declareModules(this)
    }

    /**
     * Each definition is registered inside a block tied to an activity class. Instances therefore
     * live only as long as that activity's scope.
     */
    private fun declareModules(module: tc.a_2) {
        // BookingActivity receives a single scoped BookingPresenter.
        module.i(vc.d_2(BookingActivity::class)) { declareBookingPresenter(this) }

        // OnDemandBookingActivity gets two scope blocks: one for PermissionRequester, one for its presenter
        module.i(vc.d_2(OnDemandBookingActivity::class)) { declareBookingPresenterScope(this) }
        // NavigationActivity gets its own PermissionRequester, separate from the one in the
        // on-demand booking scope.
        module.i(vc.d_2(NavigationActivity::class)) { declareNavigationScope(this) }
        module.i(vc.d_2(OnDemandBookingActivity::class)) {
            declareOnDemandBookingPresenter(
                this
            )
        }
    }

    /**
     * With Kind.Scoped, one BookingPresenter is created per scope instance and reused within it.
     */
    private fun declareBookingPresenter(scope: zc.c_2) {
        val factory = rc.f_2(
            pc.b_2(
                scope.b(),
                BookingPresenter::class,
                null,
                {
                    // Each dependency is fetched when the presenter is first requested in the
                    // scope, not when the module is declared. A missing definition fails at that
                    // first request.
                    BookingPresenter(
                        f(BookingDetailsStore::class, null, null) as BookingDetailsStore,
                        f(BookingFunnelInteractor::class, null, null) as BookingFunnelInteractor,
                        f(ErrorHandler::class, null, null) as ErrorHandler,
                        f(Tracker::class, null, null) as Tracker,
                        f(BookingFunnelPropertiesTracking::class, null, null) as BookingFunnelPropertiesTracking,
                        f(BundleStateDelegates::class, null, null) as BundleStateDelegates,
                        f(DispatcherSet::class, null, null) as DispatcherSet
                    )
                },
                Kind.Scoped,
                emptyList()
            )
        )
        // The definition is registered and then passed on, in this order, the same way in every
        // declaration below.
        scope.a().f(factory)
        pc.d_2(scope.a(), factory)
    }

    private fun declareBookingPresenterScope(scope: zc.c_2) {
        val factory = rc.f_2(
            pc.b_2(
                scope.b(),
                PermissionRequester::class,
                null,
                {
                    // The PermissionRequester is built from a t_2 resolved within the same scope.
                    PermissionRequester(
                        f(t_2::class, null, null) as t_2
                    )
                },
                Kind.Scoped,
                emptyList()
            )
        )
        scope.a().f(factory)
        pc.d_2(scope.a(), factory)
    }

    /**
     * Identical in structure to the on-demand PermissionRequester declaration, but bound to
     * NavigationActivity.
     */
    private fun declareNavigationScope(scope: zc.c_2) {
        val factory = rc.f_2(
            pc.b_2(
                scope.b(),
                PermissionRequester::class,
                null,
                {
                    PermissionRequester(
                        f(t_2::class, null, null) as t_2
                    )
                },
                Kind.Scoped,
                emptyList()
            )
        )
        scope.a().f(factory)
        pc.d_2(scope.a(), factory)
    }

    /**
     * OnDemandBookingPresenter is scoped to OnDemandBookingActivity, alongside the
     * PermissionRequester declared for that activity.
     */
    private fun declareOnDemandBookingPresenter(scope: zc.c_2) {
        val factory = rc.f_2(
            pc.b_2(
                scope.b(),
                OnDemandBookingPresenter::class,
                null,
                {
                    // The presenter takes eighteen dependencies. Each cast fails with
                    // ClassCastException if a definition resolves to an unexpected type.
                    OnDemandBookingPresenter(
                        f(DispatcherSet::class, null, null) as DispatcherSet,
                        f(LocationSearchRepository::class, null, null) as LocationSearchRepository,
                        f(OnDemandRepository::class, null, null) as OnDemandRepository,
                        f(PaymentMethodsRepository::class, null, null) as PaymentMethodsRepository,
                        f(UserRepository::class, null, null) as UserRepository,
                        f(PromotionRepository::class, null, null) as PromotionRepository,
                        f(ErrorHandler::class, null, null) as ErrorHandler,
                        f(ErrorLocalizer::class, null, null) as ErrorLocalizer,
                        f(DirectionsRepository::class, null, null) as DirectionsRepository,
                        f(TimeFormatProvider::class, null, null) as TimeFormatProvider,
                        f(EtaUtil::class, null, null) as EtaUtil,
                        f(RideStateMapper::class, null, null) as RideStateMapper,
                        f(OnDemandAnalytics::class, null, null) as OnDemandAnalytics,
                        f(FeatureFlagProvider::class, null, null) as FeatureFlagProvider,
                        f(ChatRepository::class, null, null) as ChatRepository,
                        f(AccountAnalytics::class, null, null) as AccountAnalytics,
                        f(NewUserWithoutCompletedRidesUseCase::class, null, null) as NewUserWithoutCompletedRidesUseCase,
                        f(IsCombinedBookingFunnelOndemandEnabledUseCase::class, null, null) as IsCombinedBookingFunnelOndemandEnabledUseCase
                    )
                },
                Kind.Scoped,
                emptyList()
            )
        )
        // Registration mirrors the other declarations. Both on-demand blocks must succeed for the
        // activity scope to provide both objects.
        scope.a().f(factory)
        pc.d_2(scope.a(), factory)

    }

}
