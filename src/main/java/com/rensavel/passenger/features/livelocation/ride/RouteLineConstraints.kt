package com.rensavel.passenger.features.livelocation.ride

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class RouteLineConstraints(private val pickupIcon: ConstrainedLayoutReference, private val dropoffIcon: ConstrainedLayoutReference) {

    fun constrain(scope: ConstrainScope) = with(scope) {
        // The line spans the gap between the two icons with 4dp clearance on each side.
        start.linkTo(pickupIcon.end, 4.dp)
        end.linkTo(dropoffIcon.start, 4.dp)
        top.linkTo(pickupIcon.top, 1.dp)

        // This stretches the width to the linked edges. Without it, the divider keeps its own
        // width and is centred in the gap.
        width = Dimension.fillToConstraints
    }
}
