package com.rensavel.uiutils.extensions

import android.app.Activity
import android.content.Intent
import androidx.annotation.AnimRes
import com.rensavel.guest.utility.uiutils.R

/** The activity's twin of Fragment.startActivityWithTransition: starts intent with the given open animations. */
fun Activity.startActivityWithTransition(
    intent: Intent,
    @AnimRes enterAnim: Int = R.anim.uiutils_bottom_up,
    @AnimRes exitAnim: Int = R.anim.uiutils_delay_medium
) {
    startActivity(intent)
    setActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, enterAnim, exitAnim)
}
