/*
 * Holds six shared composable lambdas for the airport pickup scheduler: a bold title, a themed
 * divider, two tab labels, and two renderings of AirportPickupSchedulerContent. The label lambdas
 * take their colour from the composition where they are placed. The two content lambdas start from
 * the same preview state and differ only in tab, so each scheduler mode shows otherwise identical
 * data.
 */
package com.rensavel.guest.combinedBooking.airportPickupScheduler.components

import androidx.compose.material3.Divider
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.rensavel.coreui.components.Body1
import com.rensavel.coreui.components.Title2
import com.rensavel.guest.combinedBooking.airportPickupScheduler.AirportPickupSchedulerModelState
import com.rensavel.guest.feature.combinedbooking.R

internal object AirportPickupSchedulerComponentSingletons {

    @JvmField
    val lambda1: @Composable () -> Unit = @Composable {
        // The style passed here sets only the font weight.
        Title2(
            text = stringResource(R.string.cbf_airport_pickup_title),
            style = TextStyle(fontWeight = FontWeight.Bold)
        )
    }

    @JvmField
    val lambda2: @Composable () -> Unit = @Composable {
        // The colour comes from AppTheme at composition time, so it follows whichever theme wraps
        // the caller.
        Divider(
            thickness = 2.dp,
            color = AppTheme.colors.divider
        )
    }

    @JvmField
    val lambda3: @Composable () -> Unit = @Composable {
        // LocalContentColor.current is resolved where this lambda is composed, so the label takes
        // the content colour provided by its hosting container.
        Body1(
            text = stringResource(R.string.cbf_airport_pickup_by_flight_arrival_tab),
            color = LocalContentColor.current
        )
    }

    @JvmField
    val lambda4: @Composable () -> Unit = @Composable {
        // This label follows the same colour rule as the flight-arrival label.
        Body1(
            text = stringResource(R.string.cbf_airport_pickup_by_time_tab),
            color = LocalContentColor.current
        )
    }

    @JvmField
    val lambda5: @Composable () -> Unit = @Composable {
        // copy replaces only tab and leaves every other field of the preview state unchanged.
        AirportPickupSchedulerContent(
            AirportPickupSchedulerScreenState.preview().copy(tab = AirportPickupSchedulerModelState.SchedulerType.FLIGHT_ARRIVAL),
            callback = {}
        )
    }

    @JvmField
    val lambda6: @Composable () -> Unit = @Composable {
        // The callback is empty, so any event raised by this content is dropped.
        AirportPickupSchedulerContent(
            AirportPickupSchedulerScreenState.preview().copy(tab = AirportPickupSchedulerModelState.SchedulerType.FIXED_TIME),
            callback = {}
        )
    }
}
