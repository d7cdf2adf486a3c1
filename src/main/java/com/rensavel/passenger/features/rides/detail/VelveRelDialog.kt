/*
 * Shows a modal cancellation confirmation built with Compose: a headline, a description and a
 * right-aligned column of text buttons. The showNeutralButton flag both picks the description text
 * and adds a third button, so the alternate wording and the extra option always appear together.
 * The dialog keeps no state of its own; every choice goes out through a callback, and the caller
 * decides when it is shown.
 */
package com.rensavel.passenger.features.rides.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.theme.AppTheme
import com.rensavel.coreui.components.BasicTextButton
import com.rensavel.coreui.components.Body2
import com.rensavel.coreui.components.Headline1
import com.rensavel.passenger.R

@Composable
fun VelveRelDialog(
  showNeutralButton: Boolean,
  onAccept: () -> Unit,
  onDismiss: () -> Unit,
  onNeutral: () -> Unit,
) {
  // Tapping outside the dialog or pressing back calls onDismiss, the same callback the keep-ride
  // button uses.
  Dialog(onDismissRequest = onDismiss) {
    // Padding before background leaves a 16dp margin outside the rounded surface, and the padding
    // after it insets the content 24dp.
    Column(
      modifier = Modifier.fillMaxWidth()
        .padding(16.dp)
        .background(AppTheme.colors.surface, shape = AppTheme.shapes.medium)
        .padding(24.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {

      Headline1(stringResource(R.string.rd_are_you_sure))
      val description =
        if (showNeutralButton) {
          R.string.rd_confirm_cancellation_fee
        } else {
          R.string.rd_confirm_cancellation
        }

      // An empty Spacer padded 8dp on every side takes 16dp of height, which is the gap between
      // headline and description.
      Spacer(Modifier.padding(8.dp))
      Body2(stringResource(description))

      // The buttons stack right-aligned and 2dp apart, in the order accept, keep, then the
      // optional neutral button.
      Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.End
      ) {
        //Cancel
        BasicTextButton(
          stringResource(R.string.rd_yes_cancel),
          onAccept
        )
        //Keep ride
        BasicTextButton(
          stringResource(R.string.rd_keep_ride),
          onDismiss,
        )
        // Appears only with the alternate description chosen above.
        if (showNeutralButton) {
          BasicTextButton(
            stringResource(R.string.rd_no_cancel_with_payment),
            onNeutral,
          )
        }
      }
    }
  }
}
