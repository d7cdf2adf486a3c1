/*
 * Drives the airport pickup scheduling screen. The entry composable reads screen state from a
 * Koin-provided view model and turns the model's one-shot events into navigation, and a content
 * composable renders a tab bar, a swipeable pager with one page per scheduler type, and four
 * pickers whose open flags are kept locally. User actions go up as PickupSchedulerAction values to
 * the model's dispatch. The selected tab is owned by the state: a tab tap or a page swipe sends a
 * mode action, and the pager then animates to whatever tab index the state reports back.
 */
package com.rensavel.guest.combinedBooking.airportPickupScheduler.components

import androidx.compose.ui.unit.dp
import app.ui.OnScreenDisplayed
import app.theme.AppTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavHostController
import com.rensavel.coreui.components.BackButton
import com.rensavel.coreui.components.CloseButton
import com.rensavel.coreui.components.FullScreenLoaderIndicator
import com.rensavel.passenger.R
import com.rensavel.guest.combinedBooking.Checkout
import com.rensavel.guest.combinedBooking.VehicleSelection
import com.rensavel.guest.combinedBooking.BooleanFlag
import com.rensavel.guest.combinedBooking.airportPickupScheduler.AirportPickupSchedulerModelState
import com.rensavel.guest.combinedBooking.airportPickupScheduler.AirportPickupSchedulerModelState.AirportPickupEvent
import com.rensavel.guest.combinedBooking.airportPickupScheduler.AirportPickupSchedulerModelState.SchedulerType
import com.rensavel.guest.combinedBooking.airportPickupScheduler.AirportPickupSchedulerViewModel
import com.rensavel.guest.combinedBooking.airportPickupScheduler.PickupSchedulerAction
import com.rensavel.guest.combinedBooking.airportPickupScheduler.PickupSchedulerAction.BufferTimeSet
import com.rensavel.guest.combinedBooking.airportPickupScheduler.PickupSchedulerAction.CloseAirportExclusivePerks
import com.rensavel.guest.combinedBooking.airportPickupScheduler.PickupSchedulerAction.CloseBufferTimePicker
import com.rensavel.guest.combinedBooking.airportPickupScheduler.PickupSchedulerAction.CloseDatePicker
import com.rensavel.guest.combinedBooking.airportPickupScheduler.PickupSchedulerAction.CloseTimePicker
import com.rensavel.guest.combinedBooking.airportPickupScheduler.PickupSchedulerAction.DateSet
import com.rensavel.guest.combinedBooking.airportPickupScheduler.PickupSchedulerAction.GoBack
import com.rensavel.guest.combinedBooking.airportPickupScheduler.PickupSchedulerAction.OpenAirportExclusivePerks
import com.rensavel.guest.combinedBooking.airportPickupScheduler.PickupSchedulerAction.OpenBufferTimePicker
import com.rensavel.guest.combinedBooking.airportPickupScheduler.PickupSchedulerAction.OpenDatePicker
import com.rensavel.guest.combinedBooking.airportPickupScheduler.PickupSchedulerAction.OpenTimePicker
import com.rensavel.guest.combinedBooking.airportPickupScheduler.PickupSchedulerAction.SchedulerModeAirportSet
import com.rensavel.guest.combinedBooking.airportPickupScheduler.PickupSchedulerAction.SchedulerModeTimeSet
import com.rensavel.guest.combinedBooking.airportPickupScheduler.PickupSchedulerAction.ScreenDisplayed
import com.rensavel.guest.combinedBooking.airportPickupScheduler.PickupSchedulerAction.TimeSet
import com.rensavel.guest.combinedBooking.components.DateSelectorDialog
import com.rensavel.guest.combinedBooking.components.SelectedTime
import com.rensavel.guest.combinedBooking.components.TimeSelectorDialog
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Connects the view model to the stateless content and to navigation, so the content can be
 * previewed or tested with any state and callback.
 */
@Composable
internal fun AirportPickupSchedulerComponent(
    navController: NavHostController,
    extras: BooleanFlag,
    modifier: Modifier = Modifier,
    model: AirportPickupSchedulerViewModel = koinViewModel {
        // The extras flag is handed to Koin as a parameter, so it reaches the view model when Koin
        // creates it.
        parametersOf(extras)
    }
) {
    // Collecting the flow as state makes this composable recompose with every new screen state the
    // model emits.
    val state = model.getScreenState().collectAsState().value

    AirportPickupSchedulerContent(
        state = state,
        modifier = modifier,
        callback = model::dispatch
    )

    // Keyed on Unit, so collection starts once when this composable enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        model.getContentState().collectLatest {
            // The when lists null and every event handled here, so each emission maps to at most
            // one navigation call.
            when (it) {
                null -> Unit
                AirportPickupEvent.GoBack -> navController.popBackStack()
                AirportPickupEvent.GoToCheckout -> navController.navigate(Checkout)
                // Pops the entries above Checkout and keeps Checkout on top, instead of pushing a
                // second Checkout entry as GoToCheckout does.
                AirportPickupEvent.ReturnToCheckout -> navController.popBackStack(
                    route = Checkout,
                    inclusive = false
                )

                // VehicleSelection is built with its default arguments each time, while Checkout
                // is passed as it is.
                AirportPickupEvent.GoToVehicleSelection -> navController.navigate(VehicleSelection())
            }
            // Runs after every emission, null included, once any navigation call for it has been
            // made.
            model.reset()
        }
    }
}

/**
 * Holds no booking data of its own. Only the open or closed flags of the four pickers live here,
 * and every user action is forwarded through the callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AirportPickupSchedulerContent(
    state: AirportPickupSchedulerScreenState,
    modifier: Modifier = Modifier,
    callback: (PickupSchedulerAction) -> Unit
) {

    // Lambdas that are remembered or captured once, such as the pager's onEvent and the
    // screen-displayed hook, read the callback through this holder, so they always call the latest
    // callback and not the one from the first composition.
    val currentCallback = rememberUpdatedState(callback)

    // rememberSaveable keeps an open picker open after a configuration change; plain remember
    // would close it.
    val dateSheetVisible = rememberSaveable {
        mutableStateOf(false)
    }

    val timeSheetVisible = rememberSaveable {
        mutableStateOf(false)
    }

    val bufferSheetVisible = rememberSaveable {
        mutableStateOf(false)
    }

    val perksSheetVisible = rememberSaveable {
        mutableStateOf(false)
    }

    // Reports that the screen was displayed.
    OnScreenDisplayed {
        currentCallback.value(ScreenDisplayed)
    }

    // The loader wraps only the scaffold. The sheets and dialogs below are its siblings and are
    // shown only according to their own flags.
    FullScreenLoaderIndicator(isVisible = state.isLoadingFullscreen, content = {

        Scaffold(
            modifier = modifier,
            topBar = {
                Column {
                    TopAppBar(
                        title = {
                            //No title required.
                        },
                        navigationIcon = {
                            if (state.isModal) {
                                // Modal presentation shows a close icon instead of a back icon;
                                // both send the same GoBack action.
                                CloseButton {
                                    currentCallback.value(GoBack)
                                }
                            } else {
                                BackButton {
                                    currentCallback.value(GoBack)
                                }
                            }
                        },
                        colors = TopAppBarColors(
                            containerColor = AppTheme.colors.surface,
                            scrolledContainerColor = AppTheme.colors.surface,
                            navigationIconContentColor = AppTheme.colors.icon,
                            titleContentColor = AppTheme.colors.text.tertiary,
                            actionIconContentColor = AppTheme.colors.icon
                        )
                    )
                    // The tab bar gets the raw callback because it calls it directly on click
                    // instead of capturing it in a remembered lambda.
                    TabBar(state = state, callback = callback)
                }
            },
            containerColor = AppTheme.colors.surface
        ) { padding ->

            val pagerState =
                rememberPagerState(
                    initialPage = state.tab.index,
                    pageCount = { AirportPickupSchedulerModelState.SchedulerType.entries.size }
                )

            // Holds the latest tab index for the page-change effect below. That effect is keyed
            // only on currentPage, so it would otherwise see a stale index.
            val currentState = rememberUpdatedState(state.tab.index)

            // Restarts whenever the state's tab changes, so a change caused by a tab tap or by the
            // model moves the pager to the matching page.
            LaunchedEffect(key1 = state.tab.index) {
                pagerState.animateScrollToPage(state.tab.index)
            }

            // Reports a page changed by swiping unless it already matches the selected tab
            LaunchedEffect(pagerState.currentPage) {
                // A page reached through the animation above already equals the state's tab and
                // returns here. Without this guard, every state-driven scroll would send its mode
                // action back to the model a second time.
                if (currentState.value == pagerState.currentPage) return@LaunchedEffect
                // Pages other than the two scheduler types send nothing.
                when (pagerState.currentPage) {
                    SchedulerType.FLIGHT_ARRIVAL.index -> {
                        currentCallback.value(SchedulerModeAirportSet)
                    }

                    SchedulerType.FIXED_TIME.index -> {
                        currentCallback.value(SchedulerModeTimeSet)
                    }
                }
            }

            // Pager pages take the scaffold padding, so their content starts below the top bar and
            // the tab bar.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.padding(padding),
                verticalAlignment = Alignment.Top,
            ) { index ->
                val onEvent: (PickupSchedulerAction) -> Unit = remember<(PickupSchedulerAction) -> Unit> {
                    { pickupEvent ->
                        when (pickupEvent) {
                            is OpenDatePicker -> dateSheetVisible.value = true
                            is OpenTimePicker -> timeSheetVisible.value = true
                            is OpenBufferTimePicker -> bufferSheetVisible.value = true
                            is OpenAirportExclusivePerks -> perksSheetVisible.value = true
                            else -> Unit
                        }
                        // Each action is forwarded after any picker flag is set, so open actions
                        // both show their picker and reach the model.
                        currentCallback.value(pickupEvent)
                    }
                }
                // Pages are matched to scheduler types by index, so page order follows
                // SchedulerType.index and not the order of declaration here; any other index
                // renders an empty page.
                when (index) {
                    SchedulerType.FLIGHT_ARRIVAL.index -> FlightArrivalSchedulerPage(
                        state = state,
                        callback = onEvent,
                        modifier = Modifier.fillMaxSize(),
                    )

                    SchedulerType.FIXED_TIME.index -> FixedTimeSchedulerPage(
                        state = state,
                        callback = onEvent,
                        modifier = Modifier.fillMaxSize()
                    )

                    else -> Unit
                }
            }
        }
    })

    // Choosing a buffer time does not close this sheet, unlike the date and time dialogs, which
    // close when a value is selected. Only dismissal clears the flag and sends
    // CloseBufferTimePicker.
    AirportBufferTimeBottomSheet(
        visible = bufferSheetVisible.value,
        onDismiss = {
            bufferSheetVisible.value = false
            currentCallback.value(CloseBufferTimePicker)
        },
        onSelectBufferTime = {
            currentCallback.value(BufferTimeSet(it))
        }
    )

    // Dismissing clears the local flag before telling the model, so the screen closes even if the
    // model ignores the action.
    AirportExclusivePerksScreen(
        isVisible = perksSheetVisible.value,
        onDismiss = {
            perksSheetVisible.value = false
            currentCallback.value(CloseAirportExclusivePerks)
        }
    )

    // The dialog opens on the date currently held in state. A selection closes it and sends
    // DateSet, and a dismissal closes it and sends CloseDatePicker.
    DateSelectorDialog(
        initialDate = state.dateTime,
        visible = dateSheetVisible.value,
        onDateSelect = {
            dateSheetVisible.value = false
            currentCallback.value(DateSet(it))
        },
        onDismiss = {
            dateSheetVisible.value = false
            currentCallback.value(CloseDatePicker)
        }
    )

    // The dialog opens on the hour and minute of the state's dateTime. Selecting and dismissing
    // both clear the flag first and then send TimeSet or CloseTimePicker.
    TimeSelectorDialog(
        show = timeSheetVisible.value,
        onDismiss = {
            timeSheetVisible.value = false
            currentCallback.value(CloseTimePicker)
        },
        onTimeSelect = {
            timeSheetVisible.value = false
            currentCallback.value(TimeSet(it))
        },
        initialTime = SelectedTime(
            hour = state.dateTime.hour,
            minute = state.dateTime.minute,
        )
    )

}

/**
 * Each tab only asks the model for a mode change. Which tab looks selected, and where the
 * indicator sits, both come from state.tab, so a tap shows no change until the model emits a new
 * tab.
 */
@Composable
private fun TabBar(
    state: AirportPickupSchedulerScreenState,
    callback: (PickupSchedulerAction) -> Unit
) {
    TabRow(
        selectedTabIndex = state.tab.index,
        modifier = Modifier.testTag("airport_pickup_scheduler_tab_bar"),
        containerColor = AppTheme.colors.surface,
        indicator = { tabPositions ->
            if (state.tab.index < tabPositions.size) {
                // Drawn only when the tab index falls within the measured positions, so an index
                // past the last tab draws no indicator instead of failing on the list lookup.
                TabRowDefaults.SecondaryIndicator(
                    modifier = Modifier.tabIndicatorOffset(
                        currentTabPosition = tabPositions[state.tab.index]
                    ),
                    height = 2.dp,
                    color = AppTheme.colors.primary
                )
            }
        },
        divider = {
            Divider(
                thickness = 1.dp,
                color = AppTheme.colors.divider
            )
        },
        tabs = {
            Tab(
                selected = state.tab == SchedulerType.FLIGHT_ARRIVAL,
                selectedContentColor = AppTheme.colors.text.primary,
                unselectedContentColor = AppTheme.colors.text.secondary,
                onClick = {
                    callback(SchedulerModeAirportSet)
                },
                text = {
                    Text(
                        text = stringResource(id = R.string.schedule_trip_flight_arrival_mode),
                        style = AppTheme.typography.body1,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            )

            Tab(
                selected = state.tab == SchedulerType.FIXED_TIME,
                selectedContentColor = AppTheme.colors.text.primary,
                unselectedContentColor = AppTheme.colors.text.secondary,
                onClick = {
                    callback(SchedulerModeTimeSet)
                },
                text = {
                    Text(
                        text = stringResource(id = R.string.schedule_trip_fixed_mode),
                        style = AppTheme.typography.body1,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                },
            )
        })
}
