/*
 * Places the drop-off icon in a ConstraintLayout between the parent's start and the drop-off text,
 * using margins supplied by the caller.
 */
package com.rensavel.passenger.features.livelocation.ride

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DropoffIconConstraints(private val dropoffText: ConstrainedLayoutReference, private val startMargin: Dp, private val endMargin: Dp) {

    // The icon sits beside the dropoff text, sharing its top edge.
    fun constrain(scope: ConstrainScope) = with(scope) {
        start.linkTo(parent.start, startMargin)
        // The end margin sets the gap between icon and text.
        end.linkTo(dropoffText.start, endMargin)
        top.linkTo(dropoffText.top)
    }
}
