/*
 * Serializes the UpdateUserMutation input as a GraphQL JSON object, with one key per profile or
 * preference field. Every field is an Optional and is checked the same way: Absent skips the key
 * entirely, Present writes it, and Present(null) writes an explicit null. This lets a partial
 * update carry only the fields being changed. Keys are written in a fixed order, one block per
 * field. Reading the type back is not supported.
 */
package app.graphql.adapters

import app.flights.UpdateUserMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import app.booking.adapters.TitleAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateUserMutationAdapter : Adapter<UpdateUserMutation> {


    /**
     * Mutation inputs only travel to the server, so parsing one throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserMutation {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Example: with city Present with a value and firstName Present(null), the output is the city
     * key followed by firstName: null. Every other block, including accountNumber, is skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserMutation) {
        // The Present check must wrap writer.name as well, since a key written without a value
        // would leave the JSON object malformed.
        if (value.accountNumber is Optional.Present) {
            writer.name("accountNumber");
            // optional() unwraps the Present value, and NullableStringAdapter then writes either
            // the string or null.
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.accountNumber)
        }
        if (value.city is Optional.Present) {
            writer.name("city");
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.city)
        }
        if (value.companyName is Optional.Present) {
            writer.name("companyName");
            NullableStringAdapter.optional().toJson(writer,
                customScalarAdapters,
                value.companyName)
        }
        if (value.countryCode is Optional.Present) {
            writer.name("countryCode");
            NullableStringAdapter.optional().toJson(writer,
                customScalarAdapters,
                value.countryCode)
        }
        if (value.defaultPaymentMethodUuid is Optional.Present) {
            writer.name("defaultPaymentMethodUuid");
            NullableStringAdapter.optional().toJson(writer,
                customScalarAdapters,
                value.defaultPaymentMethodUuid)
        }
        // distanceUnit is sent as a free-form string, not through a dedicated adapter, so no value
        // check happens here.
        if (value.distanceUnit is Optional.Present) {
            writer.name("distanceUnit");
            NullableStringAdapter.optional().toJson(writer,
                customScalarAdapters,
                value.distanceUnit)
        }
        // No format checking is done on email or the phone fields; whatever string is Present is
        // written verbatim.
        if (value.email is Optional.Present) {
            writer.name("email");
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.email)
        }
        if (value.fax is Optional.Present) {
            writer.name("fax");
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.fax)
        }
        if (value.firstName is Optional.Present) {
            writer.name("firstName");
            NullableStringAdapter.optional().toJson(writer,
                customScalarAdapters,
                value.firstName)
        }
        if (value.landline is Optional.Present) {
            writer.name("landline");
            NullableStringAdapter.optional().toJson(writer,
                customScalarAdapters,
                value.landline)
        }
        if (value.lastName is Optional.Present) {
            writer.name("lastName");
            NullableStringAdapter.optional().toJson(writer,
                customScalarAdapters,
                value.lastName)
        }
        if (value.locale is Optional.Present) {
            writer.name("locale");
            NullableStringAdapter.optional().toJson(writer,
                customScalarAdapters,
                value.locale)
        }
        if (value.mobile is Optional.Present) {
            writer.name("mobile");
            NullableStringAdapter.optional().toJson(writer,
                customScalarAdapters,
                value.mobile)
        }
        if (value.password is Optional.Present) {
            writer.name("password");
            NullableStringAdapter.optional().toJson(writer,
                customScalarAdapters,
                value.password)
        }
        if (value.postalCode is Optional.Present) {
            writer.name("postalCode");
            NullableStringAdapter.optional().toJson(writer,
                customScalarAdapters,
                value.postalCode)
        }
        if (value.streetAddress is Optional.Present) {
            writer.name("streetAddress");
            NullableStringAdapter.optional().toJson(writer,
                customScalarAdapters,
                value.streetAddress)
        }
        if (value.title is Optional.Present) {
            writer.name("title");
            // TitleAdapter accepts only non-null values, so nullable() is added before optional()
            // to allow Present(null).
            TitleAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.title)
        }
        if (value.wantsEmailNotification is Optional.Present) {
            writer.name("wantsEmailNotification");
            // The four notification and newsletter flags use NullableBooleanAdapter, which writes
            // true, false or null.
            NullableBooleanAdapter.optional().toJson(writer,
                customScalarAdapters,
                value.wantsEmailNotification)
        }
        if (value.wantsNewsletter is Optional.Present) {
            writer.name("wantsNewsletter");
            NullableBooleanAdapter.optional().toJson(writer,
                customScalarAdapters,
                value.wantsNewsletter)
        }
        if (value.wantsPushNotification is Optional.Present) {
            writer.name("wantsPushNotification");
            NullableBooleanAdapter.optional().toJson(writer,
                customScalarAdapters,
                value.wantsPushNotification)
        }
        // This is the last block, so the keys end here; the enclosing braces come from whoever
        // calls toJson.
        if (value.wantsSmsNotification is Optional.Present) {
            writer.name("wantsSmsNotification");
            NullableBooleanAdapter.optional().toJson(writer,
                customScalarAdapters,
                value.wantsSmsNotification)
        }
    }
}
