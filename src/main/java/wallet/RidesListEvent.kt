package wallet

/**
 * The voucher the user picked in the wallet, as LocalUserVoucherWalletRepository keeps it.
 */
interface RidesListEvent {
    suspend fun getSelectedVoucherFromWallet(): String?
}
