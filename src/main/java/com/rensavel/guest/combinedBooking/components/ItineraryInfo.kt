/*
 * Lays out a two-stop itinerary. A pickup icon sits beside caller-supplied start content, an end
 * icon sits beside caller-supplied end content, and a vertical line joins the two icons.
 * ConstraintLayout ties each icon's vertical position to its address box, so the icons stay
 * centered on content of any height, and the line stretches to fill the gap between them. The
 * isHourly flag goes to the end icon, which then shows a duration drawable instead of a drop-off
 * one, and to the line, which then turns dashed in the theme's dashed colour instead of solid.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.rensavel.guest.feature.combinedbooking.R.drawable
import app.theme.AppTheme

@Composable
fun ItineraryInfo(
    isHourly: Boolean,
    contentStart: @Composable BoxScope.() -> Unit,
    contentEnd: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        val (
            iconPointStart,
            iconPointEnd,
            itineraryLine,
            addressStart,
            addressEnd
        ) = createRefs()

        IconPointStart(
            modifier = Modifier.constrainAs(iconPointStart) {
                // Linking top and bottom to the address box centers the icon vertically on that
                // box, however tall the content grows.
                top.linkTo(addressStart.top)
                start.linkTo(parent.start)
                bottom.linkTo(addressStart.bottom)
            }
        )

        Box(
            modifier = Modifier.constrainAs(addressStart) {
                top.linkTo(parent.top)
                start.linkTo(iconPointStart.end)
                // This link and the one on addressEnd's top point at each other, forming a
                // vertical chain with a 4.dp gap between the two address boxes.
                bottom.linkTo(addressEnd.top, 4.dp)
                end.linkTo(parent.end, 16.dp)
                // fillToConstraints makes the width span from the icon's end to 16.dp before the
                // parent's end, so long content wraps instead of overflowing.
                width = Dimension.fillToConstraints
            },
            content = contentStart
        )

        ItineraryLine(
            isHourly,
            modifier = Modifier.constrainAs(itineraryLine) {
                // The line runs from 4.dp below the start icon to 4.dp above the end icon. Its
                // start and end are linked to the start icon's edges so it stays centered under
                // that icon, and its height grows as the address boxes grow.
                top.linkTo(iconPointStart.bottom, 4.dp)
                bottom.linkTo(iconPointEnd.top, 4.dp)
                start.linkTo(iconPointStart.start)
                end.linkTo(iconPointStart.end)
                height = Dimension.fillToConstraints
            }
        )

        IconPointEnd(
            isHourly,
            modifier = Modifier.constrainAs(iconPointEnd) {
                top.linkTo(addressEnd.top)
                // Linking to parent.start, as the start icon does, puts both icons in the same
                // column so the line connects their centers.
                start.linkTo(parent.start)
                bottom.linkTo(addressEnd.bottom)
            }
        )

        Box(
            modifier = Modifier.constrainAs(addressEnd) {
                top.linkTo(addressStart.bottom, 4.dp)
                start.linkTo(iconPointEnd.end)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end, 16.dp)
                width = Dimension.fillToConstraints
            },
            content = contentEnd
        )
    }
}

@Composable
private fun IconPointEnd(
    isHourly: Boolean,
    modifier: Modifier = Modifier
) {
    val icon =
        if (isHourly) drawable.combined_booking_ic_address_point_duration
        else drawable.combined_booking_ic_address_point_dropoff

    // The fixed 52.dp square with the image capped at 20.dp high keeps both icons the same size
    // and centered whatever the drawable's own dimensions.
    Box(modifier = modifier.size(52.dp), contentAlignment = Alignment.Center) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.heightIn(max = 20.dp)
        )
    }
}

@Composable
private fun IconPointStart(modifier: Modifier = Modifier) {
    val icon = drawable.combined_booking_ic_address_point_pickup

    Box(
        modifier = modifier.size(52.dp),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.heightIn(max = 20.dp)
        )
    }
}

@Composable
private fun ItineraryLine(isHourly: Boolean, modifier: Modifier = Modifier) {
    val colors =
        AppTheme.colors
            .combinedBooking
            .itineraryInfo

    val color =
        if (isHourly) colors.lineDashed else colors.lineSolid

    VerticalLine(
        dashLength = if (isHourly) 10f else null,
        modifier = modifier,
        color = color
    )
}

@Composable
private fun VerticalLine(
    dashLength: Float?,
    color: Color,
    modifier: Modifier = Modifier
) {
    Canvas(modifier = modifier) {
        // Draws from the top to the bottom of the canvas at its horizontal center, using
        // drawLine's default hairline stroke width.
        drawLine(
            color = color,
            start = Offset(center.x, 0f),
            end = Offset(center.x, size.height),
            pathEffect = dashLength?.let {
                // The intervals array alternates drawn and blank segments of equal length, and
                // phase 0f makes the pattern start with a drawn dash at the top.
                PathEffect.dashPathEffect(floatArrayOf(dashLength, dashLength), 0f)
            }
        )
    }
}
