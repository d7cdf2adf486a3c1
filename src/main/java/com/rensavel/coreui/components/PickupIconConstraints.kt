/*
 * Pins the pickup icon 8dp from the parent's start and 6dp from its top; it is an object because
 * it needs no references.
 */
package com.rensavel.coreui.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object PickupIconConstraints : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, margin = 8.dp)
        scope.top.linkTo(scope.parent.top, margin = 6.dp)
    }
}
