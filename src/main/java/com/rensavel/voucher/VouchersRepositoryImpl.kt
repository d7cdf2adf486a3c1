/*
 * Fetches the wallet offer from the passenger SDK session and keeps the applied promotion code in
 * a key-value cache. applyPromotion saves the code under one fixed key, getPromotionCode reads
 * that key back, and reset removes it.
 */
package com.rensavel.voucher

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.storage.KeyValueStore
import app.flights.WalletQuery
import promotion.PromotionRepository
import app.voucher.CreditBase

class VouchersRepositoryImpl(
    private val passengerSdk: PassengerSdk,
    private val cache: KeyValueStore,
) : PromotionRepository {

    override suspend fun fetchOffer(currency: String?): Result<WalletQuery.Data> = passengerSdk.session.currencyApi.getWallet(currency)

    override suspend fun applyPromotion(bookingPromotion: CreditBase) {
        cache.saveString("applied_voucher", bookingPromotion.code)
    }

    override suspend fun getPromotionCode(): String? =
        cache.loadString("applied_voucher")

    override fun reset() {
        cache.remove("applied_voucher")
    }
}
