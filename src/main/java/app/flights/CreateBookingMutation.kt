/*
 * Holds the CreateBooking GraphQL mutation for the Apollo runtime. The constructor values are the
 * operation variables, and serializeVariables writes them. adapter() reads the reply into Data,
 * which carries only the new booking's id. Only nonce, services and bookedVia are required, and
 * every other variable defaults to Optional.Absent. OPERATION_DOCUMENT, name() and id() describe
 * the same operation, so an edit to one must be matched in the others.
 */
package app.flights

import app.graphql.operationRootField
import app.graphql.adapters.CreateBookingMutationAdapter
import app.graphql.adapters.CreateBookingMutationDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import app.booking.input.InvoiceInput
import app.booking.input.PaymentInput
import app.booking.input.ServicesInput

data class CreateBookingMutation(
    val nonce: String,
    val deviceData: Optional<String?> = Optional.Absent,
    val reference: Optional<String?> = Optional.Absent,
    val paymentMethod: Optional<PaymentInput?> = Optional.Absent,
    val services: ServicesInput,
    val invoice: Optional<InvoiceInput?> = Optional.Absent,
    val voucherCode: Optional<String?> = Optional.Absent,
    val entitlementId: Optional<String?> = Optional.Absent,
    val bookedVia: String,
    val corporationId: Optional<String?> = Optional.Absent
): Mutation<CreateBookingMutation.Data> {
    override fun serializeVariables(`writer`: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Variable JSON comes from CreateBookingMutationAdapter, so its field names and order must stay in
        // step with the variables declared in OPERATION_DOCUMENT.
        CreateBookingMutationAdapter.toJson(`writer`, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = CreateBookingMutationDataAdapter.obj()

    /**
     * This identifier is a constant, so it does not follow edits to OPERATION_DOCUMENT.
     */
    override fun id(): String = "af282bfa7ed6f592703b18aef49c55da7c8c814400f3369a49ef5db9722421fc"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME
    override fun rootField() = operationRootField("Mutation")

    data class Data(
        val createBooking: CreateBooking
    ) : Mutation.Data

    data class CreateBooking(
        val id: String
    )

    companion object {
        const val OPERATION_NAME: String = "CreateBooking"

        /**
         * The getter builds the string again on each read. ${'$'} yields a literal dollar sign,
         * because a bare $ would start Kotlin string interpolation.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CreateBooking(${'$'}nonce: ID!, ${'$'}deviceData: String, ${'$'}reference: String, ${'$'}paymentMethod: PaymentInput, ${'$'}services: ServicesInput!, ${'$'}invoice: InvoiceInput, ${'$'}voucherCode: String, ${'$'}entitlementId: ID, ${'$'}bookedVia: String!, ${'$'}corporationId: ID) { createBooking(nonce: ${'$'}nonce, deviceData: ${'$'}deviceData, reference: ${'$'}reference, paymentMethod: ${'$'}paymentMethod, services: ${'$'}services, invoice: ${'$'}invoice, voucherCode: ${'$'}voucherCode, entitlementId: ${'$'}entitlementId, bookedVia: ${'$'}bookedVia, corporationId: ${'$'}corporationId) { id } }"
    }
}
