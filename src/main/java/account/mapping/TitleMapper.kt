/*
 * Maps SDK titles to domain passenger titles, and any value besides ms and mr becomes UNKNOWN.
 */
package account.mapping

import com.rensavel.passenger.sdk.type.Title
import com.rensavel.user.domain.PassengerTitle

fun Title.map(): PassengerTitle {
    return when (this) {
        Title.ms -> PassengerTitle.MS
        Title.mr -> PassengerTitle.MR

        else -> PassengerTitle.UNKNOWN
    }
}
