/*
 * Holds reusable composable lambdas for the scheduler screen: a bold title, an animated progress
 * bar, an optional info banner and three preset selection states. Each preset starts from
 * SchedulerSelectionUiState.createDefault() and overrides fields with copy, so unlisted fields
 * keep their defaults. Each preset reads LocalDateTime.now() when it composes.
 */
package com.rensavel.guest.combinedBooking.scheduler.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.rensavel.coreui.components.Title2
import com.rensavel.guest.combinedBooking.components.InfoBanner
import com.rensavel.guest.combinedBooking.components.InfoBannerState
import com.rensavel.guest.combinedBooking.scheduler.SchedulerSelectionUiState
import com.rensavel.guest.feature.combinedbooking.R
import java.time.LocalDateTime

object SchedulerComponentSingletons {

    val schedulerTitle: @Composable () -> Unit = {
        Title2(
            text = stringResource(R.string.cbf_scheduler_title),
            style = TextStyle(fontWeight = FontWeight.Bold),
        )
    }
    /**
     * The AnimatedVisibilityScope receiver limits calls to AnimatedVisibility content. No progress
     * value is passed, so the bar is indeterminate, and the transparent track leaves only the
     * moving bar visible.
     */
    val progressIndicator: @Composable AnimatedVisibilityScope.() -> Unit = {
        LinearProgressIndicator(
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.primary,
            strokeCap = StrokeCap.Round,
            trackColor = Color.Transparent,
        )
    }

    /**
     * A null state draws nothing, so AnimatedContent can animate between a banner and empty
     * content. The test tag lets UI tests find the banner. The two padding calls stack, giving
     * 16dp on the sides and 16dp on top.
     */
    val infoBanner: @Composable AnimatedContentScope.(InfoBannerState?) -> Unit = {
        it?.let { infoBannerState ->
            InfoBanner(
                state = infoBannerState,
                modifier = Modifier
                    .testTag("warning_banner")
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp)
            )
        }
    }

    /**
     * Shows the date error, disables submit and marks the screen as processing, with no time error
     * set.
     */
    val defaultSelection: @Composable () -> Unit = {
        SchedulerSelectionContent(
            state = SchedulerSelectionUiState.createDefault().copy(
                dateTime = LocalDateTime.now(),
                isDateErrorVisible = true,
                isSubmitButtonEnabled = false,
                isOndemandButtonVisible = true,
                isProcessing = true
            )
        )
    }

    /**
     * Hides the date error and pairs the NO_AVAILABILITY time error with a banner whose text is
     * inline rather than a string resource.
     */
    val noAvailability: @Composable () -> Unit = {
        SchedulerSelectionContent(
            state = SchedulerSelectionUiState.createDefault().copy(
                dateTime = LocalDateTime.now(),
                isDateErrorVisible = false,
                timeError = SchedulerSelectionUiState.TimeErrorType.NO_AVAILABILITY,
                isSubmitButtonEnabled = false,
                isOndemandButtonVisible = true,
                isProcessing = true,
                warningBannerMessage = InfoBannerState("Sorry, due to high demand, we currently can’t take new bookings for this route or location. Please check back again later.")
            )
        )
    }

    /**
     * Matches noAvailability except for the TIME_IN_PAST error; the banner message is not set, so
     * it keeps the createDefault value.
     */
    val timeInPast: @Composable () -> Unit = {
        SchedulerSelectionContent(
            state = SchedulerSelectionUiState.createDefault().copy(
                dateTime = LocalDateTime.now(),
                isDateErrorVisible = false,
                timeError = SchedulerSelectionUiState.TimeErrorType.TIME_IN_PAST,
                isSubmitButtonEnabled = false,
                isOndemandButtonVisible = true,
                isProcessing = true
            )
        )
    }
}
