/*
 * Passes the voucher, which may be null, unchanged to the booking state store.
 */
package com.rensavel.domain.combinedBooking.usecase.vehicle

import app.booking.data.BookingStateStore

class ApplyVoucherUseCase(
  private val bookingRepository: BookingStateStore
) {

  suspend fun applyVoucher(voucher: String?) {
    bookingRepository.applyVoucher(voucher)
  }
}
