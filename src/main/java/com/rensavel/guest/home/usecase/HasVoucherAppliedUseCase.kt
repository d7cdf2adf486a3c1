/*
 * Reports a voucher as applied when the wallet's selected voucher is neither null nor empty.
 */
package com.rensavel.guest.home.usecase

import wallet.RidesListEvent

class HasVoucherAppliedUseCase(
    private val userVoucherWalletRepository: RidesListEvent
) {
    suspend fun hasVoucherApplied(): Boolean = !userVoucherWalletRepository.getSelectedVoucherFromWallet().isNullOrEmpty()
}
