/*
 * Describes the ClaimVoucher GraphQL mutation. ClaimVoucherVariablesAdapter sends the
 * ClaimVoucherInput object as the $input variable, and ClaimVoucherMutationDataAdapter reads the
 * result into Data.
 */
package app.flights

import app.graphql.operationRootField
import app.booking.input.ClaimVoucherInput
import app.graphql.adapters.ClaimVoucherMutationDataAdapter
import app.graphql.adapters.ClaimVoucherVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class ClaimVoucherMutation(
  val input: ClaimVoucherInput
) : Mutation<ClaimVoucherMutation.Data> {
  override fun name(): String = "ClaimVoucher"
  override fun rootField() = operationRootField("Mutation")

  override fun id(): String = "c1bc2fd6d0cc084df60d0bf9a0c57b13e20a683b756105bfddc4fe208ff4b3be"

  override fun document(): String = mutationText

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = ClaimVoucherVariablesAdapter.serializeVariables(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ClaimVoucherMutationDataAdapter.obj()

  /**
   * claimVoucher may be null in the response, so callers must handle that case before they read
   * success.
   */
  data class Data(
    val claimVoucher: ClaimVoucher?
  ) : Mutation.Data

  /**
   * Within a result, success is non-null while message may be absent, so a missing message says
   * nothing about whether the claim succeeded.
   */
  data class ClaimVoucher(
    val message: String?,
    val success: Boolean
  )

  companion object {
    val mutationText: String =
        "mutation ClaimVoucher(\$input: ClaimVoucherInput!) { claimVoucher(input: \$input) { message success } }"
  }
}
