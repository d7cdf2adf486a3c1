package com.rensavel.booking.data

import app.booking.BookingDetails2
import app.geo.PlaceLocation
import com.rensavel.location.data.LocationSelectionMethodType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class AdditionalInfoStateHolder {
    val state = MutableStateFlow(BookingDetails2())

    /**
     * Clears only the first additional info field, and only when the place id differs from the
     * stored pickup; a null current selection also counts as a change.
     */
    fun setLocation(location: PlaceLocation, selectionMethodType: LocationSelectionMethodType?) {
        val locationSelection = state.value.locationSelection
        // When the pickup location changes, the first additional info field is cleared
        if (locationSelection?.pickupLocation?.placeId != location.placeId) {
            state.update { it.copy(additionalInfo = it.additionalInfo?.copy(null)) }
        }
        // The selection method is recorded every time, even when the pickup place is unchanged.
        state.update { it.copy(pickupLocationSelectionMethod = selectionMethodType) }
    }

    fun setDropoffSelectionMethod(selectionMethodType: LocationSelectionMethodType?) {
        state.update { it.copy(dropoffLocationSelectionMethod = selectionMethodType) }
    }

    fun setCorporationUuid(corporationUuid: String?) {
        state.update { it.copy(corporationUuid = corporationUuid) }
    }

    fun setVoucherCode(voucherCode: String?) {
        state.update { it.copy(voucherCode = voucherCode) }
    }
}

/** The name the booking module and the route step (melmeVanStep) use for this holder. */
typealias BookingDetailsStore = AdditionalInfoStateHolder
