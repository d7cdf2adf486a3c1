/*
 * Decodes and encodes a Coverage value made of two optional dates and a required list of service
 * classes, one key at a time. fromJson fills locals as names match and builds the result at the
 * end of the object; toJson emits the three keys in list order.
 */
package app.graphql.adapters

import com.rensavel.passenger.sdk.type.ServiceClass
import app.booking.adapters.ServiceClassAdapter
import app.flights.WalletQuery.Coverage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import java.time.LocalDate
import scalars.LocalDateAdapter

/**
 * Same layout as Coverage1Adapter, but builds the Coverage type instead of VoucherCoverage.
 */
object CoverageAdapter : Adapter<Coverage> {

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Coverage {
		var tourValidFrom: LocalDate? = null
		var tourValidUntil: LocalDate? = null
		var vehicleTypes: List<ServiceClass>? = null

		// The loop runs until selectName gives no index into RESPONSE_NAMES, so the keys may
		// appear in any order in the input.
		while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> tourValidFrom = LocalDateAdapter.nullable().fromJson(reader, customScalarAdapters)
				1 -> tourValidUntil = LocalDateAdapter.nullable().fromJson(reader, customScalarAdapters)
				// Each element of the JSON array goes through ServiceClassAdapter; a null array
				// would not pass, because the list() wrapper has no nullable().
				2 -> vehicleTypes = ServiceClassAdapter.list().fromJson(reader, customScalarAdapters)
				else -> break
			}
		}

		return Coverage(
			tourValidFrom = tourValidFrom,
			tourValidUntil = tourValidUntil,
			vehicleTypes = vehicleTypes!!
		)
	}

	/**
	 * The writer must already be inside an open object, since names are written without
	 * beginObject.
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Coverage) {
		writer.name("tourValidFrom")
		LocalDateAdapter.nullable().toJson(writer, customScalarAdapters, value.tourValidFrom)
		writer.name("tourValidUntil")
		LocalDateAdapter.nullable().toJson(writer, customScalarAdapters, value.tourValidUntil)
		writer.name("vehicleTypes")
		ServiceClassAdapter.list().toJson(writer, customScalarAdapters, value.vehicleTypes)
	}

	private val RESPONSE_NAMES = listOf("tourValidFrom", "tourValidUntil", "vehicleTypes")
}
