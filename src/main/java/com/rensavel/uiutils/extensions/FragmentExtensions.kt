package com.rensavel.uiutils.extensions

import android.app.Activity
import android.content.Intent
import androidx.annotation.AnimRes
import androidx.annotation.AttrRes
import androidx.fragment.app.Fragment
import com.rensavel.guest.utility.uiutils.R

/**
 * requireActivity throws if the fragment is not attached.
 */
fun Fragment.setFragmentStatusBarColor(@AttrRes color: Int) {
    this.requireActivity().setStatusBarColor(color)
}

fun Fragment.setFragmentLightStatusBar(lightText: Boolean) {
    this.requireActivity().setLightStatusBar(lightText)
}

/**
 * Extension to simplify using the transition animation whenever starting a new activity
 */

fun Fragment.startActivityForResultWithTransition(intent: Intent, requestCode: Int) {
    this.startActivityForResult(intent, requestCode)
    // The override is applied right after starting so it affects this launch.
    // The open type only matters on the newer API path.
    this.requireActivity().setActivityTransition(
        Activity.OVERRIDE_TRANSITION_OPEN,
        R.anim.uiutils_bottom_up,
        R.anim.uiutils_delay_medium
    )
}

fun Fragment.startActivityWithTransition(
    intent: Intent,
    @AnimRes enterAnim: Int = R.anim.uiutils_bottom_up,
    @AnimRes exitAnim: Int = R.anim.uiutils_delay_medium
) {
    this.startActivity(intent)
    // Same ordering as above, using the open transition type and caller-chosen animations.
    this.requireActivity().setActivityTransition(
        Activity.OVERRIDE_TRANSITION_OPEN,
        enterAnim,
        exitAnim
    )
}
