/*
 * Wraps Braintree device-data collection in an RxJava Single. The Single must be subscribed on the
 * main thread. It builds a BraintreeClient from the given token and emits the collected device
 * data string from the collector's callback.
 */
package com.rensavel.passenger.helpers

import android.app.Activity
import android.os.Looper
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.InvalidArgumentException
import rx.Single
import rx.SingleSubscriber
import timber.log.Timber

object BraintreeDeviceDataHelper {

    fun createSingle(activity: Activity, token: String): Single<String> {
        return Single.create { subscriber: SingleSubscriber<in String> ->
            if (Thread.currentThread() != Looper.getMainLooper().thread) {
                subscriber.onError(IllegalStateException("BraintreeDeviceDataHelper's Single should be executed in the main thread."))
                return@create
            }

            try {
                // Cleared after the first response so the subscriber is notified only once
                var subscriberRef: SingleSubscriber<in String>? = subscriber

                val client = BraintreeClient(activity, token)
                DataCollector(client).collectDeviceData(activity, MERCHANT_ID) { deviceData, _ ->
                    subscriberRef?.onSuccess(deviceData)
                    subscriberRef = null
                }

            } catch (ex: InvalidArgumentException) {
                Timber.wtf(ex, "collectDeviceData failed:")
                // An invalid token ends the Single with a null success rather than an error.
                subscriber.onSuccess(null)
            }
        }
    }

    private val MERCHANT_ID = "YOUR_MERCHANT_ID"
}
