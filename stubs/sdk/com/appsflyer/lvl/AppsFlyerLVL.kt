// Stand-in for AppsFlyer's LVL library (Google Play licence verification, com.appsflyer:lvl), which no
// registry serves; the AppsFlyer SDK calls it when it starts. Only the members the SDK calls. Like the
// other licence stand-ins it refuses: every check reports a failure.
package com.appsflyer.lvl

import android.content.Context

object AppsFlyerLVL {
    interface resultListener {
        fun onLvlResult(signedData: String?, signature: String?)
        fun onLvlFailure(e: Exception?)
    }

    @JvmStatic
    fun checkLicense(nonce: Long, context: Context, listener: resultListener) {
        listener.onLvlFailure(IllegalStateException("licence verification is not available"))
    }
}
