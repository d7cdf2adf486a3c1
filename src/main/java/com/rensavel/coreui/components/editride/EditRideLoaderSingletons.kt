/*
 * Holds the composable lambdas that EditRideFullScreenLoaderIndicator uses for its spinner. It
 * also holds two preview configurations of that indicator: one with a title and message, and one
 * with neither.
 */
package com.rensavel.coreui.components.editride

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors2

// Composable lambdas shared by the loader indicator and its previews.
internal object EditRideLoaderSingletons {
  val indicatorPreview: @Composable () -> Unit = {
    CircularProgressIndicator(
      modifier = Modifier.padding(8.dp).background(AppColors2.neutral),
      color = AppColors2.yellow,
    )
  }
  /**
   * Empty so that the previews show the overlay alone, over nothing.
   */
  val contentPreview: @Composable () -> Unit = {}
  val plainPreview: @Composable () -> Unit = {}
  val savingChangesPreview: @Composable () -> Unit = {
    EditRideFullScreenLoaderIndicator(
      visible = true,
      title = "Saving changes for your complimentary ride",
      message = "Buckle up! In a few seconds you’ll get a confirmation and a new booking number.",
      content = contentPreview,
    )
  }
  /**
   * With both texts null, the indicator shows only the shadowed spinner on a translucent grey
   * backdrop.
   */
  val loadingMessagePreview: @Composable () -> Unit = {
    EditRideFullScreenLoaderIndicator(visible = true, title = null, message = null, content = plainPreview)
  }
}
