/*
 * Extensions that set an activity's transition animation, status bar colour and status bar icon
 * tone, and lay out a root view edge to edge. applyEdgeToEdge makes the window draw behind the
 * system bars and hands each inset pass to applyWindowInsetsToMargins, which turns the bar sizes
 * into margins on the root view.
 */
package com.rensavel.uiutils.extensions

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity

fun Activity.setActivityTransition(type: Int, enterRes: Int, exitRes: Int) {
    // The newer call is used only above API 33; otherwise the deprecated pending-transition call
    // runs and the type argument is ignored.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
        overrideActivityTransition(type, enterRes, exitRes)
    } else {
        @Suppress("DEPRECATION")
        overridePendingTransition(enterRes, exitRes)
    }
}

fun FragmentActivity.setStatusBarColor(@AttrRes color: Int) {
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // The attribute must resolve to a colour resource, because its resourceId, not its data, is
    // what gets looked up.
    window.statusBarColor =
        ContextCompat.getColor(this, getThemeAttrResourceId(this, color))
}

fun FragmentActivity.applyEdgeToEdge(root: View) {
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor =
        ContextCompat.getColor(this, android.R.color.transparent)
    WindowCompat.setDecorFitsSystemWindows(window, false)
    ViewCompat.setOnApplyWindowInsetsListener(root) { view, windowInset ->
        applyWindowInsetsToMargins(view, windowInset)
    }
}

private fun applyWindowInsetsToMargins(view: View, windowInset: WindowInsetsCompat): WindowInsetsCompat {
    val systemBarInsets = windowInset.getInsets(
        WindowInsetsCompat.Type.systemBars()
    )

    (view.layoutParams as ViewGroup.MarginLayoutParams).run {
        leftMargin = systemBarInsets.left
        bottomMargin = systemBarInsets.bottom
        rightMargin = systemBarInsets.right
        topMargin = 0
        view.layoutParams = this
    }
    return WindowInsetsCompat.CONSUMED
}

fun FragmentActivity.setLightStatusBar(lightText: Boolean) {
    WindowCompat.getInsetsController(window, window.decorView).apply {
        // Inverted: lightText = true sets isAppearanceLightStatusBars = false, giving light icons
        // for a dark bar.
        isAppearanceLightStatusBars = !lightText
    }
}
