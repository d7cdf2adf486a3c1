/*
 * Fragment helpers: start activities with the slide-up transition, applied through the host
 * activity, and attach an arguments Bundle while building a fragment.
 */
package com.rensavel.passenger.utils.extensions

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.rensavel.passenger.R

/**
 * [Fragment]-related extensions
 */

fun Fragment.startActivityForResultWithBottomUpAnim(intent: Intent, requestCode: Int) {
    startActivityForResult(intent, requestCode)
    // Throws if the fragment is not attached to an activity.
    activity!!.overridePendingTransition(R.anim.bottom_up, R.anim.delay_medium)
}

fun Fragment.startActivityWithBottomUpAnim(intent: Intent) {
    startActivity(intent)
    activity!!.overridePendingTransition(R.anim.bottom_up, R.anim.delay_medium)
}

inline fun<T: Fragment> T.withArgs(block: Bundle.() -> Unit): T {
    // Overwrites any arguments already set on the fragment.
    arguments = Bundle().apply(block)
    return this
}
