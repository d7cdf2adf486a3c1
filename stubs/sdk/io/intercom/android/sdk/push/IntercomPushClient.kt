// Stand-in for the Intercom Android SDK's push client (see Intercom.kt): only the members the app
// calls. A push counts as Intercom's when its payload says it comes from Intercom.
package io.intercom.android.sdk.push

import android.app.Application

class IntercomPushClient {
    fun isIntercomPush(message: Map<String, String>): Boolean = message["receiver"] == "intercom_sdk"
    fun handlePush(application: Application, message: Map<String, String>) {}
    fun sendTokenToIntercom(application: Application, token: String) {}
}
