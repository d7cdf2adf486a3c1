/*
 * Draws a warning banner: a warning icon next to a title above a subtitle, on a peach background
 * with rounded corners. isHighlighted chooses between a grey3 border and a transparent one.
 * isTopSpaced sets the radius of the border's bottom corners to 4.dp when true and 0.dp when
 * false, while the top corners stay at 4.dp.
 */
package com.rensavel.coreui.components.editride

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.rensavel.coreui.components.Body2
import com.rensavel.coreui.components.Subhead1
import com.rensavel.guest.utility.coreui.R
import app.theme.AppTheme
import app.theme.LightGrey1
import app.theme.Peach

@Composable
fun EditRideWarning(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    isTopSpaced: Boolean = true,
    isHighlighted: Boolean = true
) {
    // Radius of the border's bottom corners
    val topPadding = if (isTopSpaced) 4.dp else 0.dp
    val borderColor = if (isHighlighted) AppTheme.colors.grey3 else Color.Transparent

    // The caller's modifier comes first, and the 12.dp padding comes last, so the padding sits
    // inside the background and border rather than outside them.
    Row(
        modifier = modifier
            .background(
                color = Peach,
                shape = RoundedCornerShape(4.dp)
            )
            .border(1.dp, borderColor, RoundedCornerShape(4.dp, 4.dp, topPadding, topPadding))
            .fillMaxWidth()
            .padding(12.dp)
    ) {
        Image(
            painter = painterResource(id = R.drawable.themes_ic_warning),
            contentDescription = "warning icon"
        )
        Column(modifier = Modifier.padding(horizontal = 12.dp)) {
            Subhead1(
                text = title,
                color = LightGrey1,
                modifier = Modifier
                    .padding(vertical = 3.dp)
            )
            // Each text has 3.dp of vertical padding, so the title and subtitle end up 6.dp apart.
            Body2(
                text = subtitle,
                color = LightGrey1,
                modifier = Modifier
                    .padding(vertical = 3.dp)
            )
        }
    }
}
