/*
 * Carries out one nullable checkout action as a side effect: navigation to a combined-booking
 * destination, a snackbar, an activity launched for a result, or payment verification on the
 * hosting activity. Because it is a suspend function value taking Action?, its type matches the
 * values CheckoutActionFlow emits. Every call ends with viewModel.reset(), even when the action is
 * null.
 */
package com.rensavel.guest.combinedBooking.checkout.components

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.rensavel.guest.combinedBooking.AdditionalInfoModal
import com.rensavel.guest.combinedBooking.BookingConfirmation
import com.rensavel.guest.combinedBooking.SchedulerSelectionModal
import com.rensavel.guest.combinedBooking.VehicleSelectionModal
import com.rensavel.guest.combinedBooking.checkout.CheckoutModelState
import com.rensavel.guest.combinedBooking.checkout.CheckoutViewModel
import com.rensavel.guest.combinedBooking.payment.BasePaymentActivity
import com.rensavel.guest.feature.combinedbooking.R
import com.rensavel.uiutils.extensions.findActivity
import snackbar.RichMessagePresenter as FeedbackSnackbar
import com.rensavel.coreui.SeparateRichMessage
import booking.combined.CombinedBookingNavigator

/**
 * The context is read from a State each time an action runs, so the value current at that moment
 * is used rather than one captured at construction.
 */
internal class CheckoutActionHandler(
  private val navController: NavHostController,
  private val changeOrAddPaymentMethodActivity: ManagedActivityResultLauncher<Intent, ActivityResult>,
  private val featureNavigation: CombinedBookingNavigator,
  private val feedbackSnackbar: FeedbackSnackbar,
  private val ondemandRideFunnelActivity: ManagedActivityResultLauncher<Intent, ActivityResult>,
  private val appNavigation: CombinedBookingNavigator,
  private val viewModel: CheckoutViewModel,
  private val contextState: State<Context>,
) : suspend (CheckoutModelState.Action?) -> Unit {

  /**
   * The payment-method and on-demand ride actions start activities through result launchers. Their
   * results go to whoever registered those launchers, not back to this method.
   */
  override suspend operator fun invoke(action: CheckoutModelState.Action?) {
    // A null action skips the dispatch but still reaches the reset below.
    action?.let {
      when (action) {
        CheckoutModelState.Action.GoToAdditionalInfo -> navController.navigate(AdditionalInfoModal)
        is CheckoutModelState.Action.ShowSnackBarMessage ->
          feedbackSnackbar.showMessage(contextState.value, action.text, SeparateRichMessage.Type.NEUTRAL)
        CheckoutModelState.Action.GoBack -> navController.popBackStack()
        is CheckoutModelState.Action.GoToVehicleSelection ->
          navController.navigate(VehicleSelectionModal(action.showVehicleSelectedUnavailableWarning))
        is CheckoutModelState.Action.GoToPaymentMethods -> changeOrAddPaymentMethodActivity
          .launch(
            featureNavigation.createPaymentIntent(
              context = contextState.value,
              currentPaymentMethod = action.paymentMethod,
              isCombinedBookingFunnel = true
            )
          )
        CheckoutModelState.Action.GoToConfirmation -> navController.navigate(BookingConfirmation)
        CheckoutModelState.Action.GoToScheduler -> navController.navigate(SchedulerSelectionModal())
        // Voucher messages use string resources from the data module's R, not the imported feature
        // R. A removed voucher shows a neutral snackbar, and a voucher error shows an error
        // snackbar.
        CheckoutModelState.Action.OnVoucherRemoved ->
          feedbackSnackbar.showNeutralResource(contextState.value, com.rensavel.guest.data.combinedbooking.R.string.voucher_removed_banner_title)
        is CheckoutModelState.Action.OnVoucherError ->
          feedbackSnackbar.showErrorResource(contextState.value, com.rensavel.guest.data.combinedbooking.R.string.voucher_error_banner_title)
        is CheckoutModelState.Action.VerifyPaymentMethod ->
          (contextState.value.findActivity() as BasePaymentActivity).startVerification(action.verificationData)
        is CheckoutModelState.Action.GoToOndemandRideFunnel ->
          ondemandRideFunnelActivity.launch(appNavigation.createBookingIntent(contextState.value, action.bookingId))
      }
    }

    // This runs after the navigate, launch or snackbar call returns, so the side effect is started
    // before the view model is reset.
    viewModel.reset()
  }

}
