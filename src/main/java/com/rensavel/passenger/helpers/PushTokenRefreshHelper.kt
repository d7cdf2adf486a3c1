/*
 * Forces a fresh Firebase push token by deleting the current instance ID and then reading the
 * token again. Success or an IOException is reported through a Single on the subscribing thread.
 */
package com.rensavel.passenger.helpers

import com.google.firebase.iid.FirebaseInstanceId
import rx.Single
import rx.SingleSubscriber
import java.io.IOException
import javax.inject.Inject

class PushTokenRefreshHelper @Inject constructor() {
    fun refreshToken(): Single<Unit> {
        return Single.create { subscriber: SingleSubscriber<in Unit> ->
            try {
                FirebaseInstanceId.getInstance().deleteInstanceId()
                FirebaseInstanceId.getInstance().token

                subscriber.onSuccess(null)
            } catch (e: IOException) {
                subscriber.onError(e)
            }
        }
    }
}
