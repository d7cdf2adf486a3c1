/*
 * Converts a Campaign between its JSON object and the Kotlin value. fromJson gathers each known
 * key into a local and builds the Campaign once no further name matches, while toJson writes both
 * keys back in a fixed order.
 */
package app.graphql.adapters

import app.flights.WalletQuery.Campaign
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CampaignAdapter : Adapter<Campaign> {

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Campaign {
		var name: String? = null
		var description: String? = null

		while (true) {
			// Keys may arrive in any order: for {"description":null,"name":"Spring"} selectName
			// yields 1, then 0, then no list index, giving Campaign("Spring", null); a repeated
			// key simply overwrites the earlier value.
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
				1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}

		return Campaign(
			name = name!!,
			description = description
		)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Campaign) {
		writer.name("name")
		StringAdapter.toJson(writer, customScalarAdapters, value.name)
		writer.name("description")
		NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
	}

	private val RESPONSE_NAMES = listOf("name", "description")
}
