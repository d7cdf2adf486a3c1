package com.rensavel.uiutils.extensions

import android.app.Activity
import android.content.Intent
import androidx.annotation.AnimRes

/** The activity's twin of Fragment.startActivityWithTransition: starts intent with the given open animations. */
fun Activity.startActivityWithTransition(intent: Intent, @AnimRes enterAnim: Int, @AnimRes exitAnim: Int) {
    startActivity(intent)
    setActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, enterAnim, exitAnim)
}
