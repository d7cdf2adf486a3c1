/*
 * Shows a fixed string resource as 14 sp text in the secondary colour, with a 20 sp line height
 * and the theme's font family. The caller's modifier goes straight to the text, so the caller
 * decides placement and padding.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.rensavel.guest.feature.combinedbooking.R
import app.theme.AppTheme

@Composable
fun AddressListPlaceholder(
    modifier: Modifier = Modifier,
) {
    Text(
        text = stringResource(R.string.cbf_itinerary_suggestions_empty_state),
        modifier = modifier,
        color = AppTheme.colors.text.secondary,
        fontSize = 14.sp,
        fontWeight = FontWeight(400),
        fontFamily = AppTheme.typography.fontFamily,
        lineHeight = 20.sp,
    )
}
