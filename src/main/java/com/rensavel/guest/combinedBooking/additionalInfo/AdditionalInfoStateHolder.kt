/*
 * Owns the screen state in a `MutableStateFlow` and exposes it read-only. Each method replaces the
 * state through `update` with a modified copy. The text setters cap input through `limitText`, and
 * `goBack` stays raised after `requestGoBack` until `resetActions` clears it.
 */
package com.rensavel.guest.combinedBooking.additionalInfo

import com.rensavel.guest.combinedBooking.additionalInfo.AdditionalInfoModelState.Actions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class AdditionalInfoStateHolder(
    state: AdditionalInfoModelState,
) {
    private val stateFlow = MutableStateFlow(state)
    /**
     * Typed as `StateFlow`, so observers can read but not emit.
     */
    val state: StateFlow<AdditionalInfoModelState>
        get() = stateFlow

    /**
     * Replaces all of `Actions` with defaults rather than clearing single flags.
     */
    fun resetActions() = stateFlow.update { state ->
        state.copy(
            actions = Actions()
        )
    }

    /**
     * Copies the current `Actions` so any other flags keep their values.
     */
    fun requestGoBack() = stateFlow.update { state ->
        state.copy(
            actions = state.actions.copy(
                goBack = true
            )
        )
    }

    fun setDiscardChangesDialogVisible(isVisible: Boolean) = stateFlow.update { state ->
        state.copy(
            isDiscardChangesDialogVisible = isVisible
        )
    }

    /**
     * Example: a 1,200-character input is stored as its first 1,000 characters.
     */
    fun setNotesForChauffeur(notesForChauffeur: String) = stateFlow.update { state ->
        state.copy(
            notesForChauffeur = limitText(notesForChauffeur),
        )
    }

    fun setPickupSign(pickupSign: String) = stateFlow.update { state ->
        state.copy(
            pickupSign = limitText(pickupSign),
        )
    }

    fun setReferenceNumber(referenceNumber: String) = stateFlow.update { state ->
        state.copy(
            referenceNumber = limitText(referenceNumber),
        )
    }
}
