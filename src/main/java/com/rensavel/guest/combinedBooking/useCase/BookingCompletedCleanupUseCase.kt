package com.rensavel.guest.combinedBooking.useCase

import app.booking.data.BookingStateStore
import com.rensavel.concurrency.DispatcherScope
import com.rensavel.domain.voucher.usecase.ClearVouchersUseCase
import kotlinx.coroutines.launch

/**
 * UseCase to clean up booking state when a booking is completed.
 * If a voucher is applied, it removes the voucher, clears the active vouchers
 * and marks the booking as completed.
 */
class BookingCompletedCleanupUseCase(
    private val bookingRepository: BookingStateStore,
    private val appCoroutineScope: DispatcherScope,
    private val removeActiveVoucherUseCase: ClearVouchersUseCase,
) {
    fun cleanup() {
        // Runs on the app scope, so the cleanup outlives the caller and cleanup() returns before
        // any of it has happened.
        appCoroutineScope.launch {
            // Check if there is an active voucher before proceeding
            val bookingVoucher = bookingRepository.observeBookingDetails().value.voucher
            // With no voucher applied nothing is cleared and the completed flag stays unset.
            if (bookingVoucher == null) return@launch

            // Clear the active voucher
            bookingRepository.applyVoucher(null)
            // The voucher is cleared from the booking state first, then the active voucher list.
            removeActiveVoucherUseCase.clearVouchers()

            // Set the booking completed flag
            bookingRepository.setBookingCompleted(true)
        }
    }
}
