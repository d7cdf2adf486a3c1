/*
 * Holds two shared composable lambdas. One is a full-width rounded progress bar that can only be
 * invoked with an AnimatedVisibilityScope receiver. The other renders
 * AirportPickupSchedulerBottomBar with fixed flags, the current time and no-op callbacks.
 */
package com.rensavel.guest.combinedBooking.airportPickupScheduler.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import app.theme.AppTheme
import java.time.LocalDateTime

internal object AirportPickupSchedulerBottomBarSingletons {

    @JvmField
    val lambda1: @Composable AnimatedVisibilityScope.() -> Unit = @Composable {
        // No progress value is passed, so the bar animates indeterminately, drawing only the
        // primary colour over a transparent track.
        LinearProgressIndicator(
            Modifier.fillMaxWidth(),
            color = AppTheme.colors.primary,
            trackColor = Color.Transparent,
            strokeCap = StrokeCap.Round
        )
    }

    @JvmField
    val lambda2: @Composable () -> Unit = @Composable {
        // The time is read inside the composable body, so each recomposition takes a fresh clock
        // value rather than one fixed when the object loads.
        val time = LocalDateTime.now()
        AirportPickupSchedulerBottomBar(
            false,
            true,
            true,
            time,
            {},
            {}
        )
    }
}
