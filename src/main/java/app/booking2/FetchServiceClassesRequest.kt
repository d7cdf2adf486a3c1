/*
 * Holds the thirteen read-only parameters of a service class query and implements equality,
 * hashing and printing by hand over all of them. It has the same fields as FetchPriceRequest
 * except vehicleType: pickup and drop-off as nullable coordinates plus a nullable place id, a
 * required pickUpTime and serviceType, and optional fields defaulting to null. All three overrides
 * visit the fields in one fixed order, so equal instances always produce the same hash.
 */
package app.booking2

import com.rensavel.passenger.sdk.type.PriceServiceType

class FetchServiceClassesRequest(
    val pickupLatitude: Double?,
    val pickupLongitude: Double?,
    val pickupPlaceId: String?,
    val dropOffLatitude: Double?,
    val dropOffLongitude: Double?,
    val dropOffPlaceId: String?,
    val pickUpTime: String,
    val corporationUuid: String? = null,
    val voucherCode: String? = null,
    val bookingUuid: String? = null,
    val serviceType: PriceServiceType,
    val duration: Int? = null,
    val entitlementId: String? = null
) {
    /**
     * Coordinates go through Any? so comparison uses Double.equals: two NaN latitudes count as
     * equal, and 0.0 versus -0.0 counts as different, matching how Double.hashCode treats them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FetchServiceClassesRequest) return false

        // Coordinates compared as boxed values, like data class equality
        return pickupLatitude as Any? == other.pickupLatitude as Any? &&
                pickupLongitude as Any? == other.pickupLongitude as Any? &&
                pickupPlaceId == other.pickupPlaceId &&
                dropOffLatitude as Any? == other.dropOffLatitude as Any? &&
                dropOffLongitude as Any? == other.dropOffLongitude as Any? &&
                dropOffPlaceId == other.dropOffPlaceId &&
                pickUpTime == other.pickUpTime &&
                corporationUuid == other.corporationUuid &&
                voucherCode == other.voucherCode &&
                bookingUuid == other.bookingUuid &&
                serviceType == other.serviceType &&
                duration == other.duration &&
                entitlementId == other.entitlementId
    }

    /**
     * Standard 31-multiplier accumulation in equals order; any null field contributes 0 and
     * overflow wraps silently.
     */
    override fun hashCode(): Int {
        // A null pickupLatitude hashes to 0 through the stdlib Any?.hashCode extension, so no
        // explicit null check is needed.
        var result = pickupLatitude.hashCode()
        result = 31 * result + (pickupLongitude?.hashCode() ?: 0)
        result = 31 * result + (pickupPlaceId?.hashCode() ?: 0)
        result = 31 * result + (dropOffLatitude?.hashCode() ?: 0)
        result = 31 * result + (dropOffLongitude?.hashCode() ?: 0)
        result = 31 * result + (dropOffPlaceId?.hashCode() ?: 0)
        result = 31 * result + pickUpTime.hashCode()
        result = 31 * result + (corporationUuid?.hashCode() ?: 0)
        result = 31 * result + (voucherCode?.hashCode() ?: 0)
        result = 31 * result + (bookingUuid?.hashCode() ?: 0)
        result = 31 * result + serviceType.hashCode()
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (entitlementId?.hashCode() ?: 0)
        return result
    }

    /**
     * Every field is printed by name; null values appear as the word null.
     */
    override fun toString(): String {
        return "FetchServiceClassesRequest(pickupLatitude=$pickupLatitude, pickupLongitude=$pickupLongitude, " +
                "pickupPlaceId=$pickupPlaceId, dropOffLatitude=$dropOffLatitude, dropOffLongitude=$dropOffLongitude, " +
                "dropOffPlaceId=$dropOffPlaceId, pickUpTime=$pickUpTime, corporationUuid=$corporationUuid, " +
                "voucherCode=$voucherCode, bookingUuid=$bookingUuid, serviceType=$serviceType, " +
                "duration=$duration, entitlementId=$entitlementId)"
    }
}
