package com.rensavel.passenger.features.home

/** Shows the voucher applied message on the fragment. */
internal class VoucherAppliedMessageReference(private val fragment: HomeFragment) : () -> Unit {
  /**
   * Holds the fragment strongly; invoke only while it is alive.
   */
  override fun invoke() = fragment.showVoucherAppliedMessage()
}
