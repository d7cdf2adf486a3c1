/*
 * Converts the registerUserActivity result of the user activity mutation, a single required userId
 * string, between JSON and RegisterUserActivity.
 */
package app.graphql.adapters

import app.flights.RegisterUserActivityMutation.RegisterUserActivity
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RegisterUserActivityAdapter : Adapter<RegisterUserActivity> {

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterUserActivity {
		var userId: String? = null

		// The loop condition replaces a when: it reads userId while selectName returns 0 and stops
		// on any other index.
		while (reader.selectName(RESPONSE_NAMES) == 0) {
			userId = StringAdapter.fromJson(reader, customScalarAdapters)
		}

		// Without a userId, the !! throws a NullPointerException.
		return RegisterUserActivity(
			userId = userId!!
		)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterUserActivity) {
		writer.name("userId")
		StringAdapter.toJson(writer, customScalarAdapters, value.userId)
	}

	private val RESPONSE_NAMES = listOf("userId")
}
