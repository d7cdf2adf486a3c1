/*
 * Models one booked ride, with its locations, vehicle, price, status, chauffeur, payment and
 * third-party data, and derives display and action flags from the status and location selection.
 * Flags declared with an initializer are computed once at construction; the ones with getters are
 * re-read on every access. Private booleans are exposed only through accessor functions, and the
 * `with` methods return copies. `writeToParcel` writes fields in a fixed order, using 0/1 markers
 * before nullable objects, and `CREATOR` reads them back in exactly that order, so the two must
 * change together.
 */
package app.booking

import android.os.Parcel
import android.os.Parcelable
import app.booking.mapping.isWithinMinutes
import com.rensavel.domain.shared.model.ServiceType.ON_DEMAND
import com.rensavel.domain.shared.booking.BookingStatus
import com.rensavel.domain.shared.booking.BookingStatus.ACCEPTED
import com.rensavel.domain.shared.booking.BookingStatus.BEFORE
import com.rensavel.domain.shared.booking.BookingStatus.CANCELED_BY_ADMIN
import com.rensavel.domain.shared.booking.BookingStatus.CANCELED_BY_PASSENGER
import com.rensavel.domain.shared.booking.BookingStatus.DURING
import com.rensavel.domain.shared.booking.BookingStatus.FINISHED
import com.rensavel.domain.shared.booking.BookingStatus.HOURS_EXCEEDED
import com.rensavel.domain.shared.booking.BookingStatus.KILOMETERS_EXCEEDED
import com.rensavel.domain.shared.booking.BookingStatus.NEW
import com.rensavel.domain.shared.booking.BookingStatus.NO_SHOW
import com.rensavel.domain.shared.booking.BookingStatus.PICKUP
import com.rensavel.domain.shared.booking.BookingStatus.ROUTE_CHANGED
import com.rensavel.domain.shared.booking.BookingStatus.ROUTE_CHANGED_WAIT_TIME
import com.rensavel.domain.shared.booking.BookingStatus.WAIT_TIME
import com.rensavel.payment.domain.type.PaymentMethod
import kotlinx.parcelize.parcelableCreator

/**
 * `createFromParcel` passes its arguments by position, so reordering, adding or removing a
 * constructor parameter also needs matching changes in `writeToParcel` and `CREATOR`.
 */
data class PreBookedRide(
    val uuid: String,
    val locationSelection: LocationSelection,
    val additionalInfo: AdditionalInfo,
    val selectedVehicle: VehicleInfo,
    val bookingNumber: String,
    val price: PreBookedPrice? = null,
    val status: BookingStatus,
    val chauffeur: Chauffeur?,
    val vehicle: Vehicle?,
    val voucherCode: String?,
    private val isRateable: Boolean,
    val rideRating: RideRating,
    private val isEditable: Boolean,
    private val isEditableComplimentary: Boolean = false,
    private val isCancelable: Boolean,
    val showPrice: Boolean,
    val cancellationFee: Double,
    private val isReturnRide: Boolean = false,
    private val lastUpdateInMillis: Long? = null,
    val corporationUuid: String?,
    val paymentMethodType: PaymentMethod.Type? = null,
    private val isPaymentMethodValid: Boolean = false,
    val paymentMethodLabel: String? = null,
    val paymentMethodId: String? = null,
    val thirdPartySource: String? = null,
    val businessDistrict: String? = null,
    val lsp: LicenseInfo? = null,
    private val is3rdPartyBooking: Boolean = false,
    private val isBookedForEmployee: Boolean = false,
    val booker: RideBooker? = null,
    val entitlementId: String?,
    val entitlementPartnerId: String?,
    private val isOnHold: Boolean = false
) : Parcelable {

    fun isRateable() = isRateable
    fun isReturnRide() = isReturnRide
    /**
     * The copy keeps its `bookingNumber`, so it still compares equal to the original even though
     * its rating flag differs.
     */
    fun withRatable(isRatable: Boolean) = copy(isRateable = isRatable)
    fun withRideRating(rideRating: RideRating) = copy(rideRating = rideRating)
    fun isCancelable() = isCancelable
    fun isEditableFlag() = isEditable
    fun isEditableComplimentaryFlag() = isEditableComplimentary
    fun isThirdPartyBooking() = is3rdPartyBooking
    fun isBookedForEmployeeFlag() = isBookedForEmployee
    fun isOnHold() = isOnHold

    /**
     * Kotlin's nullable `String.equals` returns false for a null receiver, and the comparison is
     * case-sensitive, so "Emirates" or a null source gives false.
     */
    val isEmirates: Boolean get() = thirdPartySource.equals("emirates")
    val isLondon: Boolean get() = businessDistrict.equals("London")
    val isNewYork: Boolean get() = businessDistrict.equals("New-York")
    /**
     * True only for the exact district strings "New-York" or "London"; any other spelling or case
     * gives false.
     */
    val isInCity: Boolean get() = isNewYork || isLondon

    val isOnDemand: Boolean get() = locationSelection.isOnDemand
    val isTransfer: Boolean get() = locationSelection.isTransfer
    val isHourly: Boolean get() = locationSelection.isHourly

    /**
     * Each initialized flag here is fixed when the object is built; a changed status takes effect
     * only through a new instance, for example via `copy`.
     */
    val isBefore = status == BookingStatus.BEFORE
    val isCanceledStatus = status in setOf(CANCELED_BY_PASSENGER, CANCELED_BY_ADMIN)
    val isFinished = status == FINISHED
    val isNoShow = status == NO_SHOW
    val isNewOrAccepted = status in setOf(NEW, ACCEPTED)
    /**
     * `PICKUP` is not in this set, so callers that want pickup as well must check `isPickup`
     * separately, as `isUpcomingOrInProgress` does.
     */
    val isOnRide = status in setOf(DURING, WAIT_TIME, ROUTE_CHANGED, ROUTE_CHANGED_WAIT_TIME, KILOMETERS_EXCEEDED, HOURS_EXCEEDED)
    val isPickup = status == PICKUP

    // Depends on the current time, so it is evaluated on every access.
    val isSoonPickup: Boolean get() = isBefore && isWithinTwentyMinutes
    /**
     * This covers every terminal status, whereas `isFinished` is true only for `FINISHED`; a
     * `NO_SHOW` ride is completed but not finished.
     */
    val isCompleted = status in setOf(FINISHED, CANCELED_BY_PASSENGER, CANCELED_BY_ADMIN, NO_SHOW)
    /**
     * Example: an `ACCEPTED` ride with an invalid payment method is pending, but the same ride in
     * `DURING` is not, because only `NEW` and `ACCEPTED` count.
     */
    val isPaymentPending = !isPaymentMethodValid && isNewOrAccepted
    val hasLastUpdateInMillis: Boolean = lastUpdateInMillis != null
    val isOnboardTransfer = isOnRide && isTransfer
    val isOnboardHourly = isOnRide && isHourly
    /**
     * This set holds the same statuses as `isUpcomingOrInProgress` (`BEFORE`, `PICKUP` and the six
     * in `isOnRide`), so keep both in sync when statuses are added.
     */
    val isActiveOrUpcoming = status in setOf(BEFORE, PICKUP, DURING, WAIT_TIME, ROUTE_CHANGED, ROUTE_CHANGED_WAIT_TIME, KILOMETERS_EXCEEDED, HOURS_EXCEEDED)
    val isUpcomingOrInProgress: Boolean get() = isBefore || isPickup || isOnRide
    /**
     * An hourly ride in progress is not actionable; the `isSoonPickup` part makes the result
     * depend on the time of the call.
     */
    val isActionable: Boolean get() = isOnboardTransfer || isPickup || isSoonPickup
    /**
     * All four conditions must hold: a service type other than `ON_DEMAND`, a delayed pickup time
     * present, a status of `NEW` or `ACCEPTED`, and a changeable location. The flag is computed
     * once and not re-evaluated later.
     */
    val isChangeable =
        locationSelection.serviceType != ON_DEMAND &&
            locationSelection.pickupDateTimeWithDelay != null &&
            isNewOrAccepted &&
            locationSelection.isChangeableLocation()

    /**
     * A missing pickup date or date-time yields false through the elvis operator, so rides without
     * a scheduled time never count as soon pickups.
     */
    private val isWithinTwentyMinutes: Boolean
        get() = locationSelection.pickupDateTime?.dateTime?.isWithinMinutes(20) ?: false

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    // Rides are identified by their booking number only.
    override fun equals(other: Any?) = bookingNumber == (other as? PreBookedRide)?.bookingNumber
    /**
     * Consistent with `equals`, so sets or maps keyed by rides keep only one entry per booking
     * number.
     */
    override fun hashCode() = bookingNumber.hashCode()

    /**
     * Writes booleans as 1/0 ints and nullable objects behind a 1/0 presence marker. Nullable
     * strings go through `writeString` directly, which lets `readString` return null for them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(uuid)
        locationSelection.writeToParcel(this, flags)
        // Inside `run`, `dest` and `this` are the same `Parcel`, so both forms write to the same
        // stream.
        additionalInfo.writeToParcel(dest, flags)
        selectedVehicle.writeToParcel(this, flags)
        writeString(bookingNumber)
        if (price == null) {
            writeInt(0)
        } else {
            writeInt(1)
            price.writeToParcel(this, flags)
        }
        // The status is stored by enum name; on read, `valueOf` throws if the name is not a
        // current `BookingStatus` constant.
        writeString(status.name)
        if (chauffeur == null) {
            writeInt(0)
        } else {
            writeInt(1)
            chauffeur.writeToParcel(this, flags)
        }
        if (vehicle == null) {
            writeInt(0)
        } else {
            writeInt(1)
            vehicle.writeToParcel(this, flags)
        }
        writeString(voucherCode)
        writeInt(if (isRateable) 1 else 0)
        rideRating.writeToParcel(this, flags)
        writeInt(if (isEditable) 1 else 0)
        writeInt(if (isEditableComplimentary) 1 else 0)
        writeInt(if (isCancelable) 1 else 0)
        writeInt(if (showPrice) 1 else 0)
        writeDouble(cancellationFee)
        writeInt(if (isReturnRide) 1 else 0)
        if (lastUpdateInMillis == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Smart cast: the null check above guarantees a non-null `Long` here.
            writeLong(lastUpdateInMillis)
        }
        writeString(corporationUuid)
        if (paymentMethodType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(paymentMethodType.name)
        }
        writeInt(if (isPaymentMethodValid) 1 else 0)
        writeString(paymentMethodLabel)
        writeString(paymentMethodId)
        writeString(thirdPartySource)
        writeString(businessDistrict)
        if (lsp == null) {
            writeInt(0)
        } else {
            writeInt(1)
            lsp.writeToParcel(this, flags)
        }
        writeInt(if (is3rdPartyBooking) 1 else 0)
        writeInt(if (isBookedForEmployee) 1 else 0)
        if (booker == null) {
            writeInt(0)
        } else {
            writeInt(1)
            booker.writeToParcel(this, flags)
        }
        writeString(entitlementId)
        writeString(entitlementPartnerId)
        writeInt(if (isOnHold) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PreBookedRide> {
        /**
         * Kotlin evaluates the arguments left to right, so each read consumes the next value in
         * the order `writeToParcel` wrote it. The `!!` reads for uuid, booking number and enum
         * names throw if the parcel holds null there.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            PreBookedRide(
                readString()!!,
                LocationSelection.createFromParcel(this),
                parcelableCreator<AdditionalInfo>().createFromParcel(this),
                VehicleInfo.createFromParcel(this),
                readString()!!,
                when {
                    // A marker of 0 means the writer stored null; any other value means the
                    // object's fields follow.
                    readInt() == 0 -> null
                    else -> parcelableCreator<PreBookedPrice>().createFromParcel(this)
                },
                BookingStatus.valueOf(readString()!!),
                when {
                    readInt() == 0 -> null
                    else -> Chauffeur.CREATOR.createFromParcel(this)
                },
                when {
                    readInt() == 0 -> null
                    else -> Vehicle.createFromParcel(this)
                },
                readString(),
                readInt() != 0,
                parcelableCreator<RideRating>().createFromParcel(this),
                readInt() != 0,
                readInt() != 0,
                readInt() != 0,
                readInt() != 0,
                readDouble(),
                readInt() != 0,
                when {
                    readInt() == 0 -> null
                    else -> readLong()
                },
                readString(),
                when {
                    // The payment type name is read only when the marker is set, mirroring the
                    // writer's conditional `writeString`.
                    readInt() == 0 -> null
                    else -> PaymentMethod.Type.valueOf(readString()!!)
                },
                readInt() != 0,
                readString(),
                readString(),
                readString(),
                readString(),
                when {
                    readInt() == 0 -> null
                    else -> parcelableCreator<LicenseInfo>().createFromParcel(this)
                },
                readInt() != 0,
                readInt() != 0,
                when {
                    // The condition is inverted compared with the other optional fields, but it
                    // reads the same marker with the same meaning.
                    readInt() != 0 -> RideBooker.createFromParcel(this)
                    else -> null
                },
                readString(),
                readString(),
                readInt() != 0
            )
        }

        /**
         * Lets the framework allocate typed arrays when unparceling lists of rides; the slots
         * start as null.
         */
        override fun newArray(size: Int): Array<PreBookedRide?> = arrayOfNulls(size)
    }
}
