package com.rensavel.passenger.features.livelocation.ride

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class DropoffTextConstraints(private val pickupText: ConstrainedLayoutReference) {

    fun constrain(scope: ConstrainScope) = with(scope) {
        // The drop-off text sits below the pickup text, with a shared start edge.
        linkTo(pickupText.start, parent.end, bias = 0f)
        top.linkTo(pickupText.bottom, 10.dp)
        width = Dimension.preferredWrapContent
    }
}
