/*
 * Renders the flight card of the airport pickup scheduler and switches its contents according to a
 * FlightInfoState. FlightInfoComponent is the entry point: it draws a fixed-size outlined card and
 * crossfades between three bodies, a prompt to add flight details, the flight details themselves,
 * and a loading skeleton. Each body uses the same skeleton of a 64dp left column, a 16dp gap, a
 * vertical divider and a weighted right area, so the divider stays in place while one body fades
 * into another. Departure and arrival are drawn by TimeInfo, which formats the time according to
 * the device's 12/24-hour setting.
 */
package com.rensavel.guest.combinedBooking.airportPickupScheduler.components

import android.text.format.DateFormat
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rensavel.coreui.components.Body1
import com.rensavel.coreui.components.Caption2
import com.rensavel.coreui.components.Subhead1
import com.rensavel.coreui.components.VerticalDivider
import com.rensavel.guest.combinedBooking.components.Placeholder
import com.rensavel.guest.feature.combinedbooking.R
import app.datetime.formatMonthAndDay
import app.datetime.formatTime
import app.theme.AppTheme
import app.theme.LocalDarkModeEnabled as DarkModeEnabledLocal

@Composable
public fun FlightInfoComponent(state: FlightInfoState, modifier: Modifier = Modifier) {
    // The card height is fixed at 88dp and the inner Box pads 16dp on every side, which leaves
    // 56dp of height for whichever body is showing. The card therefore does not resize when the
    // state changes.
    OutlinedCard(
        modifier = modifier.fillMaxWidth().height(88.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.outlinedCardColors(AppTheme.colors.surface),
        border = BorderStroke(color = AppTheme.colors.grey3, width = 1.dp),
    ) {
        Box(modifier = Modifier.padding(16.dp)) {
            // The content lambda reads its own parameter `it`, not the outer `state`. This lets
            // the outgoing body keep drawing its old state while it fades out.
            AnimatedContent(
                targetState = state,
                label = "state",
                transitionSpec = {
                    fadeIn() togetherWith fadeOut()
                }
            ) {
                // AddFlightInfo and FlightInfo are matched by type. Loading is matched by
                // equality, with no `is` check.
                when (it) {
                    is FlightInfoState.AddFlightInfo -> FlightInfoContentNotAvailable(
                        airport = it
                    )

                    is FlightInfoState.FlightInfo -> FlightInfoContentData(
                        flightInfo = it
                    )

                    FlightInfoState.Loading -> FlightInfoContentLoading()
                }
            }
        }
    }
}

@Composable
internal fun FlightInfoContentData(flightInfo: FlightInfoState.FlightInfo, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This column is 64dp wide, the same width as the left column of the loading body and the
        // illustration in the add-flight body. That keeps the divider aligned during the
        // crossfade.
        Column(modifier = Modifier.width(64.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(
                    R.drawable.combined_booking_ic_airplane
                ),
                contentDescription = null,
                colorFilter = ColorFilter.tint(AppTheme.colors.grey9)
            )

            Spacer(modifier = Modifier.height(8.dp))

            Body1(
                text = flightInfo.flightNumber
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        VerticalDivider()
        // This Row is the only weighted child of the outer Row, so it takes all of the remaining
        // width. Inside it, the two TimeInfo blocks each have weight 1.5f, so they split the space
        // evenly on either side of the arrow, which keeps its own intrinsic width.
        Row(
            modifier = Modifier.weight(3f).fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(16.dp))
            TimeInfo(
                info = flightInfo.departureInfo,
                modifier = Modifier.weight(1.5f),
            )
            Image(
                painter = painterResource(
                    R.drawable.combined_booking_ic_flight_info_arrow
                ),
                contentDescription = null,
                colorFilter = ColorFilter.tint(AppTheme.colors.peach)
            )
            // Only the arrival passes nextDay. The departure relies on the default of false, so it
            // never shows the "+1" marker.
            TimeInfo(
                info = flightInfo.arrivalInfo,
                modifier = Modifier.weight(1.5f),
                nextDay = flightInfo.isArrivalNextDay
            )
        }
    }
}

@Composable
internal fun FlightInfoContentLoading(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.width(64.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // These two bars stand in for the airplane icon (21dp) and the flight number, which is
            // as wide as the 64dp column.
            FlightInfoPlaceholder(width = 21.dp)
            Spacer(modifier = Modifier.height(8.dp))
            FlightInfoPlaceholder(width = 64.dp)
        }
        Spacer(modifier = Modifier.width(16.dp))
        VerticalDivider()
        // In this body the spacer after the divider sits outside the inner Row, whereas the data
        // body puts it inside. Both place the content 16dp past the divider.
        Spacer(modifier = Modifier.width(16.dp))
        Row(
            modifier = Modifier.weight(3f).fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The skeleton blocks reuse the 1.5f weights of the two TimeInfo blocks, so the arrow
            // lands at the same horizontal position as in the data body.
            PointPlaceholder(modifier = Modifier.weight(1.5f))
            Image(
                painter = painterResource(
                    R.drawable.combined_booking_ic_flight_info_arrow
                ),
                contentDescription = null,
                colorFilter = ColorFilter.tint(AppTheme.colors.peach)
            )
            PointPlaceholder(modifier = Modifier.weight(1.5f))
        }
    }
}

@Composable
private fun FlightInfoPlaceholder(width: Dp) {
    // Every skeleton bar is 12dp tall; only its width varies between callers.
    Placeholder(Modifier.height(12.dp).width(width))
}

@Composable
internal fun FlightInfoContentNotAvailable(airport: FlightInfoState.AddFlightInfo, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
    ) {
        // The illustration is chosen from the theme's dark-mode local, so it switches between the
        // dark and light drawables when the theme changes.
        Image(
            modifier = Modifier.width(64.dp),
            painter = painterResource(
                if (DarkModeEnabledLocal.current) R.drawable.combined_booking_flight_info_placeholder_dark else R.drawable.combined_booking_flight_info_placeholder
            ),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.width(16.dp))
        VerticalDivider()
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            modifier = Modifier.weight(3f).fillMaxHeight(),
            verticalArrangement = Arrangement.Center
        ) {

            // The title string takes the airport name from the state as its format argument.
            Subhead1(
                text = stringResource(
                    R.string.cbf_airport_pickup_flight_widget_title,
                    airport.airport
                ),
                color = AppTheme.colors.text.secondary
            )
            Spacer(modifier = Modifier.height(4.dp))
            Caption2(
                text = stringResource(R.string.cbf_airport_pickup_flight_widget_description)
            )
        }
    }
}

@Composable
fun PointPlaceholder(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The three bars of decreasing width stand in for the time, terminal and date lines of one
        // TimeInfo block.
        FlightInfoPlaceholder(width = 84.dp)
        Spacer(modifier = Modifier.height(8.dp))
        FlightInfoPlaceholder(width = 54.dp)
        Spacer(modifier = Modifier.height(4.dp))
        FlightInfoPlaceholder(width = 69.dp)
    }
}

@Composable
private fun TimeInfo(
    info: FlightInfoState.FlightInfo.Info,
    modifier: Modifier = Modifier,
    nextDay: Boolean = false
) {
    val context = LocalContext.current
    // The device's 24-hour preference is read inside this cached block. The time text is therefore
    // recomputed only when dateTime changes, not when the preference alone changes.
    val timeText = remember(info.dateTime) {
        info.dateTime.formatTime(
            DateFormat.is24HourFormat(
                context
            )
        )
    }
    // Like the time, the month-and-day text is cached per dateTime and is not rebuilt on every
    // recomposition.
    val dateText = remember(info.dateTime) { info.dateTime.formatMonthAndDay() }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Subhead1(
            text = buildAnnotatedString {
                append(timeText)
                // Small raised "+1" marks an arrival on the following day
                if (nextDay)
                    withStyle(
                        SpanStyle(
                            fontSize = 10.sp,
                            baselineShift = BaselineShift.Superscript
                        )
                    ) {
                        append("+1")
                    }
            },
            color = AppTheme.colors.text.secondary,
            maxLines = 1
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The terminal and date lines follow each other with no spacer between them, and each is
        // capped at one line so the block fits the card's fixed height.
        Caption2(text = info.terminal, maxLines = 1)
        Caption2(text = dateText, maxLines = 1)
    }
}
