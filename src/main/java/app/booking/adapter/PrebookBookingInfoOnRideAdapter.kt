/*
 * Maps a prebooked ride's JSON object to PrebookBookingInfo.OnRide and back for the Apollo
 * runtime. fromJson keeps one nullable local per field and fills it from whichever key selectName
 * matches. It hands nested objects to the pickup, dropoff, voucher, rating, passenger, chauffeur
 * and vehicle adapters through obj(), which opens and closes each nested object around that
 * adapter's own field loop. Once the keys run out, the five required fields are forced non-null
 * and the rest pass through as read. toJson writes all 29 keys in list order through the same
 * adapters and leaves the enclosing braces to its caller.
 */
package app.booking.adapter

import app.booking.adapters.CarRideStatusAdapter
import app.booking.adapters.RideCategoryAdapter
import app.booking.adapters.RideStatusAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.rensavel.passenger.sdk.type.CarRideStatus
import com.rensavel.passenger.sdk.type.RideCategory
import com.rensavel.passenger.sdk.type.RideStatus
import com.apollographql.apollo3.api.json.JsonWriter
import scalars.CalendarAdapter

object PrebookBookingInfoOnRideAdapter : Adapter<PrebookBookingInfo.OnRide> {
    /**
     * There are 29 names with indices 0..28. Each name's position is the number its when branch
     * uses in fromJson, and it is also the order toJson writes. Inserting a name in the middle
     * shifts every later index, so the branches must be renumbered with it.
     */
    private val RESPONSE_NAMES = listOf("id", "date", "dateWithDelay", "duration", "rideDistance", "category", "notes", "pickupSign", "pickupBufferTime", "reference", "nonce", "thirdPartySource", "longDistance", "editable", "complimentaryEditable", "cancelable", "status", "carRideStatus", "estimatedCancelationFee", "pickupFlightDesignator", "businessDistrictName", "polylinePath", "pickup", "dropoff", "voucher", "rating", "passengers", "chauffeur", "vehicle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrebookBookingInfo.OnRide {
        var id: String? = null
        var date: java.util.Calendar? = null
        var dateWithDelay: java.util.Calendar? = null
        var duration: Int? = null
        var rideDistance: Double? = null
        var category: RideCategory? = null
        var notes: String? = null
        var pickupSign: String? = null
        var pickupBufferTime: Int? = null
        var reference: String? = null
        var nonce: String? = null
        var thirdPartySource: String? = null
        var longDistance: Boolean? = null
        var editable: Boolean? = null
        var complimentaryEditable: Boolean? = null
        var cancelable: Boolean? = null
        var status: RideStatus? = null
        var carRideStatus: CarRideStatus? = null
        var estimatedCancelationFee: Double? = null
        var pickupFlightDesignator: String? = null
        var businessDistrictName: String? = null
        var polylinePath: String? = null
        var pickup: PrebookBookingInfo.Pickup? = null
        var dropoff: PrebookBookingInfo.Dropoff? = null
        var voucher: PrebookBookingInfo.Voucher? = null
        var rating: PrebookBookingInfo.Rating? = null
        var passengers: List<PrebookBookingInfo.Passenger>? = null
        var chauffeur: PrebookBookingInfo.Chauffeur? = null
        var vehicle: PrebookBookingInfo.Vehicle? = null
        // Keys may arrive in any order, and each pass reads one value. The loop ends on any result
        // outside 0..28. A key seen twice keeps the second value.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Both timestamps go through CalendarAdapter wrapped in nullable(), so a JSON null
                // comes back as null without reaching CalendarAdapter.
                1 -> date = CalendarAdapter.nullable().fromJson(reader, customScalarAdapters)
                2 -> dateWithDelay = CalendarAdapter.nullable().fromJson(reader, customScalarAdapters)
                3 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> rideDistance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                // category uses the bare enum adapter, unlike status and carRideStatus below, and
                // it is one of the fields the result requires.
                5 -> category = RideCategoryAdapter.fromJson(reader, customScalarAdapters)
                6 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> pickupSign = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> pickupBufferTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                9 -> reference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> nonce = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                11 -> thirdPartySource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                12 -> longDistance = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                13 -> editable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                14 -> complimentaryEditable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                15 -> cancelable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                16 -> status = RideStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
                17 -> carRideStatus = CarRideStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
                18 -> estimatedCancelationFee = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                19 -> pickupFlightDesignator = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                20 -> businessDistrictName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                21 -> polylinePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // pickup is read through obj() without nullable(), so the JSON must hold an object
                // here. By contrast, dropoff, voucher, chauffeur and vehicle below also accept
                // null.
                22 -> pickup = PrebookBookingInfoPickupAdapter.obj().fromJson(reader, customScalarAdapters)
                23 -> dropoff = PrebookBookingInfoDropoffAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                24 -> voucher = PrebookBookingInfoVoucherAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // rating, like pickup, has no nullable() wrapper and is required when the result
                // is built.
                25 -> rating = RatingAdapter.obj().fromJson(reader, customScalarAdapters)
                // Reads a JSON array of passenger objects, each through PassengerAdapter inside
                // obj(). An empty array gives an empty list, and each element must carry
                // PassengerAdapter's own required fields.
                26 -> passengers = PassengerAdapter.obj().list().fromJson(reader, customScalarAdapters)
                27 -> chauffeur = PrebookBookingInfoChauffeurAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                28 -> vehicle = PrebookBookingInfoVehicleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // id, category, pickup, rating and passengers are unwrapped with !!, so a response missing
        // any of them makes fromJson throw NullPointerException. Every other field stays null if
        // its key never appeared.
        return PrebookBookingInfo.OnRide(
                id = id!!,
                date = date,
                dateWithDelay = dateWithDelay,
                duration = duration,
                rideDistance = rideDistance,
                category = category!!,
                notes = notes,
                pickupSign = pickupSign,
                pickupBufferTime = pickupBufferTime,
                reference = reference,
                nonce = nonce,
                thirdPartySource = thirdPartySource,
                longDistance = longDistance,
                editable = editable,
                complimentaryEditable = complimentaryEditable,
                cancelable = cancelable,
                status = status,
                carRideStatus = carRideStatus,
                estimatedCancelationFee = estimatedCancelationFee,
                pickupFlightDesignator = pickupFlightDesignator,
                businessDistrictName = businessDistrictName,
                polylinePath = polylinePath,
                pickup = pickup!!,
                dropoff = dropoff,
                voucher = voucher,
                rating = rating!!,
                passengers = passengers!!,
                chauffeur = chauffeur,
                vehicle = vehicle
        )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order. The nullable adapters emit JSON null instead of
     * skipping a key, so the output always carries all 29 names and fromJson can read it back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrebookBookingInfo.OnRide) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("date")
        CalendarAdapter.nullable().toJson(writer, customScalarAdapters, value.date)
        writer.name("dateWithDelay")
        CalendarAdapter.nullable().toJson(writer, customScalarAdapters, value.dateWithDelay)
        writer.name("duration")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
        writer.name("rideDistance")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rideDistance)
        writer.name("category")
        RideCategoryAdapter.toJson(writer, customScalarAdapters, value.category)
        writer.name("notes")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
        writer.name("pickupSign")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.pickupSign)
        writer.name("pickupBufferTime")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.pickupBufferTime)
        writer.name("reference")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.reference)
        writer.name("nonce")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.nonce)
        writer.name("thirdPartySource")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.thirdPartySource)
        writer.name("longDistance")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.longDistance)
        writer.name("editable")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.editable)
        writer.name("complimentaryEditable")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.complimentaryEditable)
        writer.name("cancelable")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.cancelable)
        writer.name("status")
        RideStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
        writer.name("carRideStatus")
        CarRideStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.carRideStatus)
        writer.name("estimatedCancelationFee")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.estimatedCancelationFee)
        writer.name("pickupFlightDesignator")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.pickupFlightDesignator)
        writer.name("businessDistrictName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessDistrictName)
        writer.name("polylinePath")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.polylinePath)
        writer.name("pickup")
        PrebookBookingInfoPickupAdapter.obj().toJson(writer, customScalarAdapters, value.pickup)
        writer.name("dropoff")
        PrebookBookingInfoDropoffAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.dropoff)
        writer.name("voucher")
        PrebookBookingInfoVoucherAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.voucher)
        writer.name("rating")
        RatingAdapter.obj().toJson(writer, customScalarAdapters, value.rating)
        writer.name("passengers")
        // The list adapter writes a JSON array and calls PassengerAdapter's toJson once per
        // element, inside that element's own object braces.
        PassengerAdapter.obj().list().toJson(writer, customScalarAdapters, value.passengers)
        writer.name("chauffeur")
        PrebookBookingInfoChauffeurAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.chauffeur)
        writer.name("vehicle")
        PrebookBookingInfoVehicleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.vehicle)
    }
}
