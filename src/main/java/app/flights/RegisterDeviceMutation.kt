/*
 * Apollo mutation that sends one token and reads back a success flag. Apollo writes the variables
 * through serializeVariables, sends the document, then parses the response with adapter():
 * DataAdapter reads the registerDevice object and hands it to RegisterDeviceAdapter.
 */
package app.flights

import app.graphql.operationRootField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Registers the device token for push notifications.
 */
data class RegisterDeviceMutation(
  val token: String
) : Mutation<RegisterDeviceMutation.Data> {
  override fun document(): String = query

  override fun name(): String = "RegisterDevice"
  override fun rootField() = operationRootField("Mutation")

  override fun id(): String = "RegisterDevice"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Only the name and value are written; the enclosing variables object is opened and closed by
    // the caller.
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, token)
  }

  override fun adapter(): Adapter<Data> = DataAdapter.obj()

  data class Data(
    val registerDevice: RegisterDevice
  ) : Mutation.Data

  data class RegisterDevice(
    val success: Boolean
  )

  private object DataAdapter : Adapter<Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
      var registerDevice: RegisterDevice? = null
      while (true) {
        // The loop reads fields until selectName gives no index in the one-name list; obj() wraps
        // the nested adapter so it handles that object's braces.
        when (reader.selectName(listOf("registerDevice"))) {
          0 -> registerDevice = RegisterDeviceAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without registerDevice throws here instead of yielding empty Data.
      return Data(registerDevice!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
      writer.name("registerDevice")
      RegisterDeviceAdapter.obj().toJson(writer, customScalarAdapters, value.registerDevice)
    }
  }

  private object RegisterDeviceAdapter : Adapter<RegisterDevice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterDevice {
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(listOf("success"))) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing success field throws here as well, since the flag is non-null.
      return RegisterDevice(success!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterDevice) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  companion object {
    /**
     * The variable is required (String!) and is passed to the argument deviceToken, so the
     * variable name and the server argument name differ.
     */
    val query: String =
        "mutation RegisterDevice(${'$'}token: String!) { registerDevice(deviceToken: ${'$'}token) { success } }"
  }
}
