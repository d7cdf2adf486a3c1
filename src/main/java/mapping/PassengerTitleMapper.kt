/*
 * Maps the domain PassengerTitle onto the SDK Title, carrying UNKNOWN across as unknown rather
 * than failing.
 */
package mapping

import com.rensavel.passenger.sdk.type.Title
import com.rensavel.user.domain.PassengerTitle

fun PassengerTitle.toTitle(): Title {
    return when (this) {
        PassengerTitle.MS -> Title.ms
        PassengerTitle.MR -> Title.mr
        PassengerTitle.UNKNOWN -> Title.unknown
    }
}
