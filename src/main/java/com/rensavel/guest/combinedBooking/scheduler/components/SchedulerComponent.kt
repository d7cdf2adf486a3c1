package com.rensavel.guest.combinedBooking.scheduler.components

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.rensavel.coreui.components.FullScreenLoaderIndicator
import com.rensavel.guest.combinedBooking.BooleanFlag
import com.rensavel.guest.combinedBooking.components.DateSelectorDialog
import com.rensavel.guest.combinedBooking.components.DateSelectorValues
import com.rensavel.guest.combinedBooking.components.TimeSelectorDialog
import com.rensavel.guest.combinedBooking.components.TimeSelectorValues
import com.rensavel.guest.combinedBooking.scheduler.SchedulerSelectionUiState
import com.rensavel.guest.combinedBooking.scheduler.SchedulerViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import screen.ScreenDisplayedEffect
import app.theme.AppTheme

@Composable
internal fun SchedulerComponent(
    navController: NavController,
    extras: BooleanFlag,
    modifier: Modifier = Modifier,
    model: SchedulerViewModel = koinViewModel {
        parametersOf(extras)
    }
) {

    // Every emission of uiState recomposes this function with the latest value.
    val uiState = model.uiState.collectAsState().value

    // Each method reference is remembered per model, so children get stable lambdas and can skip
    // recomposition.
    SchedulerSelectionContent(
        state = uiState,
        modifier = modifier,
        onSubmit = remember(model) { model::onSubmit },
        onOndemand = remember(model) { model::onOndemand },
        onSchedulerClosed = remember(model) { model::onNext },
        onDateSelect = remember(model) { model::onDateSelect },
        onTimeSelect = remember(model) { model::onTimeSelect },
        onDateClick = remember(model) { model::onDateSelectCancel },
        onTimeDismiss = remember(model) { model::onTimeSelectCancel },
        onCancel = remember(model) { model::onDateOpen },
        onInfoClick = remember(model) { model::onTimeOpen },
        onTimeClick = remember(model) { model::onScreenDisplayed }
    )

    // Keyed on Unit, this collector starts once when the component enters composition and runs
    // until it leaves. It is not restarted on recomposition.
    LaunchedEffect(Unit) {
        // Only changes in schedulerUiState matter here, so other uiState updates do not re-trigger
        // navigation. A repeated OnNext is ignored until the value changes in between.
        model.uiState
            .map { it.schedulerUiState }
            .distinctUntilChanged()
            .collect { schedulerUiState ->
                when (schedulerUiState) {
                    SchedulerUiState.Selection -> {
                    }

                    SchedulerUiState.OnNext -> {
                        // Navigate to Place based scheduler
                        navController.navigate("place") {
                            // Reusing the destination when it is already on top keeps repeated
                            // OnNext events from stacking duplicate entries.
                            launchSingleTop = true
                        }
                        // Reset OnNext after navigating so that a later OnNext counts as a new
                        // change and navigates again.
                        model.onNextConsumed()
                    }

                    SchedulerUiState.Ondemand -> {
                    }

                    null -> {
                    }
                }
            }
    }
}

@Composable
fun SchedulerSelectionContent(
    state: SchedulerSelectionUiState,
    modifier: Modifier = Modifier,
    onSubmit: () -> Unit = {},
    onOndemand: () -> Unit = {},
    onSchedulerClosed: () -> Unit = {},
    onDateSelect: (DateSelectorValues) -> Unit = { },
    onTimeSelect: (TimeSelectorValues) -> Unit = { },
    onDateClick: () -> Unit = {},
    onTimeDismiss: () -> Unit = {},
    onCancel: () -> Unit = {},
    onInfoClick: () -> Unit = {},
    onTimeClick: () -> Unit = {},
) {
    // use rememberSaveable for keeping it even after rotation
    val dateSelectorVisible = rememberSaveable {
        mutableStateOf(false)
    }
    val dateSelectorTimeVisible = rememberSaveable {
        mutableStateOf(false)
    }
    val context = LocalContext.current

    // The callback passed as onTimeClick is the one invoked when the screen is reported as
    // displayed.
    ScreenDisplayedEffect(onDisplayed = onTimeClick)

    // While isLoadingFullscreen is true, the loader wraps the whole scaffold. The dialogs below
    // are not wrapped.
    FullScreenLoaderIndicator(
        visibleNow = state.isLoadingFullscreen,
    ) {

        Scaffold(
            modifier,
            topBar = {
                SchedulerTopBar(
                    onSchedulerClosed = onSchedulerClosed
                )
            },
            bottomBar = {
                SchedulerSelectionSurface(
                    state = state,
                    onSubmit = onSubmit,
                    onOndemand = onOndemand
                )
            },
            containerColor = AppTheme.colors.main,
            content = { contentPadding ->
                ScrollableSelectionContent(
                    state = state,
                    contentPadding = contentPadding,
                    dateSelectorVisible = dateSelectorVisible,
                    onCancel = onCancel,
                    dateSelectorTimeVisible = dateSelectorTimeVisible,
                    onInfoClick = onInfoClick,
                    telecomManager = context
                )
            }
        )

    }

    // Shown while dateSelectorVisible is true. Both exits reset the flag, so the dialog never
    // stays open after a choice or a dismissal.
    DateSelectorDialog(
        dateTime = state.dateTime,
        dateSelectorVisible = dateSelectorVisible.value,
        onDateSelect = remember(dateSelectorVisible, onDateSelect) {
            {
                // Hide the dialog before forwarding the value so it closes even if the callback
                // triggers further updates.
                dateSelectorVisible.value = false
                onDateSelect(it)
            }
        },
        onDismiss = remember(dateSelectorVisible, onDateClick) {
            {
                // here date is not updated, we just cancel
                dateSelectorVisible.value = false
                // Cancelling leaves the date unchanged and only reports the dismissal.
                onDateClick()
            }
        },
    )


    // Initial selection is the hour and minute of state.dateTime. The dialog stays outside the
    // loader and shows whenever its flag is set.
    TimeSelectorDialog(
        dateSelectorVisible = dateSelectorTimeVisible.value,
        onTimeSelect = remember(dateSelectorTimeVisible, onTimeSelect) {
            {
                // Hide the dialog before forwarding the chosen time.
                dateSelectorTimeVisible.value = false
                onTimeSelect(it)
            }
        },
        onDismiss = remember(dateSelectorTimeVisible, onTimeDismiss) {
            {
                // here date is not updated, we just cancel
                dateSelectorTimeVisible.value = false
                onTimeDismiss()
            }
        },
        selectedDateTime = TimeSelectorValues(state.dateTime.hour, state.dateTime.minute),
    )
}
