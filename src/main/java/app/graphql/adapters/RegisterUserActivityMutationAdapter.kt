/*
 * Serialises a RegisterUserActivityMutation into its three input keys, app, platform and version;
 * it can only write, never read.
 */
package app.graphql.adapters

import app.booking.adapters.AppAdapter
import app.booking.adapters.PlatformAdapter
import app.flights.RegisterUserActivityMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RegisterUserActivityMutationAdapter : Adapter<RegisterUserActivityMutation> {

	/**
	 * Reading always throws, since this value is sent only as input and is never parsed from a
	 * response.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterUserActivityMutation = throw IllegalStateException("Input type used in output position")

	/**
	 * App and platform are written through their own adapters, while version is written as a plain
	 * required string; the caller must have opened the object.
	 */
	override fun toJson(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		value: RegisterUserActivityMutation
	) {
		writer.name("app")
		AppAdapter.toJson(writer, customScalarAdapters, value.app)
		writer.name("platform")
		PlatformAdapter.toJson(writer, customScalarAdapters, value.platform)
		writer.name("version")
		StringAdapter.toJson(writer, customScalarAdapters, value.version)
	}

}
