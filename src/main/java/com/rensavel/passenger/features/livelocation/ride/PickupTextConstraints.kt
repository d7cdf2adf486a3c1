package com.rensavel.passenger.features.livelocation.ride

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PickupTextConstraints(private val pickupIcon: ConstrainedLayoutReference) {

    fun constrain(scope: ConstrainScope) = with(scope) {
        // This sets only the vertical position. No horizontal link is made here.
        top.linkTo(pickupIcon.bottom, 16.dp)
    }
}
