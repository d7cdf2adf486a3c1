package com.rensavel.voucher

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.storage.KeyValueStore
import app.flights.WalletQuery
import promotion.PromotionRepository
import app.voucher.CreditBase

class VouchersRepositoryImpl(
    private val sdk: PassengerSdk,
    private val storage: KeyValueStore,
) : PromotionRepository {

    /**
     * A null currency is passed straight through to the currency API.
     */
    override suspend fun fetchWallet(currency: String?): Result<WalletQuery.Data> = sdk.session.currencyApi.getCurrency(currency)

    override suspend fun applyPromotion(bookingPromotion: CreditBase) {
        storage.saveString("applied_voucher", bookingPromotion.code)
    }

    /**
     * One key holds the single applied voucher; applying another overwrites it and reset removes
     * it.
     */
    override suspend fun getPromotionCode(): String =
        storage.loadString("applied_voucher")

    override fun reset() {
        storage.remove("applied_voucher")
    }
}
