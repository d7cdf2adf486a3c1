/*
 * Maps a wallet credit object between JSON and WalletQuery.Credit. Nested objects go to other
 * adapters wrapped with obj(), which handles their braces, and dates go to LocalDateAdapter.
 * fromJson puts each field into a local var as its name appears, then builds the Credit once the
 * object ends. toJson writes the fields back in responseNames order. Five fields are required and
 * four may be null, and both directions must agree on which is which.
 */
package app.graphql.adapters

import app.booking.adapters.WalletVoucherTypeAdapter
import app.flights.WalletQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.rensavel.passenger.sdk.type.WalletVoucherType
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.LocalDate
import scalars.LocalDateAdapter

object CreditAdapter : Adapter<WalletQuery.Credit> {
    /**
     * Each position here is the index that selectName returns, so the when branches in fromJson
     * rely on this order; inserting a name shifts every index after it.
     */
    private val responseNames =
        listOf(
            "code",
            "campaign",
            "type",
            "credit",
            "redemption",
            "bookingValidFrom",
            "bookingValidUntil",
            "bookingReference",
            "coverage"
        )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): WalletQuery.Credit {
        // All locals start null so that a field missing from the JSON can be detected after the
        // loop.
        var code: String? = null
        var campaign: WalletQuery.Campaign? = null
        var type: WalletVoucherType? = null
        var credit: WalletQuery.Credit1? = null
        var redemption: WalletQuery.Redemption? = null
        var bookingValidFrom: LocalDate? = null
        var bookingValidUntil: LocalDate? = null
        var bookingReference: WalletQuery.BookingReference? = null
        var coverage: WalletQuery.Coverage? = null

        // The loop ends on the first selectName result that is not a listed index; a name seen
        // twice overwrites the earlier value.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> campaign = CampaignAdapter.obj().fromJson(reader, customScalarAdapters)
                // WalletVoucherTypeAdapter is called without obj(), so it reads the value directly
                // rather than as a wrapped object.
                2 -> type = WalletVoucherTypeAdapter.fromJson(reader, customScalarAdapters)
                3 -> credit = Credit1Adapter.obj().fromJson(reader, customScalarAdapters)
                4 -> redemption = RedemptionAmountsAdapter.obj().fromJson(reader, customScalarAdapters)
                // The two validity dates go through LocalDateAdapter.nullable(), so an explicit
                // JSON null leaves them null instead of failing.
                5 -> bookingValidFrom =
                    LocalDateAdapter.nullable().fromJson(reader, customScalarAdapters)
                6 -> bookingValidUntil =
                    LocalDateAdapter.nullable().fromJson(reader, customScalarAdapters)
                7 -> bookingReference = BookingReferenceAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                8 -> coverage = CoverageAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // code, campaign, type, credit and redemption are required: a missing one leaves its local
        // null and its !! throws NullPointerException. The other four pass through as null when
        // absent.
        return WalletQuery.Credit(
            code = code!!,
            campaign = campaign!!,
            type = type!!,
            credit = credit!!,
            redemption = redemption!!,
            bookingValidFrom = bookingValidFrom,
            bookingValidUntil = bookingValidUntil,
            bookingReference = bookingReference,
            coverage = coverage
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WalletQuery.Credit
    ) {
        writer.name("code")
        StringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("campaign")
        CampaignAdapter.obj().toJson(writer, customScalarAdapters, value.campaign)
        writer.name("type")
        WalletVoucherTypeAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("credit")
        Credit1Adapter.obj().toJson(writer, customScalarAdapters, value.credit)
        writer.name("redemption")
        RedemptionAmountsAdapter.obj().toJson(writer, customScalarAdapters, value.redemption)
        writer.name("bookingValidFrom")
        // A null date is written as an explicit JSON null rather than left out, so every key is
        // present in the output.
        LocalDateAdapter.nullable().toJson(writer, customScalarAdapters, value.bookingValidFrom)
        writer.name("bookingValidUntil")
        LocalDateAdapter.nullable().toJson(writer, customScalarAdapters, value.bookingValidUntil)
        writer.name("bookingReference")
        BookingReferenceAdapter.obj().nullable().toJson(
            writer,
            customScalarAdapters,
            value.bookingReference
        )
        writer.name("coverage")
        CoverageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.coverage)
    }
}
