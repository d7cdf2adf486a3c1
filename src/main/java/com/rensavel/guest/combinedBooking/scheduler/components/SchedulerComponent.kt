/*
 * Shows a scheduling screen and routes its events to a SchedulerViewModel obtained from Koin.
 * SchedulerComponent reads the view model's uiState and hands it, with bound view model methods,
 * to the stateless SchedulerSelectionContent. It also collects the same state flow to drive
 * navigation. SchedulerSelectionContent lays out a top bar, bottom bar and scrolling body inside a
 * full-screen loader, and owns two saveable flags that decide whether the date and time dialogs
 * are shown. Each dialog clears its own flag before forwarding a pick or a dismiss to the view
 * model.
 */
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
import androidx.navigation.NavHostController
import com.rensavel.coreui.components.FullScreenLoaderIndicator
import com.rensavel.guest.combinedBooking.BooleanFlag
import com.rensavel.guest.combinedBooking.components.DateSelectorDialog
import com.rensavel.guest.combinedBooking.components.DateSelectorValues
import com.rensavel.guest.combinedBooking.components.TimeSelectorDialog
import com.rensavel.guest.combinedBooking.components.SelectedTime
import com.rensavel.guest.combinedBooking.scheduler.SchedulerSelectionUiState
import com.rensavel.guest.combinedBooking.scheduler.SchedulerViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import app.ui.OnScreenDisplayed
import app.theme.AppTheme

@Composable
internal fun SchedulerComponent(
    navController: NavHostController,
    extras: BooleanFlag,
    modifier: Modifier = Modifier,
    model: SchedulerViewModel = koinViewModel {
        // Koin uses extras when it creates the view model for this owner, so a later change of
        // extras does not reach an instance that already exists.
        parametersOf(extras)
    }
) {

    // Reading value during composition subscribes this function, so each new state from the view
    // model recomposes the content below.
    val uiState = model.uiState.collectAsState().value

    // Each bound reference is remembered per model so it keeps one identity across recompositions;
    // a fresh model::x reference would compare unequal every time and keep children from skipping.
    SchedulerSelectionContent(
        state = uiState,
        modifier = modifier,
        onSubmit = remember(model) { model::onSubmit },
        onOndemand = remember(model) { model::onOndemand },
        onSchedulerClosed = remember(model) { model::onClose },
        onDateSelect = remember(model) { model::onDateSelect },
        onTimeSelect = remember(model) { model::onTimeSelect },
        onDateDismiss = remember(model) { model::onDateDismiss },
        onTimeDismiss = remember(model) { model::onTimeDismiss },
        onDateClick = remember(model) { model::onDateClick },
        onTimeClick = remember(model) { model::onTimeClick },
        onScreenDisplayed = remember(model) { model::onScreenDisplayed }
    )

    // Keyed on Unit, this collector starts once when the component enters composition and runs
    // until it leaves. It is not restarted on recomposition. Each action navigates once and is then
    // cleared through the view model.
    LaunchedEffect(Unit) {
        SchedulerStateActionFlow(model.uiState)
            .collect(SchedulerUiStateCollector(navController, model))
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
    onTimeSelect: (SelectedTime) -> Unit = { },
    onDateDismiss: () -> Unit = {},
    onTimeDismiss: () -> Unit = {},
    onDateClick: () -> Unit = {},
    onTimeClick: () -> Unit = {},
    onScreenDisplayed: () -> Unit = {},
) {
    // use rememberSaveable for keeping it even after rotation
    val dateSelectorVisible = rememberSaveable {
        mutableStateOf(false)
    }
    // Both flags start hidden, and nothing in this function sets either of them to true; it only
    // clears them.
    val dateSelectorTimeVisible = rememberSaveable {
        mutableStateOf(false)
    }
    val context = LocalContext.current

    // The default here does nothing; SchedulerComponent wires it to the view model's
    // onScreenDisplayed.
    OnScreenDisplayed(onScreenDisplay = onScreenDisplayed)

    // The loader wraps only the Scaffold; the two dialogs are declared after this block, outside
    // it.
    FullScreenLoaderIndicator(
        isVisible = state.isLoadingFullscreen,
    ) {

        // The flag holders themselves, not their values, go to ScrollContent, so it receives the
        // same state objects that the dialogs below read for visibility.
        Scaffold(
            modifier,
            topBar = {
                SchedulerTopBarContent(
                    state = state,
                    onClick = onSchedulerClosed
                ).Content()
            },
            bottomBar = {
                SurfaceContent(
                    state = state,
                    onSetPickupTime = onSubmit,
                    onRequestNow = onOndemand
                )()
            },
            containerColor = AppTheme.colors.background,
            content = { contentPadding ->
                ScrollContent(
                    state = state,
                    dateTouched = dateSelectorVisible,
                    onDateFieldClick = onDateClick,
                    timeTouched = dateSelectorTimeVisible,
                    onTimeFieldClick = onTimeClick,
                    context = context
                )(contentPadding)
            }
        )

    }

    DateSelectorDialog(
        initialDate = state.dateTime,
        visible = dateSelectorVisible.value,
        onDateSelect = remember(dateSelectorVisible, onDateSelect) {
            {
                // The flag is cleared here rather than by the view model, so any selection closes
                // the dialog; remember is keyed on the callback too, so a new onDateSelect
                // replaces the captured one instead of a stale one being called.
                dateSelectorVisible.value = false
                onDateSelect(it)
            }
        },
        onDismiss = remember(dateSelectorVisible, onDateDismiss) {
            {
                // here date is not updated, we just cancel
                dateSelectorVisible.value = false
                onDateDismiss()
            }
        },
    )


    // The initial time is taken from the hour and minute of state.dateTime, so a dateTime of 14:05
    // opens the dialog at SelectedTime(14, 5).
    TimeSelectorDialog(
        show = dateSelectorTimeVisible.value,
        onTimeSelect = remember(dateSelectorTimeVisible, onTimeSelect) {
            {
                // Same close-then-forward order as the date dialog, with the same remember keys.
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
        initialTime = SelectedTime(state.dateTime.hour, state.dateTime.minute),
    )
}
