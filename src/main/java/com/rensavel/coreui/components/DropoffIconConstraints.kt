/*
 * Places the dropoff icon with margins the caller chooses: its top is offset from the top of the
 * hourlyDuration row, and its start from the parent's start.
 */
package com.rensavel.coreui.components

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DropoffIconConstraints(
    private val hourlyDuration: ConstrainedLayoutReference,
    private val topMargin: Dp,
    private val startMargin: Dp
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(hourlyDuration.top, margin = topMargin)
        scope.start.linkTo(scope.parent.start, margin = startMargin)
    }
}
