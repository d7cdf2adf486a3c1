/*
 * Places the hourlyDuration row below the pickup details and start-aligned with them, with a top
 * gap from the caller so hourly and transfer layouts can space it differently.
 */
package com.rensavel.coreui.components

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class HourlyDurationConstraints(
    private val pickupDetails: ConstrainedLayoutReference,
    private val topMargin: Dp
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(pickupDetails.bottom, margin = topMargin)
        scope.start.linkTo(pickupDetails.start)
    }
}
