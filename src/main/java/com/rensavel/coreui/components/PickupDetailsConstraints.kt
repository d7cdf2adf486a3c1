/*
 * Stacks the pickup details 4dp below the pickup address and aligns its start with the address, so
 * both texts share one left edge.
 */
package com.rensavel.coreui.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PickupDetailsConstraints(
    private val pickupAddress: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(pickupAddress.bottom, margin = 4.dp)
        scope.start.linkTo(pickupAddress.start)
    }
}
