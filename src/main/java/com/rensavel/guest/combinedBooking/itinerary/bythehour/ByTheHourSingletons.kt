/*
 * Holds fixed composable lambdas: one banner body that runs in an AnimatedVisibilityScope, and
 * three ByTheHour renders built from createPreviewState. Each render passes ignoreEvent as
 * onEvent, so the UI draws but no event changes any state. The three renders differ only in the
 * selected InputTypeHourly and the durationHours passed. Being vals in an object, each lambda is
 * created once and reused.
 */
package com.rensavel.guest.combinedBooking.itinerary.bythehour

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rensavel.guest.combinedBooking.components.InfoBanner
import com.rensavel.guest.combinedBooking.itinerary.InputTypeHourly
import com.rensavel.guest.combinedBooking.itinerary.ItineraryEvent
import com.rensavel.guest.feature.combinedbooking.R

internal object ByTheHourSingletons {
    /**
     * Wraps the banner and its 12.dp spacer in one Column, so the gap shows and hides with the
     * animated banner.
     */
    val bannerItemLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        Column {
            // The testTag lets UI tests find this banner by the name "byTheHour_infoWarning".
            InfoBanner(
                message = stringResource(R.string.cbf_itinerary_by_the_hour_scheduled_only_banner),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .testTag("byTheHour_infoWarning"),
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
    }

    /**
     * Drops any ItineraryEvent, so actions in the renders below have no effect.
     */
    private fun ignoreEvent(it: ItineraryEvent) {}

    /**
     * Renders the DURATION input with durationHours set to 8.
     */
    val durationInputLambda: @Composable () -> Unit = {
        ByTheHour(
            state = createPreviewState(selectedInputType = InputTypeHourly.DURATION, durationHours = 8),
            onEvent = ::ignoreEvent
        )
    }

    /**
     * Renders the PICKUP input with durationHours set to 24.
     */
    val pickupInputLambda: @Composable () -> Unit = {
        ByTheHour(
            state = createPreviewState(selectedInputType = InputTypeHourly.PICKUP, durationHours = 24),
            onEvent = ::ignoreEvent
        )
    }

    /**
     * Renders the PICKUP input without a durationHours argument, so createPreviewState supplies
     * that value itself.
     */
    val pickupVariantLambda: @Composable () -> Unit = {
        ByTheHour(
            state = createPreviewState(selectedInputType = InputTypeHourly.PICKUP),
            onEvent = ::ignoreEvent
        )
    }
}
