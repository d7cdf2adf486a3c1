/*
 * Maps the data object of DeletePaymentMethodMutation to and from JSON, carrying the
 * deletePaymentMethod result as an untyped value.
 */
package app.graphql.adapters

import app.flights.DeletePaymentMethodMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object DeletePaymentMethodMutationDataAdapter : Adapter<DeletePaymentMethodMutation.Data> {

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): DeletePaymentMethodMutation.Data {
    // Holds whatever JSON value deletePaymentMethod has, and stays null when the field is absent,
    // since nothing here requires it.
    var _data: Any? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _data = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return DeletePaymentMethodMutation.Data(_data)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeletePaymentMethodMutation.Data
  ) {
    // Writes only the name and value; the caller supplies the enclosing object's braces, just as
    // fromJson never opens an object itself.
    writer.name("deletePaymentMethod")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.deletePaymentMethod)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "deletePaymentMethod"
  )

}
