/*
 * Renders the scrollable body of the ride details screen inside a pull-to-refresh column, built
 * from a ride, a RideDetailsState and a set of listener callbacks. The class keeps no state of its
 * own; renderRideDetails only reads the values passed to the constructor. State flags decide which
 * cards and buttons appear, and user actions are forwarded to the listeners instead of being
 * handled here.
 */
package com.rensavel.passenger.features.rides.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.booking.PreBookedRide
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.coreui.components.Button
import com.rensavel.passenger.R

/**
 * isRefreshing and pullToRefreshState drive the refresh indicator, and optionalContent is shown
 * only while the cancel dialog flag is set.
 */
internal class RideDetailsPullToRefreshContent @OptIn(ExperimentalMaterial3Api::class) constructor(
    private val isRefreshing: Boolean,
    private val pullToRefreshState: PullToRefreshState,
    private val listeners: RideDetailsScreenListeners,
    private val state: RideDetailsState,
    private val ride: PreBookedRide?,
    private val optionalContent: @Composable () -> Unit,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun renderRideDetails(paddingValues: PaddingValues) {
        Box(modifier = Modifier) {
            val scrollState = rememberScrollState()
            // Modifier order matters: pullToRefresh wraps verticalScroll so it receives the nested
            // scroll events of the scrolling content. The outer padding applies outside the scroll
            // area, while the 8 dp padding sits inside the scrolled content.
            Column(
                modifier =
                Modifier
                    .padding(paddingValues)
                    .pullToRefresh(
                        isRefreshing = isRefreshing,
                        state = pullToRefreshState,
                        onRefresh = listeners.onPullToRefresh,
                    )
                    .verticalScroll(scrollState)
                    .padding(8.dp)
            ) {
                // While the flag is set, the effect animates to the very end of the content, not
                // to the payment card itself, and then calls onScrolledToPayment. The callback is
                // the effect key, so the effect runs again only for a new callback or when the
                // flag turns back on. Dropping the flag removes the effect from composition and
                // cancels it.
                if (state.isScrollingToPaymentMethodSection) {
                    LaunchedEffect(listeners.onScrolledToPayment) {
                        scrollState.animateScrollTo(scrollState.maxValue)
                        listeners.onScrolledToPayment()
                    }
                }

                // With no ride, none of the cards or buttons are shown and only the cancel dialog
                // content can still appear.
                ride?.let { ride ->
                    RideEditingNote(state)
                    RideInfoCard(state, listeners.onEditRideInfoClick)
                    VehicleClassCard(state, listeners.onVehicleClassEditClick)
                    // On-demand rides skip the optional info card.
                    if (ride.locationSelection.serviceType != ServiceType.ON_DEMAND) {
                        OptionalInfoCard(state, listeners.onEditAdditionalInfoClick)
                    }
                    // The guest card appears only when the additional info names a passenger.
                    ride.additionalInfo.passenger?.let {
                        GuestCard(it, state.isPaymentEditable)
                    }
                    PaymentInfoCard(state, listeners.onEditPaymentClick)
                    // The booker card is shown only when the user's email is not on the ride.
                    if (!state.isUserEmailOnRide) BookerCard(ride.booker)
                    if (state.isEditingAllowed) {
                        Button(
                            stringResource(R.string.cancellable_booking_title),
                            { listeners.onCancelClick() },
                            Modifier
                                .padding(bottom = 16.dp)
                                .fillMaxWidth(),
                            true
                        )
                    }
                    if (state.isCurrentUserBooker) {
                        Button(
                            stringResource(R.string.rate_your_ride_button_title),
                            listeners.onRateRideClick,
                            Modifier
                                .padding(bottom = 16.dp)
                                .fillMaxWidth(),
                            true
                        )
                    }
                }
                // This check sits outside the ride block, so the dialog content renders even when
                // ride is null.
                if (state.isCancelDialogVisible) {
                    optionalContent()
                }
            }
        }
    }
}
