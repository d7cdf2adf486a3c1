/*
 * Shows a logo image as a small badge on a mint background with rounded corners.
 */
package com.rensavel.coreui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.mint
import com.rensavel.guest.utility.coreui.R

@Composable
fun EmiratesBadge(modifier: Modifier = Modifier) {
    // Background comes before padding, so the mint fill with 4 dp rounded corners spans the padded
    // area, leaving 5 dp beside the image and 4 dp above and below.
    Image(
        painter = painterResource(R.drawable.ic_emirates),
        contentDescription = "emirates logo",
        modifier = modifier
            .background(mint, RoundedCornerShape(4.dp))
            .padding(horizontal = 5.dp, vertical = 4.dp)
    )

}
