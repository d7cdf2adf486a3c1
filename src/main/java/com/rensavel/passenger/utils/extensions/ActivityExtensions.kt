/*
 * Starts an activity, optionally for a result, so that it slides up from the bottom.
 * overridePendingTransition must follow the start call directly, because it applies to the
 * transition just requested.
 */
package com.rensavel.passenger.utils.extensions

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.rensavel.passenger.R

/**
 * [AppCompatActivity]-related extensions
 */

fun AppCompatActivity.startActivityWithBottomUpAnim(intent: Intent) {
    startActivity(intent)
    overridePendingTransition(R.anim.bottom_up, R.anim.delay_medium)
}

fun AppCompatActivity.startActivityForResultWithBottomUpAnim(intent: Intent, requestCode: Int) {
    startActivityForResult(intent, requestCode)
    overridePendingTransition(R.anim.bottom_up, R.anim.delay_medium)
}
