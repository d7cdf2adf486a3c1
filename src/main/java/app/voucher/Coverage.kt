/*
 * Value holder for the tour date window, kept as raw strings, and the vehicle types a credit
 * covers; equality and hashing use all three fields.
 */
package app.voucher

import com.rensavel.domain.shared.model.VehicleType

class Coverage(
    val tourValidFrom: String,
    val tourValidUntil: String,
    val vehicleTypes: List<VehicleType>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Coverage) return false
        if (tourValidFrom != other.tourValidFrom) return false
        if (tourValidUntil != other.tourValidUntil) return false
        // List equality depends on order, so the same vehicle types in a different order make two
        // coverages unequal.
        if (vehicleTypes != other.vehicleTypes) return false
        return true
    }
    override fun hashCode(): Int {
        var result = tourValidFrom.hashCode()
        result = 31 * result + tourValidUntil.hashCode()
        result = 31 * result + vehicleTypes.hashCode()
        return result
    }
    override fun toString(): String {
        return "Coverage(tourValidFrom=$tourValidFrom, tourValidUntil=$tourValidUntil, vehicleTypes=$vehicleTypes)"
    }
}
