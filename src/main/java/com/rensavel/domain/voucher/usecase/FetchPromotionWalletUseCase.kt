/*
 * Fetches the promotion offer for an optional currency and converts its wallet into a Wallet,
 * giving the mapping the currency resolver and the identifiers of promotions already opened. Every
 * outcome comes back as a Result: a success whose wallet is null becomes an
 * IllegalArgumentException failure, and a failure without a cause gets a NullPointerException.
 */
package com.rensavel.domain.voucher.usecase

import app.currency.CurrencySymbolResolver
import app.mapping.toPromotionBundle
import promotion.PromotionRepository
import app.voucher.Wallet

@Suppress("unused")
class FetchPromotionWalletUseCase(
    private val vouchersRepository: PromotionRepository,
    private val currencyMapper: CurrencySymbolResolver,
    private val browsedPromotionRepository: BrowsedPromotionRepository,
) {
    suspend fun fetchWallet(currency: String? = null): Result<Wallet> =
        vouchersRepository.fetchOffer(currency)
            .fold({ offer ->
                offer.wallet?.let {
                    Result.success(
                        it.toPromotionBundle(
                            currencyMapper = currencyMapper,
                            fetchOpenedPromotions = browsedPromotionRepository.getBrowsedPromotions()
                        )
                    )
                } ?: Result.failure(
                    IllegalArgumentException("Failed to process success as mapping resulted in null. ")
                )
            }, { error ->
                Result.failure(error ?: NullPointerException("Failure without given exceptional cause. "))
            })
}
