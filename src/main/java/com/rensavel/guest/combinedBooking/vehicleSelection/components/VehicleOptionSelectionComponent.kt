/*
 * Renders the vehicle-option selection screen of the combined booking flow and turns user gestures
 * into VehicleOptionSelectionEvent values sent to VehicleSelectionViewModel.
 * VehicleSelectionComponent gets the view model from Koin and passes its state to the stateless
 * VehicleSelectionContent and to two bottom sheets. It also collects the state's one-shot action
 * field to navigate or show snackbars, clearing the action after each one. VehicleSelectionContent
 * builds the top bar, a body with the carousel and promotion chip, the bottom submit button and
 * the voucher-code dialog, all driven by the state passed in. A list of sample card states, one
 * per VehicleType, ends the file.
 */
package com.rensavel.guest.combinedBooking.vehicleSelection.components

import android.os.SystemClock
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.rensavel.coreui.components.ActionButton
import com.rensavel.coreui.components.BackButton
import com.rensavel.domain.combinedBooking.entity.vehicle.VehicleOption
import com.rensavel.domain.shared.model.ServiceType
import com.rensavel.domain.shared.model.VehicleType
import com.rensavel.guest.combinedBooking.Checkout
import com.rensavel.guest.combinedBooking.BookingUiState
import com.rensavel.guest.combinedBooking.components.Placeholder
import com.rensavel.guest.combinedBooking.components.PromotionChip
import com.rensavel.guest.combinedBooking.components.PromotionChipState
import com.rensavel.guest.combinedBooking.vehicleSelection.VehicleSelectionAction as VehicleOptionSelectionEvent
import com.rensavel.guest.combinedBooking.vehicleSelection.VehicleSelectionUiState
import com.rensavel.guest.combinedBooking.vehicleSelection.VehicleSelectionUiState.VehicleSelectionAction
import com.rensavel.guest.combinedBooking.vehicleSelection.VehicleSelectionViewModel
import com.rensavel.guest.combinedBooking.vehicleSelection.cta
import com.rensavel.guest.combinedBooking.vehicleSelectionServiceDetails.VehicleSelectionServiceDetailsBottomSheetComponent
import com.rensavel.guest.feature.combinedbooking.R
import com.rensavel.vouchers.ui.AddVoucherByCodeDialog
import com.rensavel.vouchers.ui.WalletBottomSheetComponent
import app.ui.OnScreenDisplayed as OnScreenOpened
import snackbar.RichMessagePresenter as FeedbackSnackbar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import app.theme.AppTheme
import app.domain.vehicle.VehicleCardState

@Composable
internal fun VehicleSelectionComponent(
    navController: NavHostController,
    extras: BookingUiState,
    modifier: Modifier = Modifier,
    viewModel: VehicleSelectionViewModel =
        koinViewModel {
            // The booking extras reach the view model's factory as a Koin parameter. This default
            // applies only when the caller passes no viewModel, and extras are read only when the
            // instance is first created.
            parametersOf(extras)
        },
) {
    val state by viewModel.state.collectAsState()
    // The action collector below outlives single recompositions, so it reads the context through
    // this updated state rather than capturing the first value.
    val context by rememberUpdatedState(LocalContext.current)

    OnScreenOpened {
        viewModel.onEvent(VehicleOptionSelectionEvent.OnScreenDisplayed)
    }

    VehicleSelectionContent(
        state = state,
        onEvent = viewModel::onEvent,
        modifier = modifier,
    )

    // The currency comes from the selected option's price and is null while nothing is selected.
    // The sheet's callbacks only emit events, so opening and closing it depends entirely on
    // isPromotionsBottomSheetOpen.
    WalletBottomSheetComponent(
        currency = state.vehicleOptionSelection?.vehicleOption?.price?.currencyCode,
        isVisible = state.isPromotionsBottomSheetOpen,
        onPromotionSelect = { viewModel.onEvent(VehicleOptionSelectionEvent.PromotionSelected) },
        onOpenAddVoucherDialogButtonClick = { viewModel.onEvent(VehicleOptionSelectionEvent.OpenAddVoucherDialog) },
        onDismiss = { viewModel.onEvent(VehicleOptionSelectionEvent.ClosePromotionsBottomSheet) },
    )

    // The details sheet is composed only while a selection exists, and it shows that selection.
    // Whether it is visible is decided separately by isDetailsBottomSheetOpen.
    state.vehicleOptionSelection?.let { option ->
        VehicleSelectionServiceDetailsBottomSheetComponent(
            isVisible = state.isDetailsBottomSheetOpen,
            vehicleOption = option.vehicleOption,
            onSelect = {
                viewModel.onEvent(VehicleOptionSelectionEvent.CloseDetails)
                viewModel.onEvent(VehicleOptionSelectionEvent.SubmitSelectionFromDetailsScreen)
            },
            onClose = { viewModel.onEvent(VehicleOptionSelectionEvent.CloseDetails) },
        )
    }

    val coroutineScope = rememberCoroutineScope()
    // A Unit key runs this effect once each time the component enters composition, so only one
    // collector is active per entry.
    DisposableEffect(Unit) {
        val feedbackSnackbar = FeedbackSnackbar()
        // Mapping to action with distinctUntilChanged ignores state updates that leave the action
        // unchanged. Because clearAction sets it back to null, the same action emitted again later
        // still gets through.
        coroutineScope.launch {
            viewModel.state
                .map { it.action }
                .distinctUntilChanged()
                .collectLatest { action ->
                    when (action) {
                        // Each navigation case acts on the action handed over by the view model;
                        // back presses and button taps never navigate directly.
                        VehicleSelectionAction.GoBack -> navController.popBackStack()
                        VehicleSelectionAction.GoCheckout -> {
                            navController.navigate(Checkout)
                        }
                        // With inclusive set to false, the stack is popped back to the existing
                        // Checkout entry and that entry is kept. GoCheckout instead pushes a new
                        // Checkout entry.
                        VehicleSelectionAction.ReturnToCheckout ->
                            navController.popBackStack(Checkout, false)

                        VehicleSelectionAction.OnVoucherRemoved ->
                            feedbackSnackbar.showNeutralResource(
                                context, com.rensavel.guest.data.combinedbooking.R.string.voucher_removed_banner_title
                            )

                        is VehicleSelectionAction.OnVoucherError ->
                            feedbackSnackbar.showErrorResource(
                                context, com.rensavel.guest.data.combinedbooking.R.string.voucher_error_banner_title
                            )

                        is VehicleSelectionAction.ShowSnackbarError ->
                            feedbackSnackbar.showErrorMessage(context, action.message)

                        // Null is the cleared state. There is nothing to do, and clearing it again
                        // leaves it null.
                        null -> {}
                    }
                    viewModel.clearAction()
                }
        }
        // Dismissing on dispose stops a snackbar from this presenter staying on screen after the
        // screen leaves composition.
        onDispose { feedbackSnackbar.dismiss() }
    }
}

@Composable
internal fun VehicleSelectionContent(
    state: VehicleSelectionUiState,
    onEvent: (VehicleOptionSelectionEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The system back press becomes a GoBack event, so the view model decides, and a GoBack action
    // carries out the pop.
    BackHandler {
        onEvent(VehicleOptionSelectionEvent.GoBack)
    }

    // The body uses only the top inset of these paddings; BottomBar handles the bottom inset
    // itself through navigationBarsPadding.
    Scaffold(
        modifier = modifier,
        topBar = {
            Header(
                onEvent = onEvent,
            )
        },
        containerColor = AppTheme.colors.background
    ) { paddingValues ->
        VehicleOptionSelectionBody(
            state = state,
            onEvent = onEvent,
            contentPadding = paddingValues,
        )
    }

    AddVoucherByCodeDialog(
        show = state.isAddVoucherByCodeDialogOpen,
        onSubmitVoucherCode = { code: String -> onEvent(VehicleOptionSelectionEvent.AddVoucherByCode(code)) },
        onDismiss = { onEvent(VehicleOptionSelectionEvent.CloseAddPromotion) }
    )
}

@Composable
private fun VehicleOptionSelectionBody(
    state: VehicleSelectionUiState,
    onEvent: (VehicleOptionSelectionEvent) -> Unit,
    contentPadding: PaddingValues,
) {
    // An empty option list is treated as still loading. It drives the progress bar, the carousel's
    // loading mode and the chip placeholder. Keying on the list instance recomputes this only when
    // a new list arrives.
    val isVehicleListEmpty by remember(state.vehicleOptions) {
        derivedStateOf {
            state.vehicleOptions.isEmpty()
        }
    }

    Column {
        // A weight of 1 lets this column fill the space above the bottom bar, so the submit button
        // stays at the bottom whatever the carousel holds.
        Column(
            modifier = Modifier
                .padding(top = contentPadding.calculateTopPadding())
                .weight(1f),
        ) {
            AnimatedVisibility(
                visible = isVehicleListEmpty,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }

            VehicleSelectionCarousel(
                vehicleOptions = state.vehicleOptions,
                onVehicleOptionSelect = { option ->
                    onEvent(VehicleOptionSelectionEvent.SelectVehicleOption(option))
                },
                onVehicleOptionClick = { option ->
                    onEvent(VehicleOptionSelectionEvent.OpenDetails)
                },
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 4.dp),
                isLoading = isVehicleListEmpty,
            )

            // While the list is empty, a 28 dp placeholder fills the chip's slot, and the chip
            // fades in once options arrive.
            AnimatedContent(
                targetState = isVehicleListEmpty,
                modifier = Modifier
                    .padding(16.dp),
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "PromotionChip",
            ) { isListEmpty ->
                if (isListEmpty) {
                    Placeholder(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(28.dp)
                    )
                } else {
                    PromotionChip(
                        modifier = Modifier.testTag("VehicleOptionSelection_PromotionChip"),
                        state = PromotionChipState.fromVoucher(voucher = state.voucher),
                        onClickAdd = { onEvent(VehicleOptionSelectionEvent.OpenPromotions) },
                        onClickRemove = { onEvent(VehicleOptionSelectionEvent.RemovePromotion) }
                    )
                }
            }
        }

        BottomBar(
            state = state,
            onEvent = onEvent
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Header(onEvent: (VehicleOptionSelectionEvent) -> Unit) {
    Column {
        // The scrolled and unscrolled container colours are both the background colour, so the bar
        // does not change colour when content scrolls under it.
        TopAppBar(
            title = { Text(text = stringResource(com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_title)) },
            navigationIcon = {
                BackButton(
                    modifier = Modifier.testTag("back_navigation"),
                    onClick = { onEvent(VehicleOptionSelectionEvent.GoBack) }
                )
            },
            colors = TopAppBarColors(
                containerColor = AppTheme.colors.background,
                scrolledContainerColor = AppTheme.colors.background,
                navigationIconContentColor = AppTheme.colors.text.primary,
                titleContentColor = AppTheme.colors.text.primary,
                actionIconContentColor = AppTheme.colors.text.primary,
            ),
        )
    }
}

@Composable
private fun BottomBar(
    state: VehicleSelectionUiState,
    onEvent: (VehicleOptionSelectionEvent) -> Unit,
) {
    Column(
        modifier = Modifier.navigationBarsPadding(),
    ) {
        // On-demand service always shows the hailing label. Hourly and transfer use the selected
        // vehicle type's cta resource, which gives an empty label when nothing is selected. In
        // that case the button is also disabled.
        val label = when (state.serviceType) {
            ServiceType.ON_DEMAND ->
                stringResource(R.string.cbf_vehicle_details_chauffeur_hailing_cta)

            ServiceType.HOURLY,
            ServiceType.TRANSFER -> state
                .vehicleOptionSelection
                ?.vehicleOption
                ?.vehicleType
                ?.let { type -> type.cta() }
                ?.let { resId -> stringResource(resId) }
                .orEmpty()
        }
        // Reading onSubmit through updated state means the click lambda always sends the event
        // through the latest onEvent, even though it is not recreated.
        val onSubmit by rememberUpdatedState<() -> Unit>({ onEvent(VehicleOptionSelectionEvent.SubmitSelection) })
        // This holds the elapsedRealtime of the last accepted tap, null before the first one, and
        // it resets when BottomBar leaves composition. For example, taps at 10,000, 10,300 and
        // 10,600 ms: the first is accepted, the second is dropped (300 is not over 500), and the
        // third is accepted (600 > 500). A tap exactly 500 ms later is dropped.
        val isClickable = remember { mutableStateOf<Long?>(null) }
        ActionButton(
            text = label,
            onClick = {
                // Ignores repeated taps within 500 ms of the last accepted one.
                val current = SystemClock.elapsedRealtime()
                if (isClickable.value == null || current - isClickable.value!! > 500L) {
                    // Only accepted taps move the timestamp, so a burst of rejected taps does not
                    // keep extending the blocked window.
                    isClickable.value = current
                    onSubmit()
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .testTag("submit_pickup_time_button"),
            enabled = state.vehicleOptionSelection != null
        )
    }
}

/**
 * Builds one card per VehicleType entry with identical luggage, passenger and price values. Only
 * the vehicle type differs between entries.
 */
private val sampleOptions: List<VehicleCardState> = VehicleType.entries
    .map { vehicleType ->
        VehicleOption(
            vehicleType = vehicleType,
            maxLuggage = 5,
            maxPassengers = 5,
            price = VehicleOption.Price(
                uuid = "sample",
                currencyCode = "USD",
                price = 100,
                discount = 30,
                breakdown = VehicleOption.Price.Breakdown(
                    100,
                    20,
                    null,
                    null
                ),
                isPriceSurge = false,
                businessDistrictCode = "BER"
            ),
        )
    }.map {
        // Every sample card uses hourly service and a fixed 14-minute driver ETA.
        VehicleCardState(
            vehicleOption = it,
            serviceType = ServiceType.HOURLY,
            driverETA = 14.toDuration(DurationUnit.MINUTES),
        )
    }
