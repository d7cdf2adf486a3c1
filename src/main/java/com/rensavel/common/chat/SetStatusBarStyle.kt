/*
 * Compose and Activity helpers that color the status bar and choose light or dark icons. The
 * effect reruns only when background changes. rememberUpdatedState lets it call the newest
 * lightText lambda without restarting.
 */
package com.rensavel.common.chat

import android.app.Activity
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

@Composable
fun Activity.SetStatusBarStyle(
    background: Color,
    lightText: () -> Boolean
) {
    val lightTextDelegated by rememberUpdatedState(lightText)
    LaunchedEffect(background) {
        setLightStatusBarIcons(lightTextDelegated())
        setStatusBarColor(background)
    }
}

fun Activity.setStatusBarColor(color: Color) {
    // statusBarColor only takes effect while the window draws system bar backgrounds.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = color.toArgb()
}

fun Activity.setLightStatusBarIcons(lightText: Boolean) {
    // lightText means light icons, while isAppearanceLightStatusBars means dark icons, hence the
    // negation.
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
        !lightText
}
