// Stand-in for com.braze.push.BrazeFirebaseMessagingService of Braze's android-sdk-ui, whose
// resources Debian's aapt cannot compile. Like the real one it recognises Braze's own pushes by
// their "_ab" marker and consumes them; it does not display them.
package com.braze.push

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

open class BrazeFirebaseMessagingService {
    companion object {
        @JvmStatic
        fun handleBrazeRemoteMessage(context: Context, remoteMessage: RemoteMessage): Boolean =
            remoteMessage.data["_ab"] == "true"
    }
}
