package com.rensavel.passenger.features.livelocation.ride

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class PickupTextConstraints(private val pickupIcon: ConstrainedLayoutReference) {

    fun constrain(scope: ConstrainScope) = with(scope) {
        // The text stands beside the pickup icon, sharing its top edge, and wraps at the parent's end.
        linkTo(pickupIcon.end, parent.end, startMargin = 8.dp, bias = 0f)
        top.linkTo(pickupIcon.top)
        width = Dimension.preferredWrapContent
    }
}
