/*
 * Parcelable phone details for a ride, whose companion tests numbers against fixed masking and
 * support lists.
 */
package ride.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class PhoneNumberInfo(
    val phoneNumber: String,
    val isMasked: Boolean,
    val isMaskedWithSupportNumber: Boolean,
    val rideStatus: String,
    val rideLocation: String?,
    val isOnDemand: Boolean,
) : Parcelable {

    public companion object PhoneNumberChecker {
        private val maskingPhoneNumbers = listOf("+4915700000001",
            "+4915700000002","+4915700000003","+4915700000004",
            "+447700900001","+447700900002","+447700900003","+447700900004","+4930000000011",
            "+4930000000012")

        private val supportPhoneNumbers = listOf("+493000000001",
            "+442079460001","+493000000001")



        public fun isMaskingNeeded(phoneNumber: String): Boolean {
            // Leading zeros are dropped, so "00447700900001" and "447700900001" test the same.
            val trimmedNumber = phoneNumber.trimStart('0')
            // The match is a substring test, so "447700900001" matches "+447700900001".
            val isMaskingRequired =  maskingPhoneNumbers.any { it.contains(trimmedNumber) }
            val isSupport =  supportPhoneNumbers.any { it.contains(trimmedNumber) }
            // Support numbers also count as needing masking; fragments of 9 or fewer characters
            // never match.
            return trimmedNumber.length > 9 && (isMaskingRequired || isSupport)
        }

        public fun isSupportNumberMatch(phoneNumber: String): Boolean {
            // Uses the same trimming and length rule as isMaskingNeeded, but only the support
            // list.
            val trimmedNumber = phoneNumber.trimStart('0')
            val isSupport =  supportPhoneNumbers.any { it.contains(trimmedNumber) }
            return trimmedNumber.length > 9 && isSupport
        }
    }
}
