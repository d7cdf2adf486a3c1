/*
 * Draws the carousel's loading skeleton inside a BoxWithConstraints. It stacks two placeholders:
 * the first fills the width inside the padding, and the second is pushed almost a full width to
 * the right so only its left edge shows, like the neighbouring card in the pager.
 */
package com.rensavel.guest.combinedBooking.vehicleSelection.components

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import com.rensavel.guest.combinedBooking.components.Placeholder

object VehicleOptionsCarouselSingletons {

    val boxWithConstraintsContent: @Composable BoxWithConstraintsScope.() -> Unit =
        {
            val sideCardOffset =
                maxWidth - 20.dp - 26.dp

            Placeholder(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(20.dp, 2.dp)
                        .padding(end = 26.dp),
            )
            // Second card peeks in from the right, slightly shrunk vertically
            Placeholder(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(20.dp, 2.dp)
                        .padding(end = 26.dp)
                        .offset(x = sideCardOffset - 10.dp)
                        .scale(scaleX = 1f, scaleY = 0.95f),
            )
        }

}
