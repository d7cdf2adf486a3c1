/*
 * Sets only the horizontal position of the pickup address, 16dp after the pickup icon's end; its
 * vertical position is left unconstrained.
 */
package com.rensavel.coreui.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PickupAddressConstraints(
    private val pickupIcon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(pickupIcon.end, margin = 16.dp)
    }
}
