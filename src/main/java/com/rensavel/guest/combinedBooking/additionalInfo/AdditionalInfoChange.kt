/*
 * Models every event the additional-info screen can raise as one sealed hierarchy. It splits them
 * into user actions (field clicks, text edits, save, screen shown) and navigation actions (back,
 * back without saving, closing the discard dialog), so a `when` can cover each branch
 * exhaustively.
 */
package com.rensavel.guest.combinedBooking.additionalInfo

sealed interface AdditionalInfoChange {
    sealed interface AdditionalInfoActionSealed : AdditionalInfoChange
    data object ClickPickupNotesField : AdditionalInfoActionSealed
    data object ClickPickupSignField : AdditionalInfoActionSealed
    data object ClickReferenceCodeField : AdditionalInfoActionSealed
    /**
     * Each Set event carries the raw text as entered.
     */
    data class PickupNotesSet(val text: String) : AdditionalInfoActionSealed
    data class PickupSignSet(val text: String) : AdditionalInfoActionSealed
    data class ReferenceNumberSet(val text: String) : AdditionalInfoActionSealed
    data object Save : AdditionalInfoActionSealed
    data object ScreenDisplayed : AdditionalInfoActionSealed

    sealed interface AdditionalInfoNavigationAction : AdditionalInfoChange
    data object GoBack : AdditionalInfoNavigationAction
    data object GoBackWithoutSaving : AdditionalInfoNavigationAction
    data object CloseDiscardChangesDialog : AdditionalInfoNavigationAction
}
