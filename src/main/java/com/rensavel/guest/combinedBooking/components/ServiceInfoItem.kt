/*
 * Renders one service entry as a row with a tinted icon centred in a fixed 52 dp box, followed by
 * the title and its description stacked in a column that fills the remaining width.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.rensavel.coreui.components.Body1
import com.rensavel.coreui.components.Title2
import app.theme.AppTheme

@Composable
fun ServiceInfoItem(
    title: String,
    description: String,
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center
) {
    // The caller's modifier is chained before the tag and padding, so its size and click settings
    // apply to the outer bounds; there is no start padding, so the icon box sits against the
    // leading edge.
    Row(
        modifier = Modifier
            .then(modifier)
            .testTag("serviceInfoItem")
            .padding(top = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Box(
            modifier = Modifier.size(52.dp),
            contentAlignment = Alignment.Center
        ) {
            // With a null contentDescription, accessibility services skip the icon and read only
            // the texts.
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(AppTheme.colors.iconTint)
            )
        }
        // weight(1f) gives the column all width left after the 52 dp box; textAlign affects only
        // the description's lines, while horizontalAlignment centres both texts.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Title2(text = title)
            Body1(
                text = description,
                color = AppTheme.colors.text.secondary,
                textAlign = textAlign,
            )
        }
    }
}
