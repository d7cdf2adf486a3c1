/*
 * Apollo mutation that sends a LiveActivityInput and reads back a success flag. Variables are
 * written here by hand; the response is parsed by StartLiveActivityAdapter into
 * StartLiveActivityData.
 */
package app.flights

import app.booking.input.LiveActivityInput
import app.graphql.adapters.StartLiveActivityAdapter
import app.graphql.operationRootField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Starts live ride updates for a booking on this device (the startLiveActivity mutation).
 */
data class RegisterLiveRideUpdatesRequest(
  val input: LiveActivityInput
) : Mutation<RegisterLiveRideUpdatesRequest.StartLiveActivityData> {
  override fun document(): String = query

  override fun name(): String = "StartLiveActivity"
  override fun rootField() = operationRootField("Mutation")

  override fun id(): String = "StartLiveActivity"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    // The input is written as a nested object field by field, so a field added to
    // LiveActivityInput is not sent until a name and value are added here.
    writer.beginObject()
    writer.name("activityToken")
    StringAdapter.toJson(writer, customScalarAdapters, input.activityToken)
    writer.name("bookingId")
    StringAdapter.toJson(writer, customScalarAdapters, input.bookingId)
    writer.name("deviceType")
    // All three fields go through StringAdapter, which writes non-null strings.
    StringAdapter.toJson(writer, customScalarAdapters, input.deviceType)
    writer.endObject()
  }

  override fun adapter(): Adapter<StartLiveActivityData> = StartLiveActivityAdapter.obj()

  data class StartLiveActivityData(
    val startLiveActivity: StartLiveActivityResult
  ) : Mutation.Data

  data class StartLiveActivityResult(
    val success: Boolean
  )

  companion object {
    /**
     * $input is declared non-null, so the object written above must match the server's
     * LiveActivityInput shape.
     */
    val query: String =
        "mutation StartLiveActivity(${'$'}input: LiveActivityInput!) { startLiveActivity(input: ${'$'}input) { success } }"
  }
}
