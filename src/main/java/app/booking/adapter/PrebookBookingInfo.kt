/*
 * Holds a read-only snapshot of a prebooked booking: its identifiers, payment details, price,
 * booker and a list of services, each of which may carry one ride with its places, passengers,
 * chauffeur and vehicle. Every type is a nested Kotlin data class with no behaviour of its own, so
 * each gets value equality, copy and toString, and nothing is computed here. Non-null fields must
 * be supplied at construction, while nullable ones may be absent.
 */
package app.booking.adapter

import com.rensavel.passenger.sdk.type.CarRideStatus
import com.rensavel.passenger.sdk.type.PaymentMethodType
import com.rensavel.passenger.sdk.type.RideCategory
import com.rensavel.passenger.sdk.type.RideStatus
import com.rensavel.passenger.sdk.type.ServiceClass
import com.rensavel.passenger.sdk.type.Title
import java.util.Calendar

/**
 * Every property is a val set only through the constructor, so a changed booking is made with copy
 * and the original instance keeps its values.
 */
data class PrebookBookingInfo(
    val id: String,
    val number: String,
    val showPrices: Boolean,
    val corporation: Corporation?,
    val paymentDetails: PaymentDetails,
    val price: Price,
    val booker: Booker,
    val bookedForSomeOneElse: Boolean,
    val bookedForEmployee: Boolean,
    val entitlementId: String?,
    val entitlementPartnerId: String?,
    val services: List<Service>
) {
    /**
     * onRide is nullable, so a service can hold no ride, and readers must check it before reaching
     * ride data.
     */
    data class Service(
        val __typename: String,
        val onRide: OnRide?
    )

    /**
     * pickup and rating are required, while dropoff, voucher, chauffeur and vehicle may be null,
     * so a ride can be held without them.
     */
    data class OnRide(
        val id: String,
        val date: Calendar?,
        val dateWithDelay: Calendar?,
        val duration: Int?,
        val rideDistance: Double?,
        val category: RideCategory,
        val notes: String?,
        val pickupSign: String?,
        val pickupBufferTime: Int?,
        val reference: String?,
        val nonce: String?,
        val thirdPartySource: String?,
        val longDistance: Boolean?,
        val editable: Boolean?,
        val complimentaryEditable: Boolean?,
        val cancelable: Boolean?,
        val status: RideStatus?,
        val carRideStatus: CarRideStatus?,
        val estimatedCancelationFee: Double?,
        val pickupFlightDesignator: String?,
        val businessDistrictName: String?,
        val polylinePath: String?,
        val pickup: Pickup,
        val dropoff: Dropoff?,
        val voucher: Voucher?,
        val rating: Rating,
        val passengers: List<Passenger>,
        val chauffeur: Chauffeur?,
        val vehicle: Vehicle?
    )

    /**
     * Pickup and Dropoff have the same fields but are distinct types, so one cannot be passed as
     * the other, and data class equality between them is always false.
     */
    data class Pickup(
        val address: String,
        val latitude: Double,
        val longitude: Double,
        val placeId: String,
        val airportIata: String?
    )

    data class Dropoff(
        val address: String,
        val latitude: Double,
        val longitude: Double,
        val placeId: String,
        val airportIata: String?
    )

    data class Voucher(
        val code: String?
    )

    /**
     * The two ratings are plain nullable Ints, and no range is enforced here.
     */
    data class Rating(
        val isRateable: Boolean,
        val chauffeurRating: Int?,
        val vehicleRating: Int?
    )

    data class Passenger(
        val title: Title?,
        val firstName: String,
        val lastName: String,
        val email: String,
        val phoneNumber: String?
    )

    data class Chauffeur(
        val firstName: String,
        val lastName: String,
        val picture: Picture?,
        val phoneNumber: String?,
        val lsp: Lsp?
    )

    data class Picture(
        val url: String?
    )

    data class Lsp(
        val license: String?,
        val name: String
    )

    /**
     * The name class needs backticks because it is a Kotlin keyword.
     */
    data class Vehicle(
        val `class`: ServiceClass,
        val luggage: Int?,
        val seats: Int?,
        val plate: String?,
        val model: String?
    )

    data class Corporation(
        val id: String?
    )

    data class PaymentDetails(
        val paymentMethodUuid: String,
        val canBeReused: Boolean,
        val paymentMethodType: PaymentMethodType,
        val holder: String?
    )

    /**
     * The amounts are stored exactly as given, and none of them is derived from the others within
     * this class.
     */
    data class Price(
        val currency: String,
        val totalAmount: Int,
        val netAmount: Int,
        val taxAmount: Int,
        val taxRateDecimal: Double?,
        val priceItems: List<PriceItem>,
        val pricingUuid: String
    )

    /**
     * Unlike Price, the currency and amount of each item may be null.
     */
    data class PriceItem(
        val type: String,
        val currency: String?,
        val totalAmount: Int?
    )

    data class Booker(
        val uuid: String?,
        val firstName: String,
        val lastName: String,
        val email: String
    )
}
