package com.rensavel.passenger.features.livelocation.ride

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class RouteLineConstraints(private val pickupIcon: ConstrainedLayoutReference, private val dropoffIcon: ConstrainedLayoutReference) {

    fun constrain(scope: ConstrainScope) = with(scope) {
        // The line spans the gap between the two icons with 4dp clearance at each end.
        top.linkTo(pickupIcon.bottom, 4.dp)
        bottom.linkTo(dropoffIcon.top, 4.dp)
        centerHorizontallyTo(pickupIcon)

        // This stretches the height to the linked edges.
        height = Dimension.fillToConstraints
    }
}
