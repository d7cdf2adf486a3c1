package com.rensavel.passenger.features.home

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.request.body.PushTokenRequest
import com.rensavel.android.sdk.passenger.request.query.BookingPageRequest
import com.rensavel.android.sdk.passenger.response.BrainTreeTokenResponse
import com.rensavel.android.sdk.passenger.response.PushTokenResponse
import com.rensavel.passenger.domain.Voucher
import com.rensavel.passenger.domain.booking.BookedRide
import com.rensavel.passenger.features.rides.RidesRepository
import com.rensavel.passenger.helpers.CalendarHelper
import com.rensavel.passenger.utils.Storage
import rx.Single
import javax.inject.Inject

/**
 * The older home screen's repository (HomeRepository_Factory's constructor: sdk, storage, calendar helper,
 * rides repository), under another name since HomeRepository is today's; members as HomePresenter calls them.
 */
class HomeCardsRepository @Inject constructor(
    private val sdk: PassengerSdk,
    private val storage: Storage,
    private val calendarHelper: CalendarHelper,
    private val ridesRepository: RidesRepository
) {
    val isUserLoggedIn: Boolean get() = sdk.isSessionActive

    val upcomingRide: Single<BookedRide?> get() = ridesRepository.getUpcomingRide()

    /** The latest finished ride not rated yet, or null. */
    val rideToRate: Single<BookedRide?> get() = sdk.session().booking()
        .get(BookingPageRequest.newUnrated(1).perPage(1).build())
        .map { page -> page.results().firstOrNull()?.let { BookedRide.fromBookingResponse(it) } }

    val referralVoucher: Single<Voucher?> get() = sdk.session().sessionData().user.map { Voucher.fromUserResponse(it) }

    fun addRideToCalendar(bookedRide: BookedRide): Single<String> = calendarHelper.addRideToCalendar(bookedRide)

    /** Reloads the cached payment info and hands back the user's uuid. */
    fun refreshPaymentInfoData(): Single<String> = with(sdk.session().sessionData()) {
        clearPaymentInfo()
        paymentInfo.flatMap { user }.map { it.uuid }
    }

    fun initBrainTreeCacheData(): Single<BrainTreeTokenResponse> = sdk.session().sessionData().brainTreeToken

    /** Subscribes the stored push token, if there is one. */
    fun updatePushSubscriptionIfNeeded(): Single<PushTokenResponse?> =
        storage.getString(Storage.Key.PUSH_TOKEN)
            ?.let { sdk.session().pushNotificationsApi().subscribe(PushTokenRequest.newGcmToken(it)) }
            ?: Single.just(null)
}
