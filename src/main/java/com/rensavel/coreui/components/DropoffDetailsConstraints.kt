/*
 * Places the dropoff details text 4dp below the row held by hourlyDuration, aligned to its start;
 * in transfer mode that row shows the dropoff address.
 */
package com.rensavel.coreui.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DropoffDetailsConstraints(
    private val hourlyDuration: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(hourlyDuration.bottom, margin = 4.dp)
        scope.start.linkTo(hourlyDuration.start)
    }
}
