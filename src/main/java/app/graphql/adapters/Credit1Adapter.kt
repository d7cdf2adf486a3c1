/*
 * Turns a credit object with two numbers and a unit string into a Credit1 and back. fromJson
 * accepts the three keys in any order, then insists that every one was present; toJson writes them
 * as amount, balance, unit.
 */
package app.graphql.adapters

import app.flights.WalletQuery.Credit1
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes Credit1. All three fields are required.
 */
object Credit1Adapter : Adapter<Credit1> {

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Credit1 {
		var amount: Double? = null
		var balance: Double? = null
		var unit: String? = null

		// Branch numbers match positions in RESPONSE_NAMES; reordering the list without the
		// branches would store values in the wrong fields.
		while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
				1 -> balance = DoubleAdapter.fromJson(reader, customScalarAdapters)
				2 -> unit = StringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}

		return Credit1(
			amount = amount!!,
			balance = balance!!,
			unit = unit!!
		)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Credit1) {
		writer.name("amount")
		DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
		writer.name("balance")
		DoubleAdapter.toJson(writer, customScalarAdapters, value.balance)
		writer.name("unit")
		StringAdapter.toJson(writer, customScalarAdapters, value.unit)
	}

	private val RESPONSE_NAMES = listOf("amount", "balance", "unit")
}
