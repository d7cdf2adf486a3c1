/*
 * Draws the vertical itinerary marker as a column of a pickup dot, a thin connector line, and an
 * animated marker below it that is chosen by the hourly flag. When hourly is true the line is
 * dashed and uses the theme's dashed colour; otherwise it is solid and uses the solid colour.
 */
package com.rensavel.guest.combinedBooking.itinerary

import icons.IconPack
import icons.PickupDot
import app.theme.AppTheme

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.dp

@Composable
fun RouteMarkingsVerticalDecoration(hourly: Boolean, modifier: Modifier = Modifier) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.height(16.dp))
        IconPack.PickupDot()

        // Hourly bookings get a dashed connector line, others a solid one.
        val path = if (hourly) PathEffect.dashPathEffect(floatArrayOf(10F, 10F), 0F) else null
        val single = AppTheme.colors.combinedBooking.itineraryInfo
        val color = if (hourly) single.lineDashed else single.lineSolid

        // The canvas is 1dp wide and 44dp minus its 12dp of vertical padding, so 32dp tall; the
        // line runs down its horizontal centre from the top edge to the bottom edge.
        Canvas(
            modifier = Modifier
                .padding(vertical = 6.dp)
                .size(width = 1.dp, height = 44.dp - 6.dp.times(2)),
            onDraw = {
                drawLine(
                    color = color,
                    start = Offset(size.width / 2, 0F),
                    end = Offset(size.width / 2, size.height),
                    pathEffect = path
                )
            }
        )

        // Animates between the two bottom markers whenever hourly changes, and the content lambda
        // receives the new hourly value.
        AnimatedContent(
            targetState = hourly,
            label = "RouteMarkingsVerticalDecorationHourly",
            content = RouteMarkingsSingletons.routeMarkingsContent
        )
    }
}
