/*
 * Runs the passenger booking flow as a chain of suspend steps, each returning a Result that the
 * next step uses only on success. The public createBooking syncs the user's locale, fetches a
 * payment method verification for card payments, runs 3-D Secure through the given PaymentVerifier
 * when that verification asks for it, then adds a client payment token and device data before
 * creating the booking and loading the booked ride. The first failure skips all later steps and
 * reaches onErrorListener once, mapped by ErrorMapper; otherwise onSuccessListener gets the ride
 * and the final BookingData.
 */
package com.rensavel.booking.data

import analytics.events.Tracker
import analytics.TrackingAttribute
import app.booking.BookingData
import app.booking.BookingDetails
import app.booking.PreBookedRide
import com.rensavel.android.sdk.passenger.utils.awaitToResult
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.errorhandling.PresentableError
import com.rensavel.payment.domain.type.PaymentMethod
import com.rensavel.user.domain.UserAccount
import com.rensavel.user.domain.UserLocale
import app.user.UserRepository
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * deviceLocale supplies the language offered to the user's account before each booking, and
 * deviceDataGenerator is read again for every booking attempt.
 */
class BookingHelper(
    private val userRepository: UserRepository,
    private val bookingRepository: BookingRepository,
    private val preBookedRidesRepository: PreBookedRidesRepository,
    private val errorHandler: ErrorMapper,
    private val deviceLocale: Locale,
    private val deviceDataGenerator: StringProvider,
    private val dispatcher: DispatcherSet,
    private val trackers: Tracker,
) {

    /**
     * Creates [BookingData] with the payment method verification if [BookingDetails.paymentMethod]
     * is a card, otherwise [BookingData] containing only the [BookingDetails].
     */
    private suspend fun createBookingData(bookingDetails: BookingDetails): Result<BookingData> {
        val paymentMethod = bookingDetails.paymentMethod
        // A null payment method also takes this branch, because the safe call yields null and null
        // is not CARD.
        if (paymentMethod?.type != PaymentMethod.Type.CARD) {
            return Result.success(
                BookingData(bookingDetails = bookingDetails)
            )
        }

        // For card payments the vehicle option and its currency must be present; the !! on both
        // throws instead of returning a failure.
        val priceInfo = bookingDetails.getVehicleOption()!!.priceInfo.currency

        // A failed verification request stays a failure through map, so later steps are skipped.
        return bookingRepository.getPaymentMethodVerification(paymentMethod.uuid, priceInfo!!).map {
            BookingData(bookingDetails = bookingDetails, paymentMethodVerification = it)
        }
    }

    /**
     * Any exception from loadString becomes a failed Result, so a device data problem is reported
     * through onErrorListener rather than thrown.
     */
    private suspend fun addDeviceData(bookingData: BookingData) = try {
        Result.success(bookingData.copy(deviceData = deviceDataGenerator.loadString()))
    } catch (e: Throwable) {
        // Cancellation is rethrown so that cancelling the calling coroutine still stops the flow.
        if (e is CancellationException) throw e
        Result.failure(e)
    }

    /**
     * Never fails: an unsuccessful token request leaves paymentToken null and the booking
     * continues without it.
     */
    private suspend fun addClientPaymentToken(bookingData: BookingData) = bookingData.copy(
        paymentToken = bookingRepository.getPaymentClientToken().getOrNull()
    )

    private suspend fun addCardVerificationData(bookingData: BookingData): Result<BookingData> {
        // When the verification does not ask for 3-D Secure, cardVerificationData stays unset, so
        // add3dsPaymentData passes the data on unchanged.
        if (!bookingData.paymentMethodVerification!!.threeDS)
            return Result.success(bookingData)

        // The account is fetched again here. The client token and nonce from the verification must
        // be non-null, or the !! throws.
        return userRepository.getAccount().map { user ->
            bookingData.copy(
                cardVerificationData = CardVerificationData.fromBookingDetails(
                    userAccount = user,
                    bookingDetails = bookingData.bookingDetails!!,
                    paymentToken = bookingData.paymentMethodVerification!!.braintreeClientToken!!,
                    cardNonce = bookingData.paymentMethodVerification!!.nonce!!
                )
            )
        }
    }

    private suspend fun add3dsPaymentData(
        bookingData: BookingData,
        bookingCardVerifier: PaymentVerifier
    ): Result<BookingData> {
        // Without card verification data the booking data is passed on unchanged
        var result: Result<BookingData> = Result.success(bookingData)

        if (bookingData.cardVerificationData != null) {
            // verifyPayment runs on the IO dispatcher and awaitToResult turns its outcome into a
            // Result.
            val cardVerificationResult = withContext(dispatcher.io()) {
                bookingCardVerifier.verifyPayment(bookingData.cardVerificationData).awaitToResult()
            }

            if (cardVerificationResult.isSuccess) {
                result = Result.success(
                    bookingData.copy(
                        requestPaymentDetails =
                        cardVerificationResult.getOrThrow().toPaymentVerificationDetails()
                    )
                )
            } else {
                result = Result.failure(
                    cardVerificationResult.exceptionOrNull()
                        ?: NullPointerException("Failure without given exceptional cause. ")
                )
            }
        }

        return result
    }

    private suspend fun createBookingFrom(
        bookingData: BookingData,
        dateFormatFlightDetailsInfo: String,
        trackingScreenName: String
    ): Result<PreBookedRide> {
        // Set only when add3dsPaymentData succeeded with card verification data, so it is false
        // for non-card payments and for cards without 3-D Secure.
        val usedPaymentVerification = bookingData.requestPaymentDetails != null
        // Tracked before the request is sent, so attempts that fail are counted too.
        trackers.trackEvent(
            "booking_attempt",
            trackingScreenName,
            TrackingAttribute("booking_used_3ds", usedPaymentVerification),
        )

        val createBookingResult = bookingRepository
            .createBooking(
                bookingData.bookingDetails!!,
                dateFormatFlightDetailsInfo,
                bookingData.deviceData,
                bookingData.requestPaymentDetails
            )
        if (createBookingResult.isFailure) {
            return Result.failure(
                createBookingResult.exceptionOrNull()
                    ?: NullPointerException("Failure without given exceptional cause. ")
            )
        }
        // The repository returns only the booking id; the ride itself is loaded separately below.
        val bookingId = createBookingResult.getOrThrow()

        // Load the booked ride
        var bookingResult = preBookedRidesRepository.loadBookedRide(bookingId)

        // A failed load is returned at once, so the caller reports it instead of waiting. A load
        // that succeeds always holds the ride (toBookingResponseResult), so the loop polls only if
        // that ever changes.
        while (bookingResult.isSuccess && bookingResult.getOrNull() == null) {
            // Waits one second between load attempts.
            delay(1000)
            bookingResult = preBookedRidesRepository.loadBookedRide(bookingId)
        }

        return bookingResult
    }

    private suspend fun updateUserLocale(user: UserAccount, language: String): Result<Unit> {
        // Only a supported language that differs from the user's current locale is sent;
        // a failed update is ignored
        return when {
            // Example: device language "de", supported by UserLocale, and account locale "en"
            // sends "de". Account locale already "de" sends nothing. Either way the result is
            // success, so this step never stops the booking.
            UserLocale.matchesLanguage(language) && user.locale != language ->
                userRepository.setLocale(language)
                    .fold(
                        onSuccess = { Result.success(Unit) },
                        onFailure = { Result.success(Unit) }
                    )
            else -> Result.success(Unit)
        }
    }

    /**
     * Listeners are called from inside withContext(dispatcher.io()), so they run on that
     * dispatcher. onAfter3dVerificationListener is called on every run, before any result is
     * reported. Then exactly one of onSuccessListener or onErrorListener is called.
     */
    suspend fun createBooking(
        cardVerifier: PaymentVerifier,
        bookingDetails: BookingDetails,
        dateFormatFlightDetailsInfo: String,
        trackingScreenName: String,
        onAfter3dVerificationListener: () -> Unit,
        onSuccessListener: (seat: PreBookedRide, bookingData: BookingData) -> Unit,
        onErrorListener: (PresentableError) -> Unit
    ) {
        withContext(dispatcher.io()) {
            val userResult = userRepository.getAccount()
            // Only a failed account load can make this step fail, because updateUserLocale always
            // returns success.
            val localeUpdateResult = if (userResult.isSuccess) {
                updateUserLocale(userResult.getOrThrow(), deviceLocale.language)
            } else {
                Result.failure(
                    userResult.exceptionOrNull()
                        ?: NullPointerException("Failure without given exceptional cause. ")
                )
            }

            val bookingDataResult = if (localeUpdateResult.isSuccess) {
                createBookingData(bookingDetails)
            } else {
                Result.failure(
                    localeUpdateResult.exceptionOrNull()
                        ?: NullPointerException("Failure without given exceptional cause. ")
                )
            }

            val addCardVerificationDataResult = if (bookingDataResult.isSuccess) {
                addCardVerificationData(bookingDataResult.getOrThrow())
            } else {
                Result.failure(
                    bookingDataResult.exceptionOrNull()
                        ?: NullPointerException("Failure without given exceptional cause. ")
                )
            }

            val add3dsPaymentDataResult = if (addCardVerificationDataResult.isSuccess) {
                add3dsPaymentData(
                    addCardVerificationDataResult.getOrThrow(),
                    cardVerifier
                )
            } else {
                Result.failure(
                    addCardVerificationDataResult.exceptionOrNull()
                        ?: NullPointerException("Failure without given exceptional cause. ")
                )
            }

            // Called whether or not the steps so far succeeded, before the token and device data
            // steps and the booking request.
            onAfter3dVerificationListener()

            // Wrapped in success because addClientPaymentToken returns plain BookingData and
            // cannot fail.
            val addClientPaymentTokenResult = if (add3dsPaymentDataResult.isSuccess) {
                Result.success(addClientPaymentToken(add3dsPaymentDataResult.getOrThrow()))
            } else {
                Result.failure(
                    add3dsPaymentDataResult.exceptionOrNull()
                        ?: NullPointerException("Failure without given exceptional cause. ")
                )
            }

            val addDeviceDataResult = if (addClientPaymentTokenResult.isSuccess) {
                addDeviceData(addClientPaymentTokenResult.getOrThrow())
            } else {
                Result.failure(
                    addClientPaymentTokenResult.exceptionOrNull()
                        ?: NullPointerException("Failure without given exceptional cause. ")
                )
            }

            // Example: card payment without 3-D Secure reaches this point with
            // requestPaymentDetails null, a token if one could be loaded, and device data.
            if (addDeviceDataResult.isSuccess) {
                val finalBookingData = addDeviceDataResult.getOrThrow()
                val bookingResult =
                    createBookingFrom(
                        finalBookingData,
                        dateFormatFlightDetailsInfo,
                        trackingScreenName
                    )

                if (bookingResult.isSuccess) {
                    val seat = bookingResult.getOrThrow()
                    onSuccessListener.invoke(seat, finalBookingData)
                }

                // A booking failure, whether from createBooking or from loading the ride, is
                // mapped and reported here in place of the success callback.
                val bookingError = bookingResult.exceptionOrNull()
                if (bookingError != null) {
                    val presentableError =
                        errorHandler.toPresentableError(bookingError)
                    onErrorListener.invoke(presentableError)
                }
            } else {
                // Carries the first failure from any earlier step, since each step forwards the
                // previous exception unchanged.
                val addDeviceDataError = addDeviceDataResult.exceptionOrNull()
                if (addDeviceDataError != null) {
                    val presentableError =
                        errorHandler.toPresentableError(addDeviceDataError)
                    onErrorListener.invoke(presentableError)
                }
            }

        }
    }
}
