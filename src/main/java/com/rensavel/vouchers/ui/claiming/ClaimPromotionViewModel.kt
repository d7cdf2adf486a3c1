/*
 * Turns submit intents into promotion claims and exposes the outcome as one state flow.
 * processIntent writes to a nullable intent flow, and a collector started at construction reads
 * it. Each submit is validated, stored in state and then claimed in a separate coroutine that sets
 * the loading and error fields.
 */
package com.rensavel.vouchers.ui.claiming

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rensavel.domain.voucher.usecase.claiming.ClaimPromotionUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ClaimPromotionViewModel(
    private val claimPromotionUseCase: ClaimPromotionUseCase,
) : ViewModel() {
    /**
     * All writes go through update, so the collector and the claim coroutine can both change state
     * without losing each other's fields.
     */
    private val mutableState: MutableStateFlow<ClaimPromotionState> =
        MutableStateFlow(ClaimPromotionState())
    val state: StateFlow<ClaimPromotionState> = mutableState.asStateFlow()
    private val mutableIntents: MutableStateFlow<ClaimPromotionIntent?> =
        MutableStateFlow(null)

    init {
        handleIntents()
    }

    /**
     * Sets both blank flags and returns true only when both inputs are filled; a name of "Ng" with
     * a booking number of "  " returns false.
     */
    private fun updateValidation(
        newLastName: String,
        newBookingNumber: String
    ): Boolean {
        val hasEmptyLastname = newLastName.isBlank()
        val hasEmptyBookingNumber = newBookingNumber.isBlank()
        mutableState.update {
            it.copy(
                hasEmptyLastname = hasEmptyLastname,
                hasEmptyBookingNumber = hasEmptyBookingNumber,
            )
        }
        // Clear the consumed intent so an identical one is emitted again later.
        mutableIntents.value = null
        return !hasEmptyLastname && !hasEmptyBookingNumber
    }

    private fun handleIntents() {
        viewModelScope.launch {
            mutableIntents.collect { newIntent ->
                when (newIntent) {
                    is ClaimPromotionIntent.SubmitPromotion -> {
                        // Values are stored only after they pass, so a rejected submit keeps the
                        // earlier ones.
                        if (updateValidation(newIntent.newLastName, newIntent.newBookingNumber)) {
                            mutableState.update {
                                it.copy(
                                    lastName = newIntent.newLastName,
                                    bookingNumber = newIntent.newBookingNumber
                                )
                            }
                            // submitPromotion reads the values back from state, so the update
                            // above must run first.
                            submitPromotion()
                        }
                    }

                    null -> {}
                }
            }
        }
    }

    /**
     * Launched separately so the collector keeps receiving intents while the claim is pending.
     */
    private fun submitPromotion() {
        viewModelScope.launch {
            mutableState.update { it.copy(isLoading = true) }
            try {
                val contact = claimPromotionUseCase.claimPromotion(
                    mutableState.value.bookingNumber,
                    mutableState.value.lastName,
                    "0399675b-bdc2-4cdf-a37f-199a822e7bdc",
                )
                // A returned result that is not a success also counts as an API error.
                mutableState.update {
                    it.copy(isLoading = false, hasApiError = !contact.isSuccess, errorMessage = contact.errorMessage)
                }
            } catch (e: Exception) {
                // The exception message may be null.
                mutableState.update { it.copy(isLoading = false, hasApiError = true, errorMessage = e.message) }
            } finally {
                mutableIntents.value = null
            }
        }
    }

    /**
     * Returns at once, because validation and the claim run later in the collector.
     */
    fun processIntent(newIntent: ClaimPromotionIntent) {
        mutableIntents.value = newIntent
    }
}
