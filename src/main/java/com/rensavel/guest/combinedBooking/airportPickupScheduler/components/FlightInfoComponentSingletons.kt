/*
 * Turns each FlightInfoState variant into its content composable, and builds a sample column that
 * shows FlightInfoComponent once per state. flightInfoContent is an AnimatedContent body. Its when
 * branch picks loading, missing-info or flight-data content from the state. listContent stacks
 * four samples 16dp apart, and surfaceContent puts that list on the themed surface.
 */
package com.rensavel.guest.combinedBooking.airportPickupScheduler.components

import androidx.compose.ui.unit.dp
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme
import java.time.LocalDateTime

internal object FlightInfoComponentSingletons {

    /**
     * AddFlightInfo and FlightInfo carry data, so the state itself is passed to their content; the
     * Loading branch passes nothing.
     */
    val flightInfoContent: @Composable (AnimatedContentScope.(FlightInfoState) -> Unit) =
        {
            when (it) {
                is FlightInfoState.Loading -> FlightInfoContentLoading()
                is FlightInfoState.AddFlightInfo -> FlightInfoContentNotAvailable(it)
                is FlightInfoState.FlightInfo -> FlightInfoContentData(it)
            }
        }

    // One component per state, using sample flights.
    val listContent: @Composable (() -> Unit) = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The samples go from loading, to missing flight info, to full flight data.
            FlightInfoComponent(FlightInfoState.Loading)
            // Only an airport code is given, which is all that this state holds.
            FlightInfoComponent(FlightInfoState.AddFlightInfo(airport = "JFK"))
            // Same-day sample: it departs at 06:04 and arrives at 16:20 on the same date, so
            // isArrivalNextDay is false.
            FlightInfoComponent(
                FlightInfoState.FlightInfo(
                    flightNumber = "EK 805",
                    departureInfo = FlightInfoState.FlightInfo.Info(
                        dateTime = LocalDateTime.of(2024, 4, 21, 6, 4, 0),
                        terminal = "JED - T2",
                    ),
                    arrivalInfo = FlightInfoState.FlightInfo.Info(
                        dateTime = LocalDateTime.of(2024, 4, 21, 16, 20, 0),
                        terminal = "DXB - T1",
                    ),
                    isArrivalNextDay = false,
                )
            )
            // Next-day sample: only the arrival date moves forward one day. isArrivalNextDay is
            // passed as true directly, not worked out from the two dates.
            FlightInfoComponent(
                FlightInfoState.FlightInfo(
                    flightNumber = "EK 805",
                    departureInfo = FlightInfoState.FlightInfo.Info(
                        dateTime = LocalDateTime.of(2024, 4, 21, 6, 4, 0),
                        terminal = "JED - T2",
                    ),
                    arrivalInfo = FlightInfoState.FlightInfo.Info(
                        dateTime = LocalDateTime.of(2024, 4, 22, 16, 20, 0),
                        terminal = "DXB - T1",
                    ),
                    isArrivalNextDay = true,
                ),
            )
        }
    }

    /**
     * Puts the sample list on a Surface in the theme's surface color.
     */
    val surfaceContent: @Composable (() -> Unit) = {
        Surface(
            color = AppTheme.colors.surface,
            content = listContent,
        )
    }
}
