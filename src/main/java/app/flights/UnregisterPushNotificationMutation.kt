/*
 * Builds a GraphQL mutation that sends a device token to the server's deleteDevice field and reads
 * back a success flag. serializeVariables writes the token through
 * UnregisterPushNotificationMutationAdapter, and adapter() reads the reply into Data holding
 * DeleteDevice through DeleteDeviceMutationDataAdapter.
 */
package app.flights

import app.graphql.operationRootField
import app.graphql.adapters.DeleteDeviceMutationDataAdapter
import app.graphql.adapters.UnregisterPushNotificationMutationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The Kotlin property is named token, but the document binds it to the server argument
 * deviceToken.
 */
data class UnregisterPushNotificationMutation(
  val token: String
) : Mutation<UnregisterPushNotificationMutation.Data> {
  // operation document
  override fun document(): String = query

  // operation name
  override fun name(): String = "UnregisterPushNotification"
  override fun rootField() = operationRootField("Mutation")

  // operation id
  override fun id(): String = "8c08079186ad0a51643d50c4fad6711570fc0d1391f5777af4ce017178772a9d"

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UnregisterPushNotificationMutationAdapter.toJson(writer, customScalarAdapters, this)
  }

  // response adapter
  override fun adapter(): Adapter<Data> = DeleteDeviceMutationDataAdapter.obj()

  data class Data(
    val deleteDevice: DeleteDevice
  ) : Mutation.Data

  data class DeleteDevice(
    val success: Boolean
  )

  companion object {
    /**
     * ${'$'} yields a literal dollar sign, so the document declares $token as a non-null String.
     */
    val query: String =
        "mutation UnregisterPushNotification(${'$'}token: String!) { deleteDevice(deviceToken: ${'$'}token) { success } }"
  }
}
