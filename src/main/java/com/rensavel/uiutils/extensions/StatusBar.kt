/*
 * Composable hooks that apply a status bar colour and icon tone from Compose, on an activity or on
 * a fragment's host activity. Both write to the window directly through the internal helpers
 * below.
 */
package com.rensavel.uiutils.extensions

import android.app.Activity
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment

@Composable
fun Activity.SetStatusBarStyle(background: Color, lightText: () -> Boolean) {
    // Lets the effect read the latest lightText lambda without being restarted when it changes.
    val lightTextDelegated by rememberUpdatedState(lightText)
    // Keyed only on background, so a change in lightText alone is not applied until background
    // changes.
    LaunchedEffect(background) {
        setActivityLightStatusBar(lightTextDelegated())
        setActivityStatusBarColor(background)
    }
}

@Composable
fun Fragment.setFragmentStatusBarStyle(background: Color, lightText: () -> Boolean) {
    val lightTextDelegated by rememberUpdatedState(lightText)
    LaunchedEffect(background) {
        this@setFragmentStatusBarStyle.requireActivity().apply {
            setLightStatusBar(lightTextDelegated())
            setActivityStatusBarColor(background)
        }
    }
}

internal fun Activity.setActivityStatusBarColor(color: Color) {
    this.window.apply {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = color.toArgb()
    }
}

internal fun Activity.setActivityLightStatusBar(lightText: Boolean) {
    WindowCompat.getInsetsController(this.window, this.window.decorView).apply {
        // With lightText true, light appearance is turned off, which gives light icons.
        isAppearanceLightStatusBars = !lightText
    }
}
