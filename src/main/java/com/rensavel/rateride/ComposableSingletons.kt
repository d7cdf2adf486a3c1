package com.rensavel.rateride

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.rensavel.coreui.components.Title2
import com.rensavel.guest.feature.rateride.R

/**
 * Cached composable lambdas: the rate ride title and two sample states of the rate ride screen.
 */
@Suppress("ktlint:standard:class-naming", "ktlint:standard:property-naming")
internal object ComposableSingletons {
    /**
     * Composables in this object are created once and reused, rather than being rebuilt as new
     * lambdas on each recomposition.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Title2(stringResource(R.string.rate_ride_title))
    }

    /**
     * Preview sample with no rating selected, idle, and a prefilled comment with no driver photo.
     */
    val `lambda-2`: @Composable () -> Unit = {
        RateRideScreen(
            state = RateRideState(
                rating = 0,
                comment = TextFieldValue("Best car ever!"),
                driverProfilePhoto = null,
                driverName = "John Doe",
                driverCarModel = "Mercedes-Benz E-Class",
                ratingSubmitted = false,
                errorMessage = null,
                isLoading = false
            ),
            onBack = { /* nothing to do */ },
            sendRating = { /* nothing to do */ },
            onRatingChanged = { /* nothing to do */ },
            onCommentChanged = { /* nothing to do */ }
        )
    }

    /**
     * Preview sample while a submit is in flight: rating 1 with isLoading true, so the loading
     * look can be checked.
     */
    val `lambda-3`: @Composable () -> Unit = {
        RateRideScreen(
            state = RateRideState(
                rating = 1,
                comment = TextFieldValue("Best car ever!"),
                driverProfilePhoto = null,
                driverName = "John Doe",
                driverCarModel = "Mercedes-Benz E-Class",
                ratingSubmitted = false,
                errorMessage = null,
                isLoading = true
            ),
            onBack = { /* nothing to do */ },
            sendRating = { /* nothing to do */ },
            onRatingChanged = { /* nothing to do */ },
            onCommentChanged = { /* nothing to do */ }
        )
    }
}
