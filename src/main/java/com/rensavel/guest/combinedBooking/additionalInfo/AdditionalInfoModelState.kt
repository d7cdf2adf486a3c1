/*
 * Screen state with three editable texts, the discard dialog flag and one-shot actions, all
 * Parcelable for save and restore.
 */
package com.rensavel.guest.combinedBooking.additionalInfo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalInfoModelState(
    val notesForChauffeur: String,
    val pickupSign: String,
    val referenceNumber: String,
    val isDiscardChangesDialogVisible: Boolean = false,
    val actions: Actions = Actions()
) : Parcelable {
    /**
     * `goBack` stays true until `resetActions` restores the defaults.
     */
    @Parcelize
    data class Actions(
        val goBack: Boolean = false
    ) : Parcelable
}
