/*
 * Draws a clickable button fixed at 52dp high, with a centred single-line title and, when a
 * subtitle is given, a second centred line under it. Both lines are drawn in the color that
 * ActionContentButton passes into its content lambda, and any text too long for one line ends in
 * an ellipsis.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rensavel.coreui.components.ActionContentButton
import com.rensavel.coreui.components.Headline1
import com.rensavel.coreui.components.Subhead1

@Composable
fun BookingButton(
	title: String,
	subtitle: String?,
	onClick: () -> Unit,
	modifier: Modifier = Modifier,
	enabled: Boolean = true
) {
	ActionContentButton(
		onClick = onClick,
		enabled = enabled,
		modifier = modifier.height(52.dp),
	) { color ->
		Column(
			verticalArrangement = Arrangement.Center,
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			// The title gets 2dp of top padding and the subtitle 2dp of bottom padding, so the
			// pair sits evenly inside the fixed 52dp height.
			Headline1(
				text = title,
				modifier = Modifier.padding(
					start = 16.dp,
					top = 2.dp,
					end = 16.dp,
				),
				color = color,
				textAlign = TextAlign.Center,
				maxLines = 1,
				fontSize = 18.sp,
				overflow = TextOverflow.Ellipsis
			)
			// With a null subtitle only the title is drawn, and the centred Column keeps it in the
			// vertical middle of the button.
			subtitle?.let {
				Subhead1(
					text = subtitle,
					modifier = Modifier.padding(
						start = 16.dp,
						end = 16.dp,
						bottom = 2.dp,
					),
					textAlign = TextAlign.Center,
					color = color,
					maxLines = 1,
					overflow = TextOverflow.Ellipsis
				)
			}
		}
	}
}
