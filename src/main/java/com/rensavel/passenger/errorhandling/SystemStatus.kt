/*
 * Reports whether the active network is connected, reading ConnectivityManager afresh on every
 * call.
 */
package com.rensavel.passenger.errorhandling

import android.content.Context
import android.net.ConnectivityManager
import javax.inject.Inject

open class SystemStatus @Inject constructor(private val context: Context?) {

    open fun isNetworkConnected(): Boolean {
        // A null context makes this cast throw, and handleError turns that into a generic error.
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = connectivityManager.activeNetworkInfo
        // No active network counts as not connected.
        return (netInfo != null && netInfo.isConnected)
    }
}
