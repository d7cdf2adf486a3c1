/*
 * Pins the vertical connector line between the two ride icons: it starts 8dp below the pickup
 * icon, ends 8dp above the dropoff icon, sits 1dp in from the pickup icon's start, and stretches
 * to fill the gap.
 */
package com.rensavel.coreui.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConnectorLineConstraints(
    private val pickupIcon: ConstrainedLayoutReference,
    private val dropoffIcon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(pickupIcon.bottom, margin = 8.dp)
        scope.bottom.linkTo(dropoffIcon.top, margin = 8.dp)
        scope.start.linkTo(pickupIcon.start, margin = 1.dp)
        scope.height = Dimension.fillToConstraints
    }
}
