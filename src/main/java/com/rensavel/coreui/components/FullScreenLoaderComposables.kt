/*
 * Holds three composable lambdas for a full-screen loading view: an empty full-size box, a padded
 * circular progress indicator, and a layout that centers that indicator inside a raised circular
 * surface. The centered layout reuses the indicator lambda as the surface content, so changing the
 * indicator changes both.
 */
package com.rensavel.coreui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors2 as AppColors

private object FullScreenLoaderComposables {
    /**
     * Takes up all available space but draws nothing.
     */
    val emptyBoxPreview: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
        }

    }
    
    val loaderIndicatorPreview: @Composable () -> Unit = {
        CircularProgressIndicator(
            modifier = Modifier
                .padding(8.dp),
            color = AppColors.yellow,
            trackColor = AppColors.neutral,
        )
    }
    
    val surfaceLoaderPreview: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // The surface sizes itself to the indicator plus its 8dp padding on each side, so the
            // circle clears the spinning arc.
            Surface(
                shape = CircleShape,
                color = AppColors.offWhite,
                shadowElevation = 4.dp,
                content = loaderIndicatorPreview,
            )
        }
    }
}
