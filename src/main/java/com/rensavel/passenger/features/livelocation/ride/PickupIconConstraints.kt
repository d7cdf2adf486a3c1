/*
 * Anchors the pickup icon 6dp from the parent's start and 8dp from its top.
 */
package com.rensavel.passenger.features.livelocation.ride

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object PickupIconConstraints {

    fun constrain(scope: ConstrainScope) = with(scope) {
        start.linkTo(parent.start, 6.dp)
        top.linkTo(parent.top, 8.dp)
    }
}
