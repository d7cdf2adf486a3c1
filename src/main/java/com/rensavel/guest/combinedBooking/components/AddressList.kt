/*
 * Draws one tappable address row, with a themed icon centred in a fixed square on the left and a
 * title beside it. An optional subtitle appears under the title in the secondary text colour. The
 * caller supplies the click handler and may pass a modifier, which is applied before the row's own
 * click, width, height and padding settings.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.rensavel.coreui.components.Body1
import com.rensavel.coreui.components.Body2
import app.theme.AppTheme

@Composable
fun AddressItem(
    title: String,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
) {
    // Because clickable comes before padding, taps on the 16 dp end padding also trigger onClick;
    // heightIn keeps every row at least 48 dp tall.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .padding(end = 16.dp),

        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.size(52.dp),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                tint = AppTheme.colors.icon,
            )
        }

        Column(
            modifier = Modifier.padding(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Body1(title, maxLines = 1)

            // With a null subtitle the column holds only the title, so the row is as tall as the
            // title plus its padding, or 48 dp if that is more.
            if (subtitle != null) {
                Body2(text = subtitle, color = AppTheme.colors.text.secondary, maxLines = 1)
            }
        }
    }
}
