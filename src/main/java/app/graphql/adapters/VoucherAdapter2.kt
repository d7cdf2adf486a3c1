package app.graphql.adapters

import app.booking.adapters.WalletVoucherTypeAdapter
import app.flights.WalletQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.WalletVoucherType
import json.JsonWriter2
import java.time.LocalDate
import scalars.LocalDateAdapter

/**
 * Maps one wallet voucher. code, type, discount, redemption and campaign are required; the dates,
 * bookingReference and coverage may be null.
 */
internal object VoucherAdapter2 : Adapter<WalletQuery.Voucher> {
    /**
     * Order matters: the index returned by selectName picks the when branch below, so reordering
     * this list changes which adapter reads which field.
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
        var redemption: WalletQuery.VoucherRedemption? = null
        var bookingValidFrom: LocalDate? = null
        var bookingValidUntil: LocalDate? = null
        var campaign: WalletQuery.VoucherCampaign? = null
        var bookingReference: WalletQuery.VoucherBookingReference? = null
        var coverage: WalletQuery.VoucherCoverage? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> code = Adapters.a.fromJson(reader, customScalarAdapters)
                // type goes through its own enum adapter rather than a generic one.
                1 -> type = WalletVoucherTypeAdapter.fromJson(reader, customScalarAdapters)
                2 -> discount = Adapters.obj(WalletDiscountAdapter).fromJson(reader, customScalarAdapters)
                3 -> redemption = Adapters.obj(QuantityAdapter).fromJson(reader, customScalarAdapters)
                // Both date fields pass through LocalDateAdapter wrapped by Adapters.b, matching
                // their nullable types.
                4 -> bookingValidFrom = Adapters.b(LocalDateAdapter).fromJson(reader, customScalarAdapters)
                5 -> bookingValidUntil = Adapters.b(LocalDateAdapter).fromJson(reader, customScalarAdapters)
                6 -> campaign = Adapters.obj(NameDescriptionAdapter).fromJson(reader, customScalarAdapters)
                // The nested object is wrapped by Adapters.b, so a null value is accepted for this
                // optional field.
                7 -> bookingReference = Adapters.b(Adapters.obj(TitleReferenceAdapter)).fromJson(reader, customScalarAdapters)
                8 -> coverage = Adapters.b(Adapters.obj(TourValidityAdapter)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Every required field is forced with !!, so a response that omits any of them throws
        // instead of building a voucher.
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
     * Writes fields in the same order and with the same adapters as fromJson reads them, so output
     * can be read back by this object.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: WalletQuery.Voucher) {
        writer.name("code")
        Adapters.a.toJson(writer, customScalarAdapters, value.code)
        writer.name("type")
        WalletVoucherTypeAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("discount")
        Adapters.obj(WalletDiscountAdapter).toJson(writer, customScalarAdapters, value.discount)
        writer.name("redemption")
        Adapters.obj(QuantityAdapter).toJson(writer, customScalarAdapters, value.redemption)
        writer.name("bookingValidFrom")
        Adapters.b(LocalDateAdapter).toJson(writer, customScalarAdapters, value.bookingValidFrom)
        writer.name("bookingValidUntil")
        Adapters.b(LocalDateAdapter).toJson(writer, customScalarAdapters, value.bookingValidUntil)
        writer.name("campaign")
        Adapters.obj(NameDescriptionAdapter).toJson(writer, customScalarAdapters, value.campaign)
        writer.name("bookingReference")
        Adapters.b(Adapters.obj(TitleReferenceAdapter)).toJson(writer, customScalarAdapters, value.bookingReference)
        writer.name("coverage")
        Adapters.b(Adapters.obj(TourValidityAdapter)).toJson(writer, customScalarAdapters, value.coverage)
    }
}
