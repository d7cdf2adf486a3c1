/*
 * Passenger contact details built from booking or user responses and passed between components as
 * a Parcelable. Both factories fall back to PassengerTitle.UNKNOWN and normalise the mobile with
 * stripMobile. writeToParcel and Person$$AutoCreator must keep the same field order.
 */
package com.rensavel.passenger.domain.booking

import android.os.Parcel
import android.os.Parcelable
import com.rensavel.user.domain.PassengerTitle
import com.rensavel.android.sdk.passenger.response.BookingResponse
import com.rensavel.android.sdk.passenger.response.UserResponse
import io.mironov.smuggler.AutoParcelable

data class Person constructor(
    val title: PassengerTitle,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phoneNumber: String
) : AutoParcelable {
  /**
   * Both derived strings are fixed at construction, giving details in the form "first last, phone,
   * email".
   */
  val fullName = "$firstName $lastName"
  val details = "$fullName, $phoneNumber, $email"

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Presence flag followed by the title's ordinal
    parcel.writeInt(1)
    parcel.writeInt(title.ordinal)
    parcel.writeString(firstName)
    parcel.writeString(lastName)
    parcel.writeString(email)
    parcel.writeString(phoneNumber)
  }

  companion object {
    /**
     * First and last name must be present, or !! throws; a missing email becomes an empty string.
     */
    fun fromBookingResponse(response: BookingResponse) =
        Person(
            title = response.passengerTitle() ?: PassengerTitle.UNKNOWN,
            firstName = response.passengerFirstName()!!,
            lastName = response.passengerLastName()!!,
            email = response.passengerEmail() ?: "",
            phoneNumber = response.passengerMobile().stripMobile()
        )

    /**
     * Unlike fromBookingResponse, this factory also requires the email to be present.
     */
    fun fromUserResponse(response: UserResponse) =
        Person(
            title = response.title ?: PassengerTitle.UNKNOWN,
            firstName = response.firstName!!,
            lastName = response.lastName!!,
            email = response.email!!,
            phoneNumber = response.mobile.stripMobile()
        )

    @JvmField val CREATOR: Parcelable.Creator<Person> = `Person$$AutoCreator`()
  }
}
