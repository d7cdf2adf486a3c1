/*
 * Renders the combined-booking checkout screen in Compose and connects it to a view model resolved
 * through Koin. CheckoutComponent collects the view model's state and passes it to stateless
 * content: a map with an overlapping bottom sheet that holds the chips, the vehicle card, the
 * payment row and the booking buttons. Every user interaction returns to the view model as a
 * CheckoutAction through onEvent. Two effects run alongside the UI for as long as it is composed.
 * One forwards payment verification results from the host activity, and the other feeds values
 * derived from state by CheckoutActionFlow into a CheckoutActionHandler, which holds the
 * navigators, a snackbar presenter and both activity-result launchers.
 */
package com.rensavel.guest.combinedBooking.checkout.components

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.rensavel.coreui.components.ActionButton
import com.rensavel.coreui.components.DividerLine
import com.rensavel.coreui.components.FullScreenLoaderIndicator
import com.rensavel.domain.combinedBooking.entity.vehicle.VehicleOption
import com.rensavel.domain.shared.model.ServiceType
import com.rensavel.domain.shared.model.VehicleType
import com.rensavel.guest.combinedBooking.checkout.CheckoutAction
import com.rensavel.guest.combinedBooking.checkout.CheckoutModelState
import com.rensavel.guest.combinedBooking.checkout.CheckoutViewModel
import com.rensavel.guest.combinedBooking.checkout.map.CheckoutMapComponent
import com.rensavel.guest.combinedBooking.components.AdditionalInfoChip
import com.rensavel.guest.combinedBooking.components.BookingButton
import com.rensavel.guest.combinedBooking.components.PaymentMethodButton
import com.rensavel.guest.combinedBooking.components.PromotionChip
import com.rensavel.guest.combinedBooking.components.PromotionChipState
import com.rensavel.guest.combinedBooking.components.SchedulerButton
import com.rensavel.guest.combinedBooking.payment.BasePaymentActivity
import snackbar.RichMessagePresenter as FeedbackSnackbar
import com.rensavel.guest.combinedBooking.payment.cardNumber
import com.rensavel.guest.combinedBooking.payment.iconResId
import com.rensavel.guest.feature.combinedbooking.R
import com.rensavel.payment.domain.type.PaymentMethod
import com.rensavel.payment.domain.type.PrivateCardPaymentMethod
import com.rensavel.payment.domain.type.PrivatePayPalPaymentMethod
import com.rensavel.uiutils.extensions.findActivity
import com.rensavel.vouchers.ui.AddVoucherByCodeDialog
import com.rensavel.vouchers.ui.WalletBottomSheetComponent
import composeutils.OnResumeEffect
import composeutils.rememberThrottledClick
import app.datetime2.rememberFormatDateTimeWithoutYear
import app.datetime2.rememberFormatDateTimeWithoutYearServiceHourly
import java.time.Instant
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import booking.combined.CombinedBookingIntentReader
import booking.combined.CombinedBookingNavigator
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.currentKoinScope
import app.theme.AppTheme
import app.theme.ShadowColor
import app.domain.vehicle.VehicleCardState

private val sampleVehicleCardState = VehicleCardState(
    VehicleOption(
        VehicleType.BusinessClass,
        4,
        3,
        VehicleOption.Price(
            "3", "USD", 100, 70,
            VehicleOption.Price.Breakdown(100, 20, null, null),
            false,
            "BER"
        )
    ),
    ServiceType.TRANSFER,
    14.minutes,
)

private val samplePayPalPaymentMethod = PrivatePayPalPaymentMethod(
    "uuid",
    PaymentMethod.Type.CARD,
    PaymentMethod.Ownership.USER,
    false,
    Instant.ofEpochMilli(1000000L),
    "payer@mail.example"
)

private val sampleCardPaymentMethod = PrivateCardPaymentMethod(
    "uuid",
    PaymentMethod.Type.CARD,
    PaymentMethod.Ownership.USER,
    false,
    Instant.ofEpochMilli(1000000L),
    "Visa",
    "1234",
    "12",
    "2023",
    "John Doe"
)

@Composable
fun CheckoutComponent(
    navController: NavHostController,
    viewModel: CheckoutViewModel = koinViewModel(),
    featureNavigation: CombinedBookingNavigator = currentKoinScope().get(),
    reader: CombinedBookingIntentReader = currentKoinScope().get(),
) {
    // The context is wrapped in updated state so the long-running effects and the action handler
    // read the current context without restarting when the composition gets a new one.
    val contextState = rememberUpdatedState(LocalContext.current)
    val context by contextState
    val appNavigation: CombinedBookingNavigator = currentKoinScope().get()
    // Collection pauses while the lifecycle is below STARTED, so the whole screen recomposes only
    // from state delivered while visible.
    val modelState = viewModel.state.collectAsStateWithLifecycle()

    // The launcher itself is passed to CheckoutActionHandler, which decides when to start the
    // activity; its result is routed back to the view model by onChangePaymentResult.
    val changeOrAddPaymentMethodActivity =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onChangePaymentResult(reader, viewModel, it)
        }

    // This launcher is used the same way as the payment launcher, but its result is read as a
    // combined-booking result by onOndemandRideResult.
    val ondemandRideFunnelActivity =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onOndemandRideResult(reader, viewModel, it)
        }

    CheckoutContent(modelState.value, Modifier.fillMaxSize(), viewModel::onEvent)

    // The currency code is null until a vehicle option with a price is selected; the three
    // callbacks map sheet events to promotion actions through the extension helpers at the end of
    // the file.
    WalletBottomSheetComponent(
        modelState.value.vehicleOptionSelection?.vehicleOption?.price?.currencyCode,
        modelState.value.isPromotionsBottomSheetOpen,
        { viewModel.sendPromotionSelected() },
        { viewModel.sendPromotionClicked() },
        { viewModel.sendPromotionsClosed() }
    )

    // The dialog's visibility comes only from the state flag, so dismissing it must go through
    // sendVoucherSheetDismissed for the view model to clear that flag.
    AddVoucherByCodeDialog(
        modelState.value.isAddPromotionBottomSheetOpen,
        viewModel::sendVoucherCode,
        viewModel::sendVoucherSheetDismissed
    )

    // ----------- Side Effects -----------
    LaunchedEffect(Unit) {
        // Sent once on first composition; CheckoutContent also sends the same action from its
        // resume effect.
        viewModel.onEvent(CheckoutAction.ScreenDisplay)

        // The cast assumes the hosting activity is a BasePaymentActivity; any other host throws
        // ClassCastException here. Each verification result goes to the view model as a checkout
        // action. Because the shared flow never completes, this effect stays active for as long
        // as the component is composed.
        (context.findActivity() as BasePaymentActivity).let { activity ->
            val handler = VerificationResultHandler(viewModel)
            PaymentVerificationFlow(activity.verificationState).collect { handler(it) }
        }
    }

    // This effect runs as a separate coroutine from the verification collector, and the handler is
    // built once with the launchers captured at first composition.
    LaunchedEffect(Unit) {
        val actionHandler = CheckoutActionHandler(
            navController = navController,
            changeOrAddPaymentMethodActivity = changeOrAddPaymentMethodActivity,
            featureNavigation = featureNavigation,
            feedbackSnackbar = FeedbackSnackbar(),
            ondemandRideFunnelActivity = ondemandRideFunnelActivity,
            appNavigation = appNavigation,
            viewModel = viewModel,
            contextState = contextState,
        )
        // distinctUntilChanged drops consecutive equal values so the same action is not handled
        // twice in a row, and collectLatest cancels a still-running handler call as soon as a new
        // distinct value arrives.
        CheckoutActionFlow(viewModel.state).distinctUntilChanged().collectLatest { actionHandler(it) }
    }
}

/**
 * Stateless: it depends only on the state argument and the event sink, so it can be rendered
 * without a view model.
 */
@Composable
fun CheckoutContent(
    state: CheckoutModelState,
    modifier: Modifier = Modifier,
    onEvent: (CheckoutAction) -> Unit,
) {
    fun sendResetEvent() = onEvent(CheckoutAction.ScreenDisplay)

    // Each resume re-sends ScreenDisplay so the view model can refresh state after the user comes
    // back from another screen or activity.
    OnResumeEffect { sendResetEvent() }
    FullScreenLoaderIndicator(state.isLoading, modifier, true) {
        // One value drives the overlap, the map's bottom content padding and the sheet's corner
        // radius. The map therefore pads exactly the strip hidden under the sheet, and changing it
        // moves all three together.
        val padding = 16.dp

        // Negative spacing lets the bottom sheet overlap the map
        Column(
            verticalArrangement = Arrangement.spacedBy(-padding)
        ) {
            // With weight 1f the map takes whatever height remains after the sheet is measured, so
            // the sheet keeps its natural height.
            CheckoutMapComponent(
                state = state.map,
                onEvent = onEvent,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentPadding = PaddingValues(bottom = padding),
            )

            // The shadow and the clip use the same rounded shape as the Surface, so the shadow
            // outline follows the top corners instead of a rectangle.
            CheckoutStaticBottomSheet(
                state = state,
                onEvent = onEvent,
                modifier = Modifier
                    .shadow(
                        12.dp,
                        RoundedCornerShape(topStart = padding, topEnd = padding),
                        ambientColor = ShadowColor,
                        spotColor = ShadowColor,
                    )
                    .clip(RoundedCornerShape(topStart = padding, topEnd = padding)),
                shadowElevation = 12.dp,
                shape = RoundedCornerShape(topStart = padding, topEnd = padding),
            )
        }
    }
}

@Composable
fun CheckoutStaticBottomSheet(
    state: CheckoutModelState,
    modifier: Modifier = Modifier,
    shadowElevation: Dp = Dp.Unspecified,
    shape: Shape = RectangleShape,
    onEvent: (CheckoutAction) -> Unit,
) {
    // Tonal elevation reuses the shadow elevation, and with the default Dp.Unspecified neither
    // value is set explicitly.
    Surface(
        modifier,
        shape = shape,
        shadowElevation = shadowElevation,
        tonalElevation = shadowElevation,
        color = AppTheme.colors.white
    ) {
        // The target is only whether a vehicle option is selected, so the 300 ms cross-fade runs
        // when the selection appears or disappears and not on other state changes.
        AnimatedContent(
            targetState = state.vehicleOptionSelection == null,
            label = "Checkout content skeleton",
            transitionSpec = { fadeIn(tween(300)) togetherWith fadeOut(tween(300)) },
            modifier = Modifier.navigationBarsPadding()
        ) {
            CheckoutStaticBottomSheetContent(state, onEvent)
        }
    }
}

/**
 * Each local send function maps one control to one CheckoutAction, and each handler is wrapped in
 * rememberThrottledClick to limit repeated taps.
 */
@Composable
fun CheckoutStaticBottomSheetContent(
    state: CheckoutModelState,
    onEvent: (CheckoutAction) -> Unit,
) {
    fun sendAdditionalInfoClicked() = onEvent(CheckoutAction.GoToAdditionalInfo)

    fun sendWalletInfoClicked() = onEvent(CheckoutAction.OpenPromotions)

    fun sendRemovePromotionClicked() = onEvent(CheckoutAction.RemovePromotion)

    fun sendVehicleInfoClicked() = onEvent(CheckoutAction.GoToVehicleSelection)

    fun sendPaymentMethodClicked() = onEvent(CheckoutAction.GoToPayment)

    fun sendChangePaymentClicked() = onEvent(CheckoutAction.GoToPayment)

    fun sendCreateBookingClicked() = onEvent(CheckoutAction.CreateBooking)

    fun sendSchedulerClicked() = onEvent(CheckoutAction.GoToScheduler)

    Column {
        Column(Modifier.padding(16.dp)) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The additional-info chip is shown only when isOndemandRide is false for the
                // service type; the promotion chip is always shown.
                if (!state.serviceType.isOndemandRide()) {
                    AdditionalInfoChip(
                        onClick = rememberThrottledClick(::sendAdditionalInfoClicked),
                        modifier = Modifier.testTag("Checkout_AdditionalInfoChip")
                    )
                }

                // The chip's add or remove mode comes entirely from the state's voucher through
                // PromotionChipState.fromVoucher.
                PromotionChip(
                    onClickAdd = rememberThrottledClick(::sendWalletInfoClicked),
                    onClickRemove = rememberThrottledClick(::sendRemovePromotionClicked),
                    modifier = Modifier.testTag("Checkout_PromotionChip"),
                    state = PromotionChipState.fromVoucher(state.voucher),
                )
            }

            Spacer(Modifier.height(16.dp))
            // The vehicle card is drawn only once a selection exists, which is the same condition
            // that drives the cross-fade above.
            if (state.vehicleOptionSelection != null) {
                CheckoutVehicleCard(
                    state.vehicleOptionSelection,
                    rememberThrottledClick(::sendVehicleInfoClicked),
                    Modifier.testTag("Checkout_VehicleOffer")
                )
            }
        }

        DividerLine()
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .padding(end = 16.dp)
                .padding(vertical = 20.dp)
                .padding(start = 8.dp)
                .fillMaxWidth()
        ) {
            // When no payment method is set, the label falls back to the add-payment string and
            // the icon to ic_credit_card. The same fallback applies when cardNumber returns null
            // for a method.
            val paymentMethod = state.paymentMethod
            val cardNumberLabel = paymentMethod?.cardNumber()
                ?: stringResource(R.string.cbf_checkout_add_payment)
            PaymentMethodButton(
                iconRes = paymentMethod?.iconResId() ?: R.drawable.ic_credit_card,
                paymentMethodNumber = cardNumberLabel,
                onClick = rememberThrottledClick(::sendPaymentMethodClicked),
                modifier = Modifier
                    .height(24.dp)
                    .testTag("Checkout_PaymentMethodButton"),
                contentPadding = PaddingValues(horizontal = 8.dp),
            )
        }

        // IntrinsicSize.Max gives the row the height of its tallest child, and the add-payment
        // button fills that height through fillMaxHeight.
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .height(IntrinsicSize.Max),
        ) {
            // Without a payment method the primary button sends GoToPayment instead of
            // CreateBooking, so a booking cannot be requested from this screen until a method is
            // chosen.
            if (state.paymentMethod == null) {
                ActionButton(
                    text = stringResource(R.string.cbf_checkout_add_payment),
                    onClick = rememberThrottledClick(::sendChangePaymentClicked),
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f)
                        .testTag("Checkout_AddPaymentButton"),
                )
            } else {
                CheckoutBookingButton(
                    state = state,
                    onClick = rememberThrottledClick(::sendCreateBookingClicked),
                    modifier = Modifier.weight(1f),
                )
            }

            SchedulerButton(
                onClick = rememberThrottledClick(::sendSchedulerClicked),
                modifier = Modifier.testTag("Checkout_SchedulerButton"),
            )
        }

        Spacer(Modifier.height(8.dp))
    }
}

/**
 * Chooses the button text and subtitle by service type. TRANSFER shows the date and time without
 * the year, HOURLY also formats the hourly duration, and ON_DEMAND shows its own title with no
 * subtitle.
 */
@Composable
private fun CheckoutBookingButton(
    state: CheckoutModelState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    when (state.serviceType) {
        ServiceType.TRANSFER -> BookingButton(
            title = stringResource(R.string.cbf_checkout_schedule_cta),
            subtitle = rememberFormatDateTimeWithoutYear(state.dateTime),
            onClick = onClick,
            modifier = modifier.testTag("Checkout_TransferButton"),
        )

        ServiceType.HOURLY -> BookingButton(
            title = stringResource(R.string.cbf_checkout_schedule_cta),
            subtitle = rememberFormatDateTimeWithoutYearServiceHourly(state.dateTime, state.hourlyDuration),
            onClick = onClick,
            modifier = modifier.testTag("Checkout_HourlyButton"),
        )

        ServiceType.ON_DEMAND -> BookingButton(
            title = stringResource(R.string.cbf_checkout_on_demand_cta),
            subtitle = null,
            onClick = onClick,
            modifier = modifier.testTag("Checkout_OnDemandButton"),
        )
    }
}

/**
 * Acts only on RESULT_OK with non-null data from which the reader extracts a payment method. A
 * cancelled result, missing data or an unreadable method is ignored, so the current payment method
 * stays as it was.
 */
private fun onChangePaymentResult(
    reader: CombinedBookingIntentReader,
    model: CheckoutViewModel,
    result: ActivityResult
) {
    val data = result.data
    if (result.resultCode == Activity.RESULT_OK && data != null) {
        val paymentMethodReader = reader.getPaymentMethod(data)
        if (paymentMethodReader != null) {
            model.onEvent(CheckoutAction.SetActivePaymentMethod(paymentMethodReader))
        }
    }
}

/**
 * Only a successful result with data that the reader can parse produces an action, and its
 * reloadBooking flag is forwarded unchanged; any other result is ignored.
 */
private fun onOndemandRideResult(
    reader: CombinedBookingIntentReader,
    model: CheckoutViewModel,
    result: ActivityResult
) {
    val data = result.data
    if (result.resultCode == Activity.RESULT_OK && data != null) {
        val combinedResult = reader.getCombinedBookingResult(data)

        if (combinedResult != null) {
            model.onEvent(CheckoutAction.ReturnedFromOnDemandRide(reloadBooking = combinedResult.reloadBooking))
        }
    }
}

/**
 * These extensions adapt the wallet sheet and voucher dialog callbacks to view model actions, so
 * those components never build CheckoutAction values themselves.
 */
private fun CheckoutViewModel.sendPromotionsClosed() {
    onEvent(CheckoutAction.ClosePromotions)
}

private fun CheckoutViewModel.sendVoucherCode(code: String) {
    onEvent(CheckoutAction.AddVoucherByCode(code))
}

private fun CheckoutViewModel.sendPromotionSelected() {
    onEvent(CheckoutAction.PromotionSelected)
}

/**
 * A promotion click in the wallet sheet maps to OpenAddPromotion rather than to PromotionSelected,
 * which is sent by sendPromotionSelected.
 */
private fun CheckoutViewModel.sendPromotionClicked() {
    onEvent(CheckoutAction.OpenAddPromotion)
}

/**
 * Sends CloseAddPromotion, the action that pairs with OpenAddPromotion for the voucher-code
 * dialog.
 */
private fun CheckoutViewModel.sendVoucherSheetDismissed() {
    onEvent(CheckoutAction.CloseAddPromotion)
}
