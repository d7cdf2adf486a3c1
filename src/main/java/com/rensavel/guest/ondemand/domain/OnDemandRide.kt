/*
 * Holds an on-demand ride with its booking, pickup and drop-off places, status, vehicle and
 * chauffeur, and flattens it into an Android Parcel by hand. The outer writeToParcel writes each
 * nested object inline by calling its writeToParcel, and the Parcel constructor reads each one
 * back by calling its Parcel constructor. So both sides must keep exactly the same field order.
 * Each nullable number or nested object is preceded by an int flag: 0 for null, or 1 followed by
 * the value. Status alone is written with writeParcelable, which records its concrete class so the
 * sealed variants can be told apart.
 */
package com.rensavel.guest.ondemand.domain

import android.os.Parcel
import android.os.Parcelable
import app.format.EmptyObject
import app.geo.PlaceLocation
import com.google.android.gms.maps.model.LatLng
import java.util.Calendar
import kotlinx.parcelize.Parcelize

data class OnDemandRide(
    val id: String,
    val businessDistrictName: String?,
    val booking: Booking,
    val pickup: Location,
    val dropOff: Location?,
    val status: RideStatus?,
    val statusTimestamp: Calendar?,
    val duration: Int?,
    val vehicle: Vehicle?,
    val chauffeur: Chauffeur?,
    val waitTimeDuration: Int?
) : Parcelable {

    data class Booking(
        val id: String,
        val number: String
    ) : Parcelable {
        /**
         * Reads id, then number, in the order writeToParcel writes them; the !! throws if either
         * string was written as null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(number)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Booking> {
            override fun createFromParcel(parcel: Parcel): Booking {
                return Booking(parcel)
            }

            override fun newArray(size: Int): Array<Booking?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Location(
        val id: String?,
        val longitude: Double?,
        val latitude: Double?,
        val address: String
    ) : Parcelable {
        /**
         * Each coordinate carries its own presence flag; for example longitude null and latitude
         * 48.1 write id, 0, 1, 48.1, address, and this constructor reads them back in that order.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            if (longitude == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(longitude)
            }
            if (latitude == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(latitude)
            }
            parcel.writeString(address)
        }

        override fun describeContents(): Int {
            return 0
        }

        // null when either coordinate is missing
        fun toLatLng() =
            EmptyObject.takeIf { latitude != null && longitude != null }?.let { LatLng(latitude!!, longitude!!) }

        /**
         * Passes id, address and the coordinates to PlaceLocation unchanged, so a missing
         * coordinate stays null there, unlike toLatLng, which drops the whole point.
         */
        fun toMapModel() =
            PlaceLocation(false, true, false, id, address = address, longitude = longitude, latitude = latitude)

        companion object CREATOR : Parcelable.Creator<Location> {
            override fun createFromParcel(parcel: Parcel): Location {
                return Location(parcel)
            }

            override fun newArray(size: Int): Array<Location?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The object variants are written by the Parcelize plugin, while Rejected and Denied write
     * only the name of their cause. Because the ride stores the status through writeParcelable,
     * the concrete class is recorded, and reading picks the matching CREATOR.
     */
    sealed interface RideStatus : Parcelable {

        @Parcelize
        data object Canceled : RideStatus

        @Parcelize
        data object Draft : RideStatus

        @Parcelize
        data object New : RideStatus

        @Parcelize
        data object ChfOnTheWay : RideStatus

        @Parcelize
        data object ChfArrived : RideStatus

        @Parcelize
        data object Finished : RideStatus

        @Parcelize
        data object Accepted : RideStatus

        @Parcelize
        data object PaxOnBoard : RideStatus

        data class Rejected(
            val cause: RideStatusCause
        ) : RideStatus {

            /**
             * valueOf throws IllegalArgumentException when the stored name matches no
             * RideStatusCause constant.
             */
            constructor(parcel: Parcel) : this(
                cause = RideStatusCause.valueOf(parcel.readString()!!)
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(cause.name)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Rejected> {
                override fun createFromParcel(parcel: Parcel) = Rejected(parcel)
                override fun newArray(size: Int): Array<Rejected?> = arrayOfNulls(size)
            }
        }

        data class Denied(
            val cause: RideStatusCause
        ) : RideStatus {

            /**
             * Same layout as Rejected: a single string holding the cause name.
             */
            constructor(parcel: Parcel) : this(
                cause = RideStatusCause.valueOf(parcel.readString()!!)
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(cause.name)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Denied> {
                override fun createFromParcel(parcel: Parcel) = Denied(parcel)
                override fun newArray(size: Int): Array<Denied?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Stored in parcels by constant name, so renaming a constant changes what valueOf accepts when
     * a status is read back.
     */
    enum class RideStatusCause {
        PAYMENT,
        OTHER,
        NONE,
    }

    data class Vehicle(
        val model: String?,
        val plate: String?
    ) : Parcelable {
        /**
         * Both strings may be null and are read without !!, matching how they are written.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(model)
            parcel.writeString(plate)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Vehicle> {
            override fun createFromParcel(parcel: Parcel): Vehicle {
                return Vehicle(parcel)
            }

            override fun newArray(size: Int): Array<Vehicle?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Chauffeur(
        val id: String?,
        val firstName: String,
        val lastName: String,
        val phoneNumber: String?,
        val photoURL: String?,
        val lspName: String?,
        val lspNumber: String?
    ) : Parcelable {
        /**
         * Only firstName and lastName are read with !!; the other five strings may be null, and
         * all seven follow the order of writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(firstName)
            parcel.writeString(lastName)
            parcel.writeString(phoneNumber)
            parcel.writeString(photoURL)
            parcel.writeString(lspName)
            parcel.writeString(lspNumber)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Joins the two names with one space; for example "Ana" and an empty lastName give "Ana ".
         */
        fun getFullName() = "$firstName $lastName"

        companion object CREATOR : Parcelable.Creator<Chauffeur> {
            override fun createFromParcel(parcel: Parcel): Chauffeur {
                return Chauffeur(parcel)
            }

            override fun newArray(size: Int): Array<Chauffeur?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Booking and pickup are read inline without flags, because they are never null. Drop-off,
     * duration, vehicle, chauffeur and waitTimeDuration each read a flag first. Status uses this
     * class's class loader to resolve the recorded variant class.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        Booking(parcel),
        Location(parcel),
        if (parcel.readInt() == 0) null else Location(parcel),
        parcel.readParcelable(OnDemandRide::class.java.classLoader),
        parcel.readSerializable() as Calendar?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Vehicle(parcel),
        if (parcel.readInt() == 0) null else Chauffeur(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(businessDistrictName)
        // Nested parts are written inline rather than through writeParcelable, so no class name
        // precedes them, and the constructor must call their Parcel constructors directly.
        booking.writeToParcel(parcel, flags)
        pickup.writeToParcel(parcel, flags)
        if (dropOff == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dropOff.writeToParcel(parcel, flags)
        }
        // Writes the variant's class name before its content; a null status is written as a null
        // marker that readParcelable turns back into null.
        parcel.writeParcelable(status, flags)
        // The Calendar goes through Java serialization, and a null timestamp is written and read
        // back as null.
        parcel.writeSerializable(statusTimestamp)
        // For example a duration of 15 writes 1 then 15, and null writes only 0.
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
        if (vehicle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vehicle.writeToParcel(parcel, flags)
        }
        if (chauffeur == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            chauffeur.writeToParcel(parcel, flags)
        }
        // waitTimeDuration is written last, and the constructor reads it last; adding a field
        // anywhere requires the same position on both sides.
        if (waitTimeDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(waitTimeDuration)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * True only for ChfOnTheWay, ChfArrived and PaxOnBoard; Accepted, Finished, Rejected, any
     * other status, or a null status give false.
     */
    val isInProgress get() =
        status == RideStatus.ChfOnTheWay || status == RideStatus.ChfArrived || status == RideStatus.PaxOnBoard


    /**
     * Rebuilds a ride by delegating to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<OnDemandRide> {
        override fun createFromParcel(parcel: Parcel): OnDemandRide {
            return OnDemandRide(parcel)
        }

        override fun newArray(size: Int): Array<OnDemandRide?> {
            return arrayOfNulls(size)
        }
    }
}
