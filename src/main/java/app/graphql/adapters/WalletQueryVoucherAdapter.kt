/*
 * Converts one wallet voucher between JSON and WalletQuery.Voucher, handing each nested object to
 * its own adapter through obj(). fromJson gathers nine fields by name into locals and then builds
 * the voucher. toJson writes them back in RESPONSE_NAMES order. Five fields are required, and the
 * other four may be null or absent.
 */
package app.graphql.adapters

import app.booking.adapters.WalletVoucherTypeAdapter
import app.flights.WalletQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.WalletVoucherType
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.LocalDate
import scalars.LocalDateAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object WalletQueryVoucherAdapter : Adapter<WalletQuery.Voucher> {
    /**
     * A name's index in this list is what selectName returns, and that index picks the when
     * branch. Inserting a name therefore shifts every branch after it; for example "campaign" is
     * index 6.
     */
    private val RESPONSE_NAMES = listOf(
        "code",
        "type",
        "discount",
        "redemption",
        "bookingValidFrom",
        "bookingValidUntil",
        "campaign",
        "bookingReference",
        "coverage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletQuery.Voucher {
        var code: String? = null
        var type: WalletVoucherType? = null
        var discount: WalletQuery.Discount? = null
        var redemption: WalletQuery.Redemption1? = null
        var bookingValidFrom: LocalDate? = null
        var bookingValidUntil: LocalDate? = null
        var campaign: WalletQuery.Campaign1? = null
        var bookingReference: WalletQuery.BookingReference1? = null
        var coverage: WalletQuery.Coverage1? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                // The type field is read through WalletVoucherTypeAdapter, which produces the
                // WalletVoucherType stored on the voucher.
                1 -> type = WalletVoucherTypeAdapter.fromJson(reader, customScalarAdapters)
                // obj() wraps the nested adapter so that it consumes the whole JSON object for
                // discount. This value is still required when the voucher is built.
                2 -> discount = WalletDiscountAdapter.obj().fromJson(reader, customScalarAdapters)
                // Redemption1Adapter builds WalletQuery.Redemption1, a different type from the
                // WalletQuery.Redemption handled by RedemptionAmountsAdapter.
                3 -> redemption = Redemption1Adapter.obj().fromJson(reader, customScalarAdapters)
                // Both date fields pass through LocalDateAdapter wrapped by nullable(), matching
                // their nullable types.
                4 -> bookingValidFrom = LocalDateAdapter.nullable().fromJson(reader, customScalarAdapters)
                5 -> bookingValidUntil = LocalDateAdapter.nullable().fromJson(reader, customScalarAdapters)
                6 -> campaign = Campaign1Adapter.obj().fromJson(reader, customScalarAdapters)
                // The nested object is wrapped by nullable(), so a null value is accepted for this
                // optional field.
                7 -> bookingReference = BookingReference1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                8 -> coverage = Coverage1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The five !! assertions throw NullPointerException when code, type, discount, redemption
        // or campaign is missing. The two dates, bookingReference and coverage pass through as
        // null.
        return WalletQuery.Voucher(
            code = code!!,
            type = type!!,
            discount = discount!!,
            redemption = redemption!!,
            bookingValidFrom = bookingValidFrom,
            bookingValidUntil = bookingValidUntil,
            campaign = campaign!!,
            bookingReference = bookingReference,
            coverage = coverage
        )
    }

    /**
     * No object is opened here; toJson writes only names and values into an object the caller has
     * already begun.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WalletQuery.Voucher) {
        writer.name("code")
        StringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("type")
        WalletVoucherTypeAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("discount")
        WalletDiscountAdapter.obj().toJson(writer, customScalarAdapters, value.discount)
        writer.name("redemption")
        Redemption1Adapter.obj().toJson(writer, customScalarAdapters, value.redemption)
        writer.name("bookingValidFrom")
        LocalDateAdapter.nullable().toJson(writer, customScalarAdapters, value.bookingValidFrom)
        writer.name("bookingValidUntil")
        LocalDateAdapter.nullable().toJson(writer, customScalarAdapters, value.bookingValidUntil)
        writer.name("campaign")
        Campaign1Adapter.obj().toJson(writer, customScalarAdapters, value.campaign)
        writer.name("bookingReference")
        // When bookingReference is null, nullable() writes JSON null, so the field name is still
        // emitted; coverage below follows the same rule.
        BookingReference1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.bookingReference)
        writer.name("coverage")
        Coverage1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.coverage)
    }
}
