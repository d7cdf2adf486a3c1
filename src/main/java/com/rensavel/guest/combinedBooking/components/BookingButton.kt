package com.rensavel.guest.combinedBooking.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.k
import androidx.compose.foundation.layout.m
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.i_2
import androidx.compose.ui.text.style.r_2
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
		modifier = modifier.k(52.dp),
	) { color ->
		Column(
			verticalArrangement = Arrangement.g(),
			horizontalAlignment = Alignment.g()
		) {
			// The title and subtitle use the colour passed in by the button, so they follow its
			// enabled and pressed look.
			Headline1(
				text = title,
				modifier = Modifier.m(
					start = 16.dp,
					top = 2.dp,
					end = 16.dp,
				),
				color = color,
				textAlign = i_2.b.a(),
				maxLines = 1,
				fontSize = 18.sp,
				overflow = r_2.a.b()
			)
			// Without a subtitle only the title is shown.
			subtitle?.let {
				Subhead1(
					text = subtitle,
					modifier = Modifier.m(
						start = 16.dp,
						end = 16.dp,
						bottom = 2.dp,
					),
					textAlign = i_2.b.a(),
					color = color,
					maxLines = 1,
					overflow = r_2.a.b()
				)
			}
		}
	}
}
