package app.graphql.adapters

import app.flights.ChatRideInfoQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

/**
 * Reads a service whose concrete type decides whether the Ride fields are parsed.
 */
object ChatRideInfoQueryServiceAdapter : Adapter<ChatRideInfoQuery.Service> {
  private val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatRideInfoQuery.Service {
    var __typename: kotlin.String? = null
    var onRide: ChatRideInfoQuery.OnRide? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The type check below needs the typename, so a response without it is rejected instead of
    // guessed.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // The inline fragment fields are read again from the start of the same object
    if (possibleTypes("Ride").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
      customScalarAdapters.adapterContext,
      null
      )
    ) {
      // The first pass consumed the object looking only for __typename, so the reader must go back
      // to the start before RideInfoAdapter reads its own fields.
      reader.rewind()
      onRide = ChatRideInfoQueryOnRideAdapter.fromJson(reader, customScalarAdapters)
    }

    return ChatRideInfoQuery.Service(
      __typename = __typename,
      onRide = onRide
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChatRideInfoQuery.Service,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // RideInfoAdapter writes its fields into the same object as __typename, so nothing extra is
    // written when the type was not Ride.
    if (value.onRide != null) {
      ChatRideInfoQueryOnRideAdapter.toJson(writer, customScalarAdapters, value.onRide)
    }

  }
}
