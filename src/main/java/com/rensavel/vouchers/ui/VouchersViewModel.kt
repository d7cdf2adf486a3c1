/*
 * Keeps a promotions wallet screen's state in one StateFlow and changes it from coroutines
 * launched in viewModelScope. Construction loads only the stored active voucher code, so callers
 * must invoke fetchVoucherExperimentState and fetchVouchers to fill the experiment flag and the
 * voucher and credit lists. Saving a promotion goes through a use case and then re-reads the code
 * from the store. Each change copies the current PromotionsState, so fields a call does not name
 * keep their values.
 */
package com.rensavel.vouchers.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.voucher.CreditBase
import app.voucher.Credit
import app.voucher.Voucher
import com.rensavel.domain.voucher.usecase.ClearVouchersUseCase
import com.rensavel.domain.voucher.usecase.FetchPromotionWalletUseCase
import com.rensavel.domain.voucher.usecase.GetVoucherCodeUseCase
import com.rensavel.domain.voucher.usecase.MarkPromotionOpenedUseCase
import com.rensavel.domain.voucher.usecase.SaveBookingPromotionUseCase
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.vouchers.domain.VouchersExperiment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VouchersViewModel(
    private val fetchPromotionWalletUseCase: FetchPromotionWalletUseCase,
    private val saveActiveVoucherUseCase: SaveBookingPromotionUseCase,
    private val fetchActiveVoucherCodeUseCase: GetVoucherCodeUseCase,
    private val removeActiveVoucherUseCase: ClearVouchersUseCase,
    private val openPromotionUseCase: MarkPromotionOpenedUseCase,
    private val featureFlagProvider: FeatureFlagProvider
) : ViewModel() {
    private val mutableState = MutableStateFlow(PromotionsState())
    /**
     * The same flow, exposed under a read-only type so only this class can write it.
     */
    val state: StateFlow<PromotionsState> = mutableState

    init {
        fetchActiveVoucherCode()
    }

    private fun findPromotion(
        promotionCode: String?,
        vouchers: List<Voucher>,
        credits: List<Credit>
    ): CreditBase? {
        // Vouchers are searched before credits, so a code present in both resolves to the voucher.
        // The result is null when nothing matches.
        return vouchers.firstOrNull { it.code == promotionCode } ?: credits.firstOrNull { it.code == promotionCode }
    }

    // True when at least one voucher or credit has not been opened yet.
    private fun hasAppliedVouchersOrCredits(
        vouchers: List<Voucher>,
        credits: List<Credit>
    ): Boolean = vouchers.any { !it.hasBeenOpened } || credits.any { !it.hasBeenOpened }

    /**
     * Returns false until fetchVoucherExperimentState has stored a Success, so calls made before
     * that finish read false.
     */
    fun isVoucherExperimentOn(): Boolean {
        return when (val currentValue = state.value.voucherExperimentState) {
            is VoucherExperimentState.Success -> currentValue.voucherExperiment
            else -> false
        }
    }

    fun fetchActiveVoucherCode() {
        viewModelScope.launch {
            mutableState.update { it.copy(activeVoucherCode = fetchActiveVoucherCodeUseCase.getVoucherCode()) }
        }
    }

    fun fetchVoucherExperimentState() {
        viewModelScope.launch {
            val voucherExperimentState =
                featureFlagProvider.getVariant(VouchersExperiment).isOn()
            mutableState.update {
                it.copy(
                    voucherExperimentState = VoucherExperimentState.Success(voucherExperimentState)
                )
            }
        }
    }

    fun fetchVouchers(currency: String? = null, promotionCodeFromDeepLink: String? = null) {
        viewModelScope.launch {
            // The loading flag is set before the suspending fetch so the UI can show progress
            // while it waits.
            mutableState.update { it.copy(isLoading = true) }
            val wallet = fetchPromotionWalletUseCase.fetchWallet(currency)
            // On success, loading and error are both cleared. hasNewVoucher is true if any item is
            // unopened, e.g. two opened vouchers plus one unopened credit gives true.
            if (wallet.isSuccess) {
                val walletData = wallet.getOrThrow()
                mutableState.update {
                    it.copy(
                        vouchers = walletData.vouchers,
                        credits = walletData.credits,
                        isLoading = false,
                        hasError = false,
                        hasNewVoucher = hasAppliedVouchersOrCredits(walletData.vouchers, walletData.credits),
                        promotionFromDeepLink =
                            findPromotion(
                                promotionCode = promotionCodeFromDeepLink,
                                vouchers = walletData.vouchers,
                                credits = walletData.credits
                            )
                    )
                }
            }

            // A Result is either success or failure, so only one of the two branches runs. On
            // failure the lists from the previous load stay in place.
            if (wallet.isFailure) {
                mutableState.update { it.copy(isLoading = false, hasError = true) }
            }
        }
    }

    fun openPromotion(promotionId: String) {
        // An empty id returns without launching anything.
        if (promotionId.isNotEmpty()) viewModelScope.launch {
            openPromotionUseCase.markPromotionOpened(promotionId)
        }
    }

    /**
     * Runs on the caller's thread with no coroutine. It sets the code to null directly instead of
     * re-reading it from the store.
     */
    fun removeActiveVoucher() {
        removeActiveVoucherUseCase.clearVouchers()
        mutableState.update { it.copy(activeVoucherCode = null) }
    }

    fun saveActiveLegacyVoucher(voucherCode: String) {
        viewModelScope.launch {
            // Wraps the bare code in a Voucher, then follows the same save-then-re-read path as
            // saveActiveVoucher.
            saveActiveVoucherUseCase.saveBookingPromotion(Voucher.fromCode(voucherCode))
            mutableState.update { it.copy(activeVoucherCode = fetchActiveVoucherCodeUseCase.getVoucherCode()) }
        }
    }

    fun saveActiveVoucher(bookingPromotion: CreditBase) {
        viewModelScope.launch {
            saveActiveVoucherUseCase.saveBookingPromotion(bookingPromotion)
            // Re-reading after the save makes the state show what the store now holds, not the
            // value that was passed in.
            mutableState.update { it.copy(activeVoucherCode = fetchActiveVoucherCodeUseCase.getVoucherCode()) }
        }
    }
}
