/*
 * Draws a fully rounded primary call-to-action button for a payment method. From the start, it
 * shows a 16dp image loaded from the given drawable resource, an 8dp gap, the paymentMethodNumber
 * text and a chevron-down icon. The caller supplies the click handler, an optional modifier and
 * the content padding, which defaults to the Material3 button padding. Colors come from AppTheme.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.rensavel.coreui.components.Subhead2
import com.rensavel.guest.feature.combinedbooking.R

@Composable
fun PaymentMethodButton(
    iconRes: Int,
    paymentMethodNumber: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
) {
    // CircleShape rounds both ends fully. The container and content colors are the theme's primary
    // call-to-action pair, but the text below overrides its own color with the label color.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = AppTheme.colors.callToActionPrimaryBackground,
            contentColor = AppTheme.colors.callToActionPrimaryContent
        ),
        contentPadding = contentPadding
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
            )
            Spacer(Modifier.width(8.dp))
            Subhead2(
                text = paymentMethodNumber,
                color = AppTheme.colors.text.label
            )
            // The chevron has no content description. Because it sets no tint, it takes the
            // content color that Button provides.
            Icon(painterResource(id = R.drawable.combined_booking_ic_chevron_down), null)
        }
    }
}
