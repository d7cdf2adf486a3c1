/*
 * Reads a coverage object from JSON by sending each key to a nullable date reader or a
 * service-class list reader, and writes the same three keys back. Neither method opens or closes
 * the object, so the caller must already be positioned inside it.
 */
package app.graphql.adapters

import com.rensavel.passenger.sdk.type.ServiceClass
import app.booking.adapters.ServiceClassAdapter
import app.flights.WalletQuery.Coverage1
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import java.time.LocalDate
import scalars.LocalDateAdapter

/**
 * Reads and writes Coverage1. Both dates may be null, but the vehicle type list is required.
 */
object Coverage1Adapter : Adapter<Coverage1> {

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Coverage1 {
		var tourValidFrom: LocalDate? = null
		var tourValidUntil: LocalDate? = null
		var vehicleTypes: List<ServiceClass>? = null

		while (true) {
			// selectName returns a position in RESPONSE_NAMES, so the branch numbers must stay in
			// step with that list's order.
			when (reader.selectName(RESPONSE_NAMES)) {
				// An absent key and an explicit null both leave the date null; {"vehicleTypes":[]}
				// yields two null dates and an empty list.
				0 -> tourValidFrom = LocalDateAdapter.nullable().fromJson(reader, customScalarAdapters)
				1 -> tourValidUntil = LocalDateAdapter.nullable().fromJson(reader, customScalarAdapters)
				2 -> vehicleTypes = ServiceClassAdapter.list().fromJson(reader, customScalarAdapters)
				else -> break
			}
		}

		return Coverage1(
			tourValidFrom = tourValidFrom,
			tourValidUntil = tourValidUntil,
			vehicleTypes = vehicleTypes!!
		)
	}

	/**
	 * Every key is written, including dates that are null, so a round trip through fromJson
	 * restores the same value.
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Coverage1) {
		writer.name("tourValidFrom")
		LocalDateAdapter.nullable().toJson(writer, customScalarAdapters, value.tourValidFrom)
		writer.name("tourValidUntil")
		LocalDateAdapter.nullable().toJson(writer, customScalarAdapters, value.tourValidUntil)
		writer.name("vehicleTypes")
		ServiceClassAdapter.list().toJson(writer, customScalarAdapters, value.vehicleTypes)
	}

	private val RESPONSE_NAMES = listOf("tourValidFrom", "tourValidUntil", "vehicleTypes")
}
