/*
 * Keeps ready-made composable lambdas as object fields so the same label, icon and chip content
 * can be handed to other composables; theme colors are read inside each lambda, so they resolve
 * when the lambda is composed, not when the object is created.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.rensavel.coreui.components.Subhead1
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place

internal object AdditionalInfoChipComposables {

    val pickupNotesLabel: @Composable () -> Unit = {
        Subhead1("Add pickup notes", color = AppTheme.colors.text.secondary)
    }

    /**
     * A null contentDescription marks the icon as decorative, so accessibility services skip it.
     */
    val iconContent: @Composable () -> Unit = {
        val icon = Icons.Filled.Place
        val tint = AppTheme.colors.icon
        Icon(
            icon,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = tint
        )
    }

    val previewButton: @Composable () -> Unit = {
        AdditionalInfoChip(onClick = { })
    }
}
