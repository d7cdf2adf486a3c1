/*
 * Shows a loading skeleton while loading and otherwise the static checkout bottom sheet. The held
 * state and action callback are passed on only in the non-loading case.
 */
package com.rensavel.guest.combinedBooking.checkout.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.rensavel.guest.combinedBooking.checkout.CheckoutAction
import com.rensavel.guest.combinedBooking.checkout.CheckoutModelState

internal class BottomSheetAnimatedContent(
  private val state: CheckoutModelState,
  private val onAction: (CheckoutAction) -> Unit,
) {

  @Composable
  fun Content(scope: AnimatedContentScope, loading: Boolean) {
    if (loading) {
      CheckoutLoadingSkeleton()
    } else {
      CheckoutStaticBottomSheetContent(state, onAction)
    }
  }

}
