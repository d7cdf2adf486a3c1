/*
 * Holds two fixed composable lambdas, each created once in this object and reused wherever it is
 * passed. One draws a drag handle centred in a full-width row, and the other renders
 * AirportBufferTimeBottomSheet with fixed inputs.
 */
package com.rensavel.guest.combinedBooking.airportPickupScheduler.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.rensavel.guest.combinedBooking.components.DragHandle

internal object AirportBufferTimeBottomSheetSingletons {

    @JvmField
    val lambda1: @Composable () -> Unit = @Composable {
        // The 20 dp row with vertical centring leaves (20 − 4) / 2 = 8 dp above and below the 4 dp
        // handle.
        Row(
            Modifier
                .fillMaxWidth()
                .height(20.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DragHandle(height = 4.dp)
        }
    }

    @JvmField
    val lambda2: @Composable () -> Unit = @Composable {
        // The first argument is fixed to true and both callbacks are empty, so any interaction in
        // this sheet does nothing.
        AirportBufferTimeBottomSheet(true, {}, {})
    }
}
