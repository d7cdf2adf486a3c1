/*
 * Converts one PriceQuery.Result, an element of PriceQuery.Price.results, between JSON and Kotlin.
 * fromJson collects ten fields in a loop driven by RESPONSE_NAMES. It passes the vehicle and the
 * price items to their own adapters wrapped in obj(), and the cancellation policy to
 * CancellationPolicyAdapter. Seven fields are required and are checked with !! when the object is
 * built, while vehicle, cancellationPolicy and businessDistrictCode may be null. toJson writes the
 * same ten names in list order.
 */
package app.graphql.adapters

import app.flights.PriceQuery
import app.booking.adapters.CancellationPolicyAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.rensavel.passenger.sdk.type.CancellationPolicy
import com.apollographql.apollo3.api.json.JsonWriter

internal object ResultAdapter : Adapter<PriceQuery.Result> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): PriceQuery.Result {
    // Each holder starts null and is set only when its name is matched; a repeated name overwrites
    // the earlier value.
    var _pricingUuid: String? = null
    var _vehicle: PriceQuery.Vehicle? = null
    var _currency: String? = null
    var _priceItems: List<PriceQuery.PriceItem>? = null
    var _netAmount: Int? = null
    var _taxAmount: Int? = null
    var _totalAmount: Int? = null
    var _decimalSeparator: Int? = null
    var _cancellationPolicy: CancellationPolicy? = null
    var _businessDistrictCode: String? = null

    while (true) {
      // selectName returns an index into RESPONSE_NAMES, so index 7 maps to decimalSeparator and 9
      // to businessDistrictCode; the branches and the list must stay in the same order.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _pricingUuid = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _vehicle = PriceQueryVehicleAdapter.obj().nullable()
            .fromJson(reader, customScalarAdapters)
        2 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
        // A list of objects, each read through PriceQueryPriceItemAdapter inside obj(); an empty
        // JSON array gives an empty list, which still passes the !! check.
        3 -> _priceItems = PriceQueryPriceItemAdapter.obj().list()
            .fromJson(reader, customScalarAdapters)
        4 -> _netAmount = IntAdapter.fromJson(reader, customScalarAdapters)
        5 -> _taxAmount = IntAdapter.fromJson(reader, customScalarAdapters)
        6 -> _totalAmount = IntAdapter.fromJson(reader, customScalarAdapters)
        7 -> _decimalSeparator = IntAdapter.fromJson(reader, customScalarAdapters)
        // CancellationPolicyAdapter is used without obj(), so it reads the value at this position
        // directly; nullable() turns a JSON null into a null policy.
        8 -> _cancellationPolicy = CancellationPolicyAdapter.nullable()
            .fromJson(reader, customScalarAdapters)
        9 -> _businessDistrictCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If any of the seven required fields, such as taxAmount, was never read, its !! throws
    // NullPointerException and no Result is returned.
    return PriceQuery.Result(
      pricingUuid = _pricingUuid!!,
      vehicle = _vehicle,
      currency = _currency!!,
      priceItems = _priceItems!!,
      netAmount = _netAmount!!,
      taxAmount = _taxAmount!!,
      totalAmount = _totalAmount!!,
      decimalSeparator = _decimalSeparator!!,
      cancellationPolicy = _cancellationPolicy,
      businessDistrictCode = _businessDistrictCode
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PriceQuery.Result
  ) {
    writer.name("pricingUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.pricingUuid)

    writer.name("vehicle")
    PriceQueryVehicleAdapter
        .obj().nullable().toJson(writer, customScalarAdapters, value.vehicle)

    writer.name("currency")
    StringAdapter.toJson(writer, customScalarAdapters, value.currency)

    writer.name("priceItems")
    PriceQueryPriceItemAdapter
        .obj().list().toJson(writer, customScalarAdapters, value.priceItems)

    writer.name("netAmount")
    IntAdapter.toJson(writer, customScalarAdapters, value.netAmount)

    writer.name("taxAmount")
    IntAdapter.toJson(writer, customScalarAdapters, value.taxAmount)

    writer.name("totalAmount")
    IntAdapter.toJson(writer, customScalarAdapters, value.totalAmount)

    writer.name("decimalSeparator")
    IntAdapter.toJson(writer, customScalarAdapters, value.decimalSeparator)

    writer.name("cancellationPolicy")
    // A null policy goes through nullable(), which emits a JSON null, so the key stays present.
    CancellationPolicyAdapter
        .nullable().toJson(writer, customScalarAdapters, value.cancellationPolicy)

    writer.name("businessDistrictCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessDistrictCode)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "pricingUuid",
    "vehicle",
    "currency",
    "priceItems",
    "netAmount",
    "taxAmount",
    "totalAmount",
    "decimalSeparator",
    "cancellationPolicy",
    "businessDistrictCode"
  )
}
