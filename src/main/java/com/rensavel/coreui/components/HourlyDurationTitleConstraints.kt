/*
 * Anchors the hourly duration title by its bottom edge only, 4dp above the duration row and
 * start-aligned with it, so the title stacks above that row.
 */
package com.rensavel.coreui.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class HourlyDurationTitleConstraints(
    private val hourlyDuration: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // The title sits above the duration text.
        scope.bottom.linkTo(hourlyDuration.top, margin = 4.dp)
        scope.start.linkTo(hourlyDuration.start)
    }
}
