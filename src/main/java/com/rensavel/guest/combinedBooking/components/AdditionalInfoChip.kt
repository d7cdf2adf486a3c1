/*
 * Shows a small pill-shaped assist chip whose label and leading icon come from
 * AdditionalInfoChipComposables, and passes taps to the caller's onClick. The container and icon
 * colours come from AppTheme, and the chip has no border and no trailing icon.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

@Composable
fun AdditionalInfoChip(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, so any height it already sets constrains the
    // 28dp height added after it.
    AssistChip(
        modifier = modifier.height(28.dp),
        onClick = onClick,
        label = AdditionalInfoChipComposables.pickupNotesLabel,
        leadingIcon = AdditionalInfoChipComposables.iconContent,
        trailingIcon = null,
        shape = CircleShape,
        colors = AssistChipDefaults.assistChipColors(
            containerColor = AppTheme.colors.buttonBackground,
            leadingIconContentColor = AppTheme.colors.iconTint
        ),
        border = null
    )
}
