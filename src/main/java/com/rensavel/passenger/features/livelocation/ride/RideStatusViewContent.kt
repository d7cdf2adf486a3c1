/*
 * Lays out a ride card's header row in a ConstraintLayout. The status badge is pinned to the
 * start, and optional badges are linked to follow it. An edit button or star rating is pinned to
 * the end. Each optional element appears only when its flag on the ride or card state is set. The
 * composable keeps no state of its own and only forwards edit taps through onEditClick.
 */
package com.rensavel.passenger.features.livelocation.ride

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.booking.PreBookedRide
import com.rensavel.coreui.components.EditButton
import com.rensavel.coreui.components.EmiratesBadge
import com.rensavel.coreui.components.OnDemandBadge
import com.rensavel.coreui.components.RideFlightDelayedBadge
import com.rensavel.coreui.components.RideStatusBadge
import com.rensavel.coreui.components.Subhead2Annotated
import com.rensavel.passenger.R
import app.theme.AppTheme

/**
 * The state supplies the cancel flag, edit permissions and rating presence. The ride supplies the
 * badge flags and the score, and rideStatusLabel is shown exactly as passed.
 */
@Composable
internal fun RideStatusView(
    state: RideCardState,
    rideStatusLabel: String,
    ride: PreBookedRide,
    onEditClick: () -> Unit,
) {
    ConstraintLayout {
        // The refs are shared: ivEmirates is used by both the on-demand and Emirates badges, and
        // clEditButton by both the edit button and the rating.
        val (tvRideStatus, ivEmirates, clEditButton, ivFlightDelay) = createRefs()

        RideStatusBadge(
            rideStatusLabel = rideStatusLabel,
            modifier = Modifier.constrainAs(tvRideStatus) {
                start.linkTo(parent.start)
            },
            isCanceled = state.ride.isCanceledStatus
        )

        with(ride) {
            // The flight-delayed badge is shown whenever the ride is changeable, placed after the
            // status badge with a 6dp gap.
            if (isChangeable) {
                val flightDelayText = stringResource(R.string.ride_flight_delayed)
                RideFlightDelayedBadge(
                    text = flightDelayText,
                    modifier = Modifier
                        .padding(start = 6.dp)
                        .constrainAs(ivFlightDelay) {
                            start.linkTo(tvRideStatus.end)
                        }
                )
            }

            if (isOnDemand) {
                OnDemandBadge(
                    text = stringResource(id = R.string.ride_card_on_demand),
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .constrainAs(ivEmirates) {
                            start.linkTo(tvRideStatus.end)
                        }
                )
            }

            if (isEmirates) {
                EmiratesBadge(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .constrainAs(ivEmirates) {
                            start.linkTo(tvRideStatus.end)
                        }
                )
            }

            // All three conditions must hold: editing allowed on the card, an editable state, and
            // a ride that is new or accepted. If any one is false, the button is hidden.
            if (state.isEditButtonAllowed && state.isEditable && isNewOrAccepted()) {
                EditButton(
                    modifier = Modifier
                        .size(20.dp)
                        .constrainAs(clEditButton) {
                            end.linkTo(parent.end)
                        },
                    onClick = onEditClick,
                    R.drawable.ic_edit
                )
            }

            // Presence is checked on state.ride, while the score below comes from the ride
            // parameter through with(ride).
            if (state.ride.rideRating.isScorePresent) {
                Subhead2Annotated(
                    // Five stars in total, the first `score` of them highlighted
                    text = buildAnnotatedString {
                        withStyle(SpanStyle(color = AppTheme.colors.rating.filledStar)) {
                            // With a score of 3, three filled stars are appended here, followed by
                            // 5 - 3 = 2 empty ones.
                            append("\u2605".repeat(rideRating.score))
                        }
                        withStyle(SpanStyle(color = AppTheme.colors.emptyStar)) {
                            append("\u2605".repeat(5 - rideRating.score))
                        }
                    },
                    modifier = Modifier
                        .constrainAs(clEditButton) {
                            end.linkTo(parent.end)
                        }
                )
            }
        }
    }
}
