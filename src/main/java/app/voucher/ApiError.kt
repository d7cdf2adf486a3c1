package app.voucher

import android.os.Parcelable
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

/** Why a promotion does not apply to a booking, as the checkout shows it (kept in the route step's saved state). */
sealed class ApiError(open val message: String, open val code: String) : Parcelable {
    @Parcelize
    data class GenericError(override val message: String, override val code: String) : ApiError(message, code)
    @Parcelize
    data class DateError(override val message: String, override val code: String) : ApiError(message, code)
    @Parcelize
    data class DateAfterTourError(override val message: String, override val code: String, val validUpTo: LocalDate) : ApiError(message, code)
    @Parcelize
    data class DateBetweenTourError(
        override val message: String,
        override val code: String,
        val validFrom: LocalDate,
        val validUpTo: LocalDate
    ) : ApiError(message, code)
}
