/*
 * Shows the booking confirmation screen and turns the user's choices there into navigation.
 * ConfirmationComponent collects the view model's state and passes it, with view model method
 * references as callbacks, to the stateless ConfirmationContent. A separate long-running effect
 * watches only the state's action field: each distinct value is handled, then resetState is
 * called. The route type picks both the itinerary's end text and the bottom buttons. A transfer
 * gets book-return and book-again, an hourly route gets book-again only, and a null type gets no
 * buttons.
 */
package com.rensavel.guest.combinedBooking.confirmation

import android.text.format.DateFormat
import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.datetime.formatLongDateTime
import app.theme.AppTheme
import app.ui.OnScreenDisplayed
import com.rensavel.coreui.components.ActionButton
import com.rensavel.coreui.components.ActionButtonBasic
import com.rensavel.coreui.components.CloseButton
import com.rensavel.coreui.components.DividerLine
import com.rensavel.coreui.components.FullScreenLoaderIndicator
import com.rensavel.coreui.components.Subhead1
import com.rensavel.coreui.components.Title1Large
import com.rensavel.coreui.components.Title2
import com.rensavel.guest.combinedBooking.CombinedBookingViewModel
import com.rensavel.guest.combinedBooking.Checkout
import com.rensavel.guest.combinedBooking.components.ItineraryInfo
import com.rensavel.guest.combinedBooking.confirmation.ConfirmationUiState.ConfirmationAction
import com.rensavel.guest.combinedBooking.confirmation.ConfirmationUiState.ConfirmationRoute.Hourly as HourlyRoute
import com.rensavel.guest.combinedBooking.confirmation.ConfirmationUiState.ConfirmationRoute.Transfer as TransferRoute
import com.rensavel.guest.feature.combinedbooking.R
import booking.combined.CombinedBookingNavigator
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
internal fun ConfirmationContent(
    state: ConfirmationUiState,
    onClose: () -> Unit,
    onViewRideDetails: () -> Unit,
    onBookAgainClick: () -> Unit,
    onBookReturnClick: () -> Unit,
    onScreenDisplay: () -> Unit,
) {
    // pickupTime is the remember key, so the date is formatted again only when the pickup time
    // changes. The 24-hour setting from the context is read only when the block runs.
    val pickupTime = state.pickupDateTime
    val context = LocalContext.current
    val formattedDate = remember(pickupTime) {
        // A null pickup time yields an empty string, so the subhead below still renders, just with
        // no text.
        state.pickupDateTime?.let {
            it.formatLongDateTime(DateFormat.is24HourFormat(context))
        } ?: ""
    }

    // ConfirmationComponent passes trackScreenView here as the screen-view callback.
    OnScreenDisplayed(onScreenDisplay = onScreenDisplay)

    // The whole surface is the loader's content, and the loader's visibility follows
    // state.isLoading.
    FullScreenLoaderIndicator(isVisible = state.isLoading) {
        Surface(
            modifier = Modifier
                .statusBarsPadding()
                .navigationBarsPadding()
                .fillMaxSize(),
            color = AppTheme.colors.background,
        ) {
            // The outer column has three parts: a fixed header, a weighted scrolling middle and
            // the bottom buttons. Because only the middle is weighted, the buttons stay below it
            // at the bottom of the screen.
            Column(Modifier) {
                Column(Modifier) {
                    CloseButton(
                        modifier = Modifier.testTag("close_view"),
                        onClick = onClose,
                    )

                    Spacer(modifier = Modifier.height(8.dp))
                    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                        Title1Large(stringResource(R.string.cbf_confirmation_page_title))
                        Spacer(modifier = Modifier.height(8.dp))
                        Subhead1(formattedDate, color = AppTheme.colors.text.secondary)
                    }
                }
                Spacer(modifier = Modifier.height(25.dp))
                // weight(1f) gives this scrolling column all height left over after the header and
                // bottom section.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .weight(1f),
                ) {
                    // The start shows the pickup address. The end shows the whole hours for an
                    // hourly route, or the dropoff address for a transfer. inWholeHours truncates,
                    // so a 90-minute duration is shown as "1".
                    ItineraryInfo(
                        isHourly = state.type is HourlyRoute,
                        contentStart = { Subhead1(state.type?.pickupAddress ?: "") },
                        contentEnd = {
                            Subhead1(
                                when (val route = state.type) {
                                    is HourlyRoute -> stringResource(
                                        R.string.cbf_confirmation_page_duration_hours,
                                        route.duration.inWholeHours.toString(),
                                    )
                                    is TransferRoute -> route.dropoffAddress
                                    // With no route type both ends show empty text, and isHourly
                                    // is false.
                                    null -> ""
                                },
                            )
                        },
                    )
                    Column {
                        Spacer(modifier = Modifier.height(8.dp))
                        // The 44dp start padding (52 − 8) plus the inner 8dp padding puts the text
                        // at 52dp, in line with the benefit texts beside their 52dp icon boxes.
                        // The circular clip and click area reach 8dp past the text on every side.
                        Title2(
                            modifier = Modifier
                                .padding(start = 52.dp - 8.dp)
                                .clip(CircleShape)
                                .clickable(onClick = onViewRideDetails)
                                .padding(8.dp)
                                .testTag("ride_details"),
                            text = stringResource(
                                R.string.cbf_confirmation_page_view_ride_details_button_label,
                            ),
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                        BenefitItem(
                            iconRes = R.drawable.combined_booking_confirmation_benefit_email,
                            text = stringResource(R.string.cbf_confirmation_page_list_item_email),
                        )
                        // The 52dp inset matches the icon box width, so each divider begins under
                        // the text, not under the icon.
                        DividerLine(Modifier.padding(start = 52.dp))
                        BenefitItem(
                            iconRes = R.drawable.combined_booking_confirmation_benefit_chauffeur,
                            text = stringResource(R.string.cbf_confirmation_page_list_item_chauffeur_info),
                        )
                        DividerLine(Modifier.padding(start = 52.dp))
                        BenefitItem(
                            iconRes = R.drawable.combined_booking_confirmation_benefit_edit,
                            text = stringResource(R.string.cbf_confirmation_page_list_item_edit_ride),
                        )
                    }
                }

                // The bottom section is chosen by the route type, and a null type leaves the area
                // empty.
                when (state.type) {
                    is TransferRoute -> {
                        BottomSectionTransfer(
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .padding(top = 16.dp, bottom = 8.dp),
                            onBookAgainClick = onBookAgainClick,
                            onBookReturnClick = onBookReturnClick,
                        )
                    }
                    is HourlyRoute  -> {
                        BottomSectionHourly(
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .padding(top = 16.dp, bottom = 8.dp),
                            onBookAgainClick = onBookAgainClick,
                        )
                    }
                    null            -> Unit
                }
            }
        }
    }
}

/**
 * Draws one row: an icon tinted with the primary colour, centred in a 52dp box, and text that
 * takes the remaining width. The icon has a null content description, so only the text is read out
 * by accessibility services.
 */
@Composable
private fun BenefitItem(
    @DrawableRes iconRes: Int,
    text: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .padding(vertical = 16.dp)
            .padding(end = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.size(52.dp),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(AppTheme.colors.primary),
            )
        }
        Subhead1(
            text = text,
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * Draws only the book-again button. Its 16dp spacer adds to the 16dp top padding the caller
 * already applies.
 */
@Composable
private fun BottomSectionHourly(
    onBookAgainClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Spacer(modifier = Modifier.height(16.dp))
        ActionButton(
            stringResource(R.string.cbf_confirmation_page_book_again_button_label),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("book_again"),
            onClick = onBookAgainClick,
        )
    }
}

/**
 * Draws book-return as the primary button and book-again as a basic button below it. Book-again
 * uses the same "book_again" test tag as in the hourly section, so a test can find it for either
 * route.
 */
@Composable
private fun BottomSectionTransfer(
    onBookAgainClick: () -> Unit,
    onBookReturnClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        ActionButton(
            stringResource(R.string.cbf_confirmation_page_book_return_button_label),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("book_return"),
            onClick = onBookReturnClick,
        )
        Spacer(modifier = Modifier.height(16.dp))
        ActionButtonBasic(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("book_again"),
            text = stringResource(R.string.cbf_confirmation_page_book_again_button_label),
            onClick = onBookAgainClick,
        )
    }
}

/**
 * Wires the view model's state into ConfirmationContent and handles its actions. bookingViewModel
 * is a provider, called only when a Close action is handled.
 */
@Composable
internal fun ConfirmationComponent(
    navController: NavHostController,
    bookingViewModel: () -> CombinedBookingViewModel,
    viewModel: ConfirmationViewModel = koinViewModel(),
) {
    // rememberUpdatedState lets the LaunchedEffect(Unit) below, which never restarts, still use
    // the latest provider and context.
    val bookingViewModelUpdated by rememberUpdatedState(bookingViewModel)
    val appNavigation = koinInject<CombinedBookingNavigator>()
    val context by rememberUpdatedState(LocalContext.current)

    // Collecting here recomposes ConfirmationContent on every state emission. The effect below
    // reads the flow independently.
    val state by rememberUpdatedState(viewModel.state.collectAsState().value)

    // Keyed on Unit, this runs once for as long as the composable stays in composition.
    // distinctUntilChanged drops an action equal to the one just handled. collectLatest cancels
    // handling that is still running if a new action arrives.
    LaunchedEffect(Unit) {
        viewModel.state
            .map { it.action }
            .distinctUntilChanged()
            .collectLatest {
                // A null action does no navigation, but resetState below still runs.
                it?.let {
                    when (it) {
                        is ConfirmationAction.Close              -> {
                            // Tracking is cancelled on the shared booking view model before the
                            // app opens the booking with the action's id.
                            bookingViewModelUpdated().cancelTracking()
                            appNavigation.openBooking(context, it.bookingId)
                        }
                        is ConfirmationAction.OpenRideDetailsPage -> {
                            // Opens the booking edit flow for that booking id.
                            appNavigation.openBookingEdit(context, it.bookingId)
                        }

                        ConfirmationAction.ReturnToCheckout      -> {
                            // Pops back to checkout but keeps it (inclusive
                            // = false), so the user lands on that screen rather than leaving it.
                            navController.popBackStack(
                                Checkout,
                                inclusive = false,
                            )
                        }
                    }
                }
                // Runs after every collected value, null included, once any navigation call has
                // returned.
                viewModel.resetState()
            }
    }

    // System back calls onClose, the same as the close button, instead of popping the back stack
    // directly.
    BackHandler {
        viewModel.onClose()
    }

    // Every UI callback goes to a view model method. Navigation happens only through the action
    // handling above.
    ConfirmationContent(
        state = state,
        onClose = viewModel::onClose,
        onViewRideDetails = viewModel::onRideDetailsClick,
        onBookAgainClick = viewModel::onBookAgain,
        onBookReturnClick = viewModel::onBookReturn,
        onScreenDisplay = viewModel::trackScreenView,
    )
}
