/*
 * Builds a GraphQL mutation that deletes one payment method, identified by the uuid held in this
 * instance. serializeVariables writes that uuid as the only variable, and adapter() supplies the
 * parser that turns the response into Data. The query text lives in the companion so it can be
 * read without an instance. Data holds deletePaymentMethod as Any? because the document selects
 * that field with no subfields.
 */
package app.flights

import app.graphql.operationRootField
import app.graphql.adapters.DeletePaymentMethodMutationDataAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter

data class DeletePaymentMethodMutation(
    val paymentMethodUuid: String,
) : Mutation<DeletePaymentMethodMutation.Data> {
    data class Data(val deletePaymentMethod: Any?) :
        Mutation.Data

    // Operation id
    override fun id(): String {
        return "422f032815d970e4e43fca06399038539c185dc8ee80ffdf132fdaf2b051f8b1"
    }

    // Operation document
    override fun document(): String {
        return Companion.document()
    }

    // Operation name
    override fun name(): String {
        return "DeletePaymentMethod"
    }
    override fun rootField() = operationRootField("Mutation")

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The name must match $paymentMethodUuid in the document, or the server cannot bind the
        // variable. It is written before the value because JsonWriter pairs each name with the
        // value that follows it.
        writer.name("paymentMethodUuid")
        StringAdapter.toJson(writer, customScalarAdapters, paymentMethodUuid)
    }

    // Response adapter
    override fun adapter(): Adapter<Data> {
        // obj() wraps the data adapter so that it reads the response's data object.
        return DeletePaymentMethodMutationDataAdapter.obj()
    }

    companion object {
        fun document(): String {
            // \$ escapes Kotlin's string templates, so the GraphQL $ marker reaches the server as
            // written. String! makes the variable required, which matches the non-null Kotlin
            // property.
            return "mutation DeletePaymentMethod(\$paymentMethodUuid: String!) { deletePaymentMethod(paymentMethodUuid: \$paymentMethodUuid) }"
        }
    }
}
