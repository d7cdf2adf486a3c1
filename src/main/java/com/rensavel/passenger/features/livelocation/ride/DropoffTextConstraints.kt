package com.rensavel.passenger.features.livelocation.ride

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DropoffTextConstraints(private val pickupText: ConstrainedLayoutReference) {

    fun constrain(scope: ConstrainScope) = with(scope) {
        // The drop-off text sits beside the pickup text, not below it, with a shared top edge.
        start.linkTo(pickupText.end, 10.dp)
        top.linkTo(pickupText.top)
    }
}
