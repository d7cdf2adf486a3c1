/*
 * Renders a screen for rating a ride: a loader wraps a scaffold whose top bar has close and send
 * actions, and whose body shows the driver's photo, name and car, a five-star picker and a comment
 * field. Every value shown is read from RateRideState, and every user action goes out through a
 * callback, so the screen keeps no state of its own. The caller must feed the changed rating and
 * comment back in through a new state, or taps and typing will not show. The private star row
 * turns a tap into a rating from 1 to 5 and animates each star between its lit and unlit icons.
 */
package com.rensavel.rateride

import app.theme.AppTheme
import icons.Checkerboard
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.rensavel.coreui.components.AppBar
import com.rensavel.coreui.components.CloseButton
import com.rensavel.coreui.components.FullScreenLoaderIndicator
import com.rensavel.coreui.components.NeoOutlinedTextField
import com.rensavel.coreui.components.Overline
import com.rensavel.coreui.components.SendButton
import com.rensavel.coreui.components.Subhead1
import com.rensavel.guest.feature.rateride.R

@Composable
fun RateRideScreen(
    state: RateRideState,
    onBack: () -> Unit,
    sendRating: () -> Unit,
    onRatingChanged: (Int) -> Unit,
    onCommentChanged: (TextFieldValue) -> Unit
) {
    // The whole scaffold is passed to the loader as its content, together with state.isLoading.
    FullScreenLoaderIndicator(isVisible = state.isLoading) {
        // System bar padding is applied here, and the scaffold's inner padding is then applied
        // inside the column before the extra 16dp, so the body clears both the system bars and the
        // app bar.
        Scaffold(
            modifier = Modifier
                .statusBarsPadding()
                .navigationBarsPadding(),
            topBar = {
                AppBar(
                    title = {},
                    navigationIcon = { CloseButton(onClick = onBack) },
                    actions = {
                        SendButton(
                            onClick = sendRating,
                            enabled = state.rating > 0
                        )
                    }
                )
            },
            containerColor = AppTheme.colors.background
        ) { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxHeight()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Coil loads the driver photo with a crossfade. In inspection mode, as in
                // previews, a checkerboard vector fills the 76dp circle; at run time there is no
                // placeholder.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(state.driverProfilePhoto)
                        .crossfade(true)
                        .build(),
                    contentDescription = "Profile picture",
                    modifier = Modifier
                        .size(76.dp)
                        .clip(CircleShape)
                        .testTag("photo_profile"),
                    placeholder = if (LocalInspectionMode.current) {
                        rememberVectorPainter(Icons.Filled.Checkerboard)
                    } else null,
                    contentScale = ContentScale.Crop
                )

                Spacer(modifier = Modifier.height(8.dp))

                // The name is uppercased before display. The test tags on this and nearby views
                // are the handles UI tests use to find them.
                Overline(
                    state.driverName.uppercase(),
                    modifier = Modifier.testTag("driver_name")
                )

                Spacer(modifier = Modifier.height(4.dp))

                Subhead1(
                    state.driverCarModel,
                    modifier = Modifier.testTag("driver_car_model"),
                    color = AppTheme.colors.text.secondary
                )

                Spacer(modifier = Modifier.height(12.dp))

                // The star row sits on a full-width rounded surface.
                Surface(
                    modifier = Modifier
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(10.dp),
                    color = AppTheme.colors.surface
                ) {
                    FiveStarsRating(
                        rating = state.rating,
                        onRatingChanged = onRatingChanged
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))

                // Setting minLines and maxLines to 5 keeps the comment field a fixed five lines
                // tall. Its label is the string resource, uppercased.
                NeoOutlinedTextField(
                    textFieldValue = state.comment,
                    onValueChange = onCommentChanged,
                    label = stringResource(R.string.rate_ride_ondemand_comment_field_label).uppercase(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("comment_field"),
                    minLines = 5,
                    maxLines = 5
                )
            }
        }
    }
}

/**
 * Shows five star buttons. A star is lit when its 1-based index is at most the rating, so a rating
 * of 0 leaves all stars dark and any value of 5 or more lights them all. A tap reports only the
 * star's index and does not change anything here.
 */
@Composable
private fun FiveStarsRating(
    rating: Int,
    onRatingChanged: (Int) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The range 1..5 is inclusive. Each star's test tag encodes both its index and whether it
        // is lit, so tests can check the rating that is shown.
        for (index in 1..5) {
            IconButton(onClick = { onRatingChanged(index) }) {
                AnimatedContent(
                    targetState = index <= rating,
                    transitionSpec = {
                        // Stars light up one after another and go dark in reverse order
                        val duration = when (targetState) {
                            // When star 4 lights up, the new icon fades in over 400ms. The old
                            // icon fades out over 400ms after a 200ms delay, from index * 50.
                            true -> index * 100
                            // When a star goes dark, the duration is (5 - index + 1) * 100 with no
                            // delay. Star 2 takes 400ms and star 5 takes 100ms.
                            false -> (5 - index + 1) * 100
                        }
                        fadeIn(tween(duration)) togetherWith
                            fadeOut(tween(duration, if (targetState) index * 50 else 0))
                    },
                    label = "Star activity"
                ) { active ->
                    Icon(
                        painter = painterResource(
                            if (active) R.drawable.rate_ride_star_active else R.drawable.rate_ride_star_inactive
                        ),
                        contentDescription = "Star",
                        modifier = Modifier
                            .size(24.dp)
                            .testTag(RateRideTestTags.starTag(index, active)),
                        tint = AppTheme.colors.accent
                    )
                }
            }
        }
    }
}
