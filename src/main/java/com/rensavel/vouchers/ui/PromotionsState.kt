/*
 * Holds the immutable promotions screen state; its defaults describe a first load, with loading
 * set, no error, empty lists and the experiment still Loading.
 */
package com.rensavel.vouchers.ui

import app.voucher.CreditBase
import app.voucher.Credit
import app.voucher.Voucher

data class PromotionsState(
  val vouchers: List<Voucher> = emptyList(),
  val credits: List<Credit> = emptyList(),
  val activeVoucherCode: String? = null,
  val isLoading: Boolean = true,
  val hasError: Boolean = false,
  val hasNewVoucher: Boolean = false,
  val promotionFromDeepLink: CreditBase? = null,
  val voucherExperimentState: VoucherExperimentState = VoucherExperimentState.Loading,
)
