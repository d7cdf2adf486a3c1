/*
 * Overlays a loading state on caller-supplied content. The content is drawn first inside a Box,
 * and a full-width Surface fades in above it while visible is true. If both a title and a message
 * are given, the overlay uses the theme surface colour and shows the texts above a flat spinner.
 * Otherwise it is a translucent grey backdrop with a shadowed spinner on an off-white circle. The
 * spinner comes from EditRideLoaderSingletons.indicatorPreview.
 */
package com.rensavel.coreui.components.editride

import com.rensavel.coreui.components.Body1
import com.rensavel.coreui.components.Title1
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppColors2
import app.theme.AppTheme

@Composable
fun EditRideFullScreenLoaderIndicator(
  visible: Boolean,
  modifier: Modifier = Modifier,
  title: String? = null,
  message: String? = null,
  content: @Composable () -> Unit,
) {
  // Both strings must be non-null. Passing only one hides both texts and falls back to the plain
  // translucent style.
  val areTextsVisible = title !== null && message !== null
  Box(modifier = modifier) {
    // Drawn first so the overlay sits above it in the Box's z-order.
    content()
    AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
      Surface(
        modifier = Modifier.fillMaxWidth(),
        color =
          if (areTextsVisible) AppTheme.colors.surface
          else AppColors2.grey10.copy(alpha = 0.3f),
      ) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
          Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
          ) {
            if (areTextsVisible) {
              // The !! here cannot throw, because areTextsVisible already requires both strings to
              // be non-null.
              Title1(
                text = title!!,
                color = AppTheme.colors.text.primary,
                textAlign = TextAlign.Center,
              )
              Body1(
                text = message!!,
                modifier = Modifier.padding(8.dp),
                color = AppTheme.colors.text.primary,
                textAlign = TextAlign.Center,
              )
            }
            // The shadow is 4dp without texts and 0dp with them, so the circle only stands out
            // against the translucent backdrop.
            Surface(
              modifier = Modifier.padding(top = 16.dp),
              shape = CircleShape,
              color = if (areTextsVisible) AppTheme.colors.surface else AppColors2.offWhite,
              shadowElevation = 4.dp.takeIf { !areTextsVisible } ?: 0.dp,
              content = EditRideLoaderSingletons.indicatorPreview,
            )
          }
        }
      }
    }
  }
}
