/*
 * Bundles the edit screen's UI callbacks into one value so they can be passed together. Because
 * this is a data class, equality depends on the lambda instances.
 */
package com.rensavel.passenger.features.rides.detail.rideinfo.edit

import com.rensavel.payment.domain.addcard.CreditCardData

data class EditRideInfoScreenClickHandler(
    val onPickupClick: () -> Unit,
    val onDropoffClick: () -> Unit,
    val onDurationClick: () -> Unit,
    val onDurationPickerDismissed: () -> Unit,
    val onDurationSelected: (Int) -> Unit,
    val onDateClick: () -> Unit,
    val onTimeClick: () -> Unit,
    val onClose: () -> Unit,
    val onConfirm: (CreditCardData?) -> Unit
)
