/*
 * Converts a pickup location JSON object to and from RideInfo.Pickup. It uses the same four keys
 * and the same decode rules as the drop-off adapter but builds a different type.
 */
package app.booking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Responsible for converting raw JSON values (String) into valid Kotlin values (Kotlin models/primitives)
 */
object RideInfoPickupAdapter : Adapter<RideInfo.Pickup> {
    /**
     * Same keys as RideInfoDropoffAdapter; positions must match the when indices below.
     */
    private val FIELD_NAMES =
        listOf(
            "placeId",
            "longitude",
            "latitude",
            "address",
        )

    /**
     * Decode JSON using a reader and returns a [RideInfo.Pickup]
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RideInfo.Pickup {
        // Each local stays null until its key is matched; a duplicate key replaces the earlier
        // value.
        var _placeId: String? = null
        var _longitude: Double? = null
        var _latitude: Double? = null
        var _address: String? = null

        // selectName gives the key's index in FIELD_NAMES, and any value outside 0–3 stops
        // reading.
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _placeId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                3 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Every field is required. For example, JSON with placeId, longitude and address but no
        // latitude throws NullPointerException at _latitude!!.
        return RideInfo.Pickup(
            placeId = _placeId!!,
            longitude = _longitude!!,
            latitude = _latitude!!,
            address = _address!!,
        )
    }

    /**
     * Encode a [RideInfo.Pickup] value to the [writer]
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RideInfo.Pickup,
    ) {
        // The four keys are always written in the same order as FIELD_NAMES, as name/value pairs
        // inside an object that the caller has already opened.
        writer.name("placeId")
        StringAdapter.toJson(writer, customScalarAdapters, value.placeId)
        writer.name("longitude")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
        writer.name("latitude")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
        writer.name("address")
        StringAdapter.toJson(writer, customScalarAdapters, value.address)
    }
}
