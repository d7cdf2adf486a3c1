/*
 * Wraps the shared painter-based floating action button with a fixed back-arrow icon, turning the
 * vector into a painter remembered across recompositions.
 */
package com.rensavel.coreui.components

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import app.holder.Marker
import app.icons.ArrowBack as backArrow

@Composable
fun BackFab(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The size is appended after the caller's modifier, which sets the button to 48dp.
    FloatingActionButtonWithPainter(
        modifier = modifier.size(48.dp),
        painter = rememberVectorPainter(Marker.backArrow),
        onClick = onClick,
    )
}
