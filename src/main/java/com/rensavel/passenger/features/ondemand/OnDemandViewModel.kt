/*
 * Holds on-demand booking UI flags in a StateFlow that outlives configuration changes, with one
 * method for each flag transition.
 */
package com.rensavel.passenger.features.ondemand

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class OnDemandViewModel : ViewModel() {

    private val mutableState = MutableStateFlow(OnDemandBookingState())
    val state: StateFlow<OnDemandBookingState> = mutableState

    private val mutablePromotionVisible = MutableStateFlow(false)
    val promotionVisible: StateFlow<Boolean> = mutablePromotionVisible

    /**
     * Resets only isPromotionLayerShown; isBookingInProgress keeps its current value.
     */
    fun clearBookingState() {
        // update retries its copy until the compare-and-set succeeds, so concurrent calls changing
        // different flags do not overwrite each other.
        mutableState.update {
            it.copy(isPromotionLayerShown = false)
        }
    }

    fun showPromotionLayer() {
        mutableState.update {
            it.copy(isPromotionLayerShown = true)
        }
    }

    fun startBookingInProgress() {
        mutableState.update {
            it.copy(isBookingInProgress = true)
        }
    }

    fun endBookingInProgress() {
        mutableState.update {
            it.copy(isBookingInProgress = false)
        }
    }

    /**
     * Both flags start false, so a new model shows no booking in progress and no promotion layer.
     */
    data class OnDemandBookingState(val isBookingInProgress: Boolean = false, val isPromotionLayerShown: Boolean = false)
}
