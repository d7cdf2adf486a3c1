package com.rensavel.passenger.features.livelocation.ride

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DropoffIconConstraints(private val dropoffText: ConstrainedLayoutReference, private val startMargin: Dp, private val endMargin: Dp) {

    // The icon sits above the dropoff text, aligned with its start.
    fun constrain(scope: ConstrainScope) = with(scope) {
        // The horizontal position follows the drop-off text, so the icon moves whenever that text
        // moves.
        start.linkTo(dropoffText.start, startMargin)
        // The second margin value is used as the top offset from the parent.
        top.linkTo(parent.top, endMargin)
    }
}
