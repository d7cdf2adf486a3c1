/*
 * Defines the CreatePaymentMethod mutation. The two constructor values become the
 * paymentMethodNonce and isBusinessCard variables, and serializeVariables writes them with
 * CreatePaymentMethodMutationAdapter. adapter() decodes the reply into Data.
 */
package app.flights

import app.graphql.operationRootField
import app.graphql.adapters.CreatePaymentMethodDataAdapter
import app.graphql.adapters.CreatePaymentMethodMutationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class CreatePaymentMethodMutation(
    val paymentMethodNonce: String,
    val isBusinessCard: Optional<Boolean?>
): Mutation<CreatePaymentMethodMutation.Data> {
    override fun serializeVariables(`writer`: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CreatePaymentMethodMutationAdapter.toJson(`writer`, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = CreatePaymentMethodDataAdapter.obj()

    override fun id(): String = "875e1aee198fbf6f7cc15f2a7d7ca3f38affeca147f893ae6ad32aeb1d2672a0"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME
    override fun rootField() = operationRootField("Mutation")

    data class Data(
        val createPaymentMethod: CreatePaymentMethod
    ) : Mutation.Data

    data class CreatePaymentMethod(
        val uuid: String?
    )

    companion object {
        const val OPERATION_NAME: String = "CreatePaymentMethod"

        val OPERATION_DOCUMENT: String
            get() = "mutation CreatePaymentMethod(${'$'}paymentMethodNonce: String!, ${'$'}isBusinessCard: Boolean) { createPaymentMethod(paymentMethodNonce: ${'$'}paymentMethodNonce, isBusinessCard: ${'$'}isBusinessCard) { uuid } }"
    }
}
