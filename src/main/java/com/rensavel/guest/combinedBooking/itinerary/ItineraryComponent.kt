/*
 * Drives the itinerary screen, where the user picks a one-way or by-the-hour route.
 * ItineraryComponent reads state from ItineraryViewModel and passes it to RouteSelectionContent.
 * That content draws a title bar, two tabs, the form for the selected tab, an optional
 * missing-street-number prompt and a map-selection overlay. User input goes back to the model as
 * ItineraryEvent values through handleEvent. One-shot actions come back in uiState.action, and a
 * long-running effect turns each one into navigation, finishing the activity, hiding the keyboard
 * or showing a snackbar, then calls clearState.
 */
package com.rensavel.guest.combinedBooking.itinerary

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.rensavel.coreui.components.BackButton
import com.rensavel.coreui.components.FullScreenLoaderIndicator
import com.rensavel.coreui.components.Headline1
import com.rensavel.guest.combinedBooking.VehicleSelection
import com.rensavel.guest.combinedBooking.SchedulerSelection
import com.rensavel.guest.combinedBooking.itinerary.bythehour.ByTheHour
import com.rensavel.guest.combinedBooking.itinerary.selectionmap.SelectOnMap
import com.rensavel.guest.feature.combinedbooking.R
import com.rensavel.uiutils.extensions.findActivity
import app.ui.OnScreenDisplayed
import snackbar.RichMessagePresenter as FeedbackSnackbar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import itinerary.oneway.OneWay
import org.koin.androidx.compose.koinViewModel
import app.theme.AppTheme

/**
 * Links the view model to the stateless content; the model comes from Koin unless a caller passes
 * one in.
 */
@Composable
internal fun ItineraryComponent(
    navController: NavHostController,
    model: ItineraryViewModel = koinViewModel()
) {
    val state by rememberUpdatedState(model.uiState.collectAsState().value)

    // The keyboard controller and context are wrapped so the effect started once below reads their
    // current values instead of the ones captured at first composition.
    val keyboard by rememberUpdatedState(LocalSoftwareKeyboardController.current)
    val context by rememberUpdatedState(LocalContext.current)

    RouteSelectionContent(
        state = state,
        onEvent = model::handleEvent
    )

    // System back finishes the hosting activity rather than popping the navigation stack; if
    // findActivity returns null, nothing happens.
    BackHandler(onBack = { context.findActivity()?.finish() })

    // Keyed on Unit, so it starts once per entry into composition, and one snackbar presenter is
    // reused for every action.
    LaunchedEffect(Unit) {
        val snackbar = FeedbackSnackbar()
        // Mapping to the action and applying distinctUntilChanged lets only a change of action
        // through, so state updates that keep the same action do not repeat navigation;
        // collectLatest cancels an unfinished handler when a new action arrives.
        model.uiState.map { it.action }.distinctUntilChanged().collectLatest { action ->
            when (action) {
                AddressMissingNumberAction.GoBack -> {
                    context.findActivity()?.finish()
                }

                // The keyboard is hidden before navigating so it does not stay open over the next
                // destination.
                AddressMissingNumberAction.GoToScheduler -> {
                    keyboard?.hide()
                    navController.navigate(SchedulerSelection())
                }

                AddressMissingNumberAction.GoToVehicleOptionSelection -> {
                    keyboard?.hide()
                    navController.navigate(VehicleSelection())
                }

                AddressMissingNumberAction.ShowSameLocationError -> {
                    snackbar.showErrorResource(context, R.string.cbf_itinerary_pickup_equals_dropoff_error)
                }

                AddressMissingNumberAction.HideKeyboard -> {
                    keyboard?.hide()
                }

                // A null action means nothing is pending, yet clearState below still runs for it.
                null -> {
                    //no-op
                }
            }

            // Runs after every emitted action; if it resets the action, an identical action
            // emitted later differs from the last one seen and passes distinctUntilChanged again.
            model.clearState()
        }
    }
}

/**
 * Holds no state of its own: everything comes from ItineraryUiState and every user input leaves as
 * an ItineraryEvent, so it can be previewed or tested without the view model.
 */
@Composable
fun RouteSelectionContent(
    state: ItineraryUiState,
    onEvent: (ItineraryEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    OnScreenDisplayed { onEvent(ItineraryEvent.ScreenDisplayed) }

    // The loader wraps the whole screen, including the map overlay.
    FullScreenLoaderIndicator(isVisible = state.isLoading, durationMillis = 1000L) {
        Column(
            modifier = modifier
                .statusBarsPadding()
                .background(AppTheme.colors.background)
        ) {
            TitleBar(onBack = { onEvent(ItineraryEvent.GoBack) })

            Column {
                TabBar(state) { onEvent(ItineraryEvent.SetTab(it)) }

                // Only the selected tab's form is composed, and its weight gives it the height
                // left in the column after the tab bar.
                when (state.routeTypeTab) {
                    ItineraryUiState.RouteTypeTab.OneWay -> OneWay(state.oneWay, onEvent = onEvent, modifier = Modifier.weight(weight = 1f))

                    ItineraryUiState.RouteTypeTab.ByTheHour -> {
                        ByTheHour(state = state.byTheHour, onEvent = onEvent, modifier = Modifier.weight(weight = 1f))
                    }
                }
            }

            // The street-number prompt appears only while addressMissingNumber is non-null, below
            // the tab content.
            state.addressMissingNumber?.let { missingNumber ->
                AddressMissingStreetNumber(missingNumber, onEvent)
            }
        }

        // Declared after the column, so it draws over it; the slide starts a quarter of the width
        // off to the side, for example 100 px for a 400 px wide overlay.
        AnimatedVisibility(
            visible = state.isSelectOnMapMode,
            enter = fadeIn() + slideInHorizontally { it / 4 },
            exit = fadeOut() + slideOutHorizontally { it / 4 }
        ) {
            // This handler exists only while the overlay is composed and was registered after the
            // activity-level one, so back closes the map instead of finishing the activity.
            BackHandler { onEvent(ItineraryEvent.SelectOnMapClose) }
            SelectOnMap(state.mapSelection, onEvent)
        }

        val focusManager = LocalFocusManager.current
        val keyboard by rememberUpdatedState(LocalSoftwareKeyboardController.current)

        LaunchedEffect(state.isSelectOnMapMode) {
            // Opening the map selection drops the text focus and the keyboard
            if (state.isSelectOnMapMode) {
                focusManager.clearFocus()
                keyboard?.hide()
            }
        }
    }
}

/**
 * The title sits in its own full-width box centred in the bar, so the text stays centred on screen
 * whatever the back button's width.
 */
@Composable
private fun TitleBar(onBack: () -> Unit, modifier: Modifier = Modifier) =
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(38.dp)
            .testTag("routeSelection_titleBar")
    ) {
        BackButton(modifier = Modifier.padding(start = 6.dp).align(Alignment.CenterStart), onClick = onBack)
        Box(modifier = Modifier.align(Alignment.Center)) {
            Headline1(text = "Your ride", modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
        }
    }

/**
 * The indicator is placed at routeTypeTab.index among the tab positions, which follow the order
 * the two tabs are declared below.
 */
@Composable
private fun TabBar(
    state: ItineraryUiState,
    onTabSelected: (ItineraryUiState.RouteTypeTab) -> Unit
) {
    TabRow(
        selectedTabIndex = state.routeTypeTab.index,
        modifier = Modifier.testTag("routeSelection_tabBar"),
        containerColor = AppTheme.colors.background,
        indicator = { tabPositions ->
            if (state.routeTypeTab.index < tabPositions.size) {
                TabRowDefaults.SecondaryIndicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[state.routeTypeTab.index]),
                    height = 2.dp,
                    color = AppTheme.colors.primary
                )
            }
        },
        divider = {},
    ) {
        // Both tabs only report the tab the user chose; the switch happens when the new
        // routeTypeTab comes back in state.
        Tab(
            selected = state.routeTypeTab == ItineraryUiState.RouteTypeTab.OneWay,
            onClick = { onTabSelected(ItineraryUiState.RouteTypeTab.OneWay) },
            text = { Text(text = "One way") },
            selectedContentColor = AppTheme.colors.text.primary,
            unselectedContentColor = AppTheme.colors.text.secondary
        )
        Tab(
            selected = state.routeTypeTab == ItineraryUiState.RouteTypeTab.ByTheHour,
            onClick = { onTabSelected(ItineraryUiState.RouteTypeTab.ByTheHour) },
            text = { Text(text = "By the hour") },
            selectedContentColor = AppTheme.colors.text.primary,
            unselectedContentColor = AppTheme.colors.text.secondary
        )
    }
}
