/*
 * Converts a booking record between JSON and PrebookBookingInfo. fromJson reads each named field
 * into a local variable, then builds the object, and toJson writes the fields back in the listed
 * order. Nested objects go to their own adapters wrapped with obj(), which opens and closes the
 * JSON object around them. Services also pass through list() and a buffered obj(true) so the
 * per-element adapter can rewind. Every field read as non-null must have appeared, while
 * corporation, entitlementId and entitlementPartnerId may be absent or null.
 */
package app.booking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object PrebookBookingInfoAdapter : Adapter<PrebookBookingInfo> {
    /**
     * selectName returns a position in this list, and the when branches below depend on that exact
     * order, so inserting a name in the middle shifts every later branch.
     */
    private val RESPONSE_NAMES = listOf(
        "id",
        "number",
        "showPrices",
        "corporation",
        "paymentDetails",
        "price",
        "booker",
        "bookedForSomeOneElse",
        "bookedForEmployee",
        "entitlementId",
        "entitlementPartnerId",
        "services"
    )

    /**
     * Fields may arrive in any order because each is matched by name; if a name repeats, the later
     * value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrebookBookingInfo {
        var id: String? = null
        var number: String? = null
        var showPrices: Boolean? = null
        var corporation: PrebookBookingInfo.Corporation? = null
        var paymentDetails: PrebookBookingInfo.PaymentDetails? = null
        var price: PrebookBookingInfo.Price? = null
        var booker: PrebookBookingInfo.Booker? = null
        var bookedForSomeOneElse: Boolean? = null
        var bookedForEmployee: Boolean? = null
        var entitlementId: String? = null
        var entitlementPartnerId: String? = null
        var services: List<PrebookBookingInfo.Service>? = null

        // The loop ends through the else branch once selectName finds no further listed name in
        // the object.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> number = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> showPrices = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // nullable() lets a JSON null here become a null corporation instead of being
                // handed to the object adapter.
                3 -> corporation = PrebookBookingInfoCorporationAdapter
                    .obj()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                4 -> paymentDetails = PaymentDetailsAdapter.obj().fromJson(reader, customScalarAdapters)
                5 -> price = PrebookBookingInfoPriceAdapter.obj().fromJson(reader, customScalarAdapters)
                6 -> booker = BookerAdapter.obj().fromJson(reader, customScalarAdapters)
                7 -> bookedForSomeOneElse = BooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> bookedForEmployee = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> entitlementId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> entitlementPartnerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) keeps the reader buffered so PrebookBookingInfoServiceAdapter can rewind and read each
                // list element twice.
                11 -> services = PrebookBookingInfoServiceAdapter
                    .obj(true)
                    .list()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Each !! throws a NullPointerException if that field never appeared, so a payload lacking
        // "price", for example, fails here rather than yielding a partial booking.
        return PrebookBookingInfo(
            id = id!!,
            number = number!!,
            showPrices = showPrices!!,
            corporation = corporation,
            paymentDetails = paymentDetails!!,
            price = price!!,
            booker = booker!!,
            bookedForSomeOneElse = bookedForSomeOneElse!!,
            bookedForEmployee = bookedForEmployee!!,
            entitlementId = entitlementId,
            entitlementPartnerId = entitlementPartnerId,
            services = services!!
        )
    }

    /**
     * Writes only names and values; the enclosing braces come from whoever calls this through
     * obj(), as the parent adapters here do for their children.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrebookBookingInfo) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("number")
        StringAdapter.toJson(writer, customScalarAdapters, value.number)
        writer.name("showPrices")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.showPrices)
        writer.name("corporation")
        PrebookBookingInfoCorporationAdapter
            .obj()
            .nullable()
            .toJson(writer, customScalarAdapters, value.corporation)
        writer.name("paymentDetails")
        PaymentDetailsAdapter.obj().toJson(writer, customScalarAdapters, value.paymentDetails)
        writer.name("price")
        PrebookBookingInfoPriceAdapter.obj().toJson(writer, customScalarAdapters, value.price)
        writer.name("booker")
        BookerAdapter.obj().toJson(writer, customScalarAdapters, value.booker)
        writer.name("bookedForSomeOneElse")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.bookedForSomeOneElse)
        writer.name("bookedForEmployee")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.bookedForEmployee)
        writer.name("entitlementId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.entitlementId)
        writer.name("entitlementPartnerId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.entitlementPartnerId)
        // Uses the same obj(true).list() chain as fromJson, so both directions treat services as
        // an array of objects.
        writer.name("services")
        PrebookBookingInfoServiceAdapter
            .obj(true)
            .list()
            .toJson(writer, customScalarAdapters, value.services)


    }

}
