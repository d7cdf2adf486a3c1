/*
 * Models a saved frequent flyer number, builds it from booking or frequent flyer number API
 * responses, and carries it between Android components as a Parcelable. writeToParcel writes uuid,
 * program, number and the default flag in that order, and the paired CREATOR reads them back in
 * the same order, so any field change must be made on both sides together. For tracking, only the
 * program type and the default flag are exposed, not the number itself.
 */
package com.rensavel.passenger.domain.user

import android.os.Parcel
import android.os.Parcelable
import com.rensavel.android.sdk.passenger.response.BookingResponse
import com.rensavel.android.sdk.passenger.response.FrequentFlyerNumberResponse
import com.orhanobut.tracklytics.Trackable
import io.mironov.smuggler.AutoParcelable
import timber.log.Timber

data class FrequentFlyerNumber(
    val uuid: String?,
    val program: FrequentFlyerProgram,
    val number: String,
    val isDefault: Boolean)
    : Trackable, AutoParcelable {

    /**
     * Computed in the constructor, so it is not parceled or compared by equals and is rebuilt on
     * unparceling; for example, program name "Miles" with number "123" gives "Miles, 123".
     */
    val displayText = program.name().toString() + ", " + number

    override fun getTrackableAttributes(): Map<String, Any?> {
        return mapOf(
                "frequent_flyer_program" to program.type(),
                "frequent_flyer_default" to isDefault
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeParcelable(program, flags)
        parcel.writeString(number)
        // The boolean is stored as 1 or 0, and the creator treats any nonzero value as true.
        parcel.writeInt(if (isDefault) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FrequentFlyerNumber> = `FrequentFlyerNumber$$AutoCreator`()

        /**
         * Returns null when the booking has no number. isDefault is always false on this path. Any
         * Throwable thrown while building is logged through Timber.wtf and becomes null instead of
         * reaching the caller.
         */
        fun fromBookingResponse(booking: BookingResponse): FrequentFlyerNumber? {
            if (booking.frequentFlyerNumber() != null) {
                return try {
                    FrequentFlyerNumber(
                            uuid = booking.frequentFlyerNumberUuid(),
                            number = booking.frequentFlyerNumber()!!,
                            isDefault = false,
                            program = FrequentFlyerProgram.builder()
                                    .type(booking.frequentFlyerProgramType())
                                    .name(booking.frequentFlyerProgramName())
                                    .build()
                    )
                } catch (throwable: Throwable) {
                    Timber.wtf("Required field for FrequentFlyerNumber was missing in Booking response\n${throwable.message}")
                    null
                }
            }
            return null
        }

        /**
         * Unlike fromBookingResponse, there is no catch here, so a failure while building
         * propagates to the caller. The default flag is taken from the response.
         */
        fun fromFrequentFlyerNumberResponse(response: FrequentFlyerNumberResponse): FrequentFlyerNumber =
                FrequentFlyerNumber(
                        uuid = response.uuid(),
                        number = response.frequentFlyerNumber(),
                        isDefault = response.isDefault,
                        program = FrequentFlyerProgram.builder()
                                .type(response.frequentFlyerProgramType())
                                .name(response.frequentFlyerProgramName())
                                .build())
    }
}
