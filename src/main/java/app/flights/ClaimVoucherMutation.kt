package app.flights

import app.booking.input.ClaimVoucherInput
import app.graphql.adapters.ClaimVoucherAdapter
import app.graphql.adapters.ClaimVoucherVariablesAdapter
import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.p_2
import com.apollographql.apollo3.api.y_2
import json.JsonWriter2

/**
 * The input object is passed whole as ClaimVoucherInput! and written out by
 * ClaimVoucherVariablesAdapter.
 */
data class ClaimVoucherMutation(
  val input: ClaimVoucherInput
) : y_2<ClaimVoucherMutation.Data> {
  override fun e(): String = "ClaimVoucher"

  override fun c(): String = "c1bc2fd6d0cc084df60d0bf9a0c57b13e20a683b756105bfddc4fe208ff4b3be"

  override fun d(): String = mutationText

  override fun a(writer: JsonWriter2, customScalarAdapters: p_2) = ClaimVoucherVariablesAdapter.serializeVariables(writer, customScalarAdapters, this)

  override fun b(): b_2<Data> = d_2.d(ClaimVoucherAdapter, false)

  /**
   * claimVoucher can be null even when the request itself succeeds, so callers must null-check it.
   */
  data class Data(
    val claimVoucher: ClaimVoucher?
  ) : y_2.a_2

  /**
   * success is always present, while message is optional.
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
