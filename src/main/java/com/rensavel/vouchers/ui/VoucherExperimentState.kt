/*
 * Models the three outcomes of the voucher experiment lookup, with fixed toString texts.
 */
package com.rensavel.vouchers.ui

sealed interface VoucherExperimentState {
  data object Loading : VoucherExperimentState {
    override fun toString() = "LOADING"
  }

  /**
   * The flag defaults to false, so a bare Success reads as off.
   */
  data class Success(val voucherExperiment: Boolean = false) : VoucherExperimentState {
    override fun toString() = "SUCCESS(voucherExperiment=$voucherExperiment)"
  }

  data object Error : VoucherExperimentState {
    override fun toString() = "ERROR"
  }
}
