/*
 * Keeps the stored push token in step with Firebase, saving each refreshed token under PUSH_TOKEN
 * or deleting that key when the token is null.
 */
package com.rensavel.passenger.features.push

import com.rensavel.passenger.di.Dagger
import com.rensavel.passenger.utils.Storage
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService
import javax.inject.Inject

import timber.log.Timber

class MyFirebaseInstanceIdService : FirebaseInstanceIdService() {

    @Inject
    lateinit var storage: Storage

    override fun onTokenRefresh() {
        super.onTokenRefresh()
        val refreshedToken = FirebaseInstanceId.getInstance().token
        Timber.tag("PUSH").d("Refreshed Token %s", refreshedToken)
        // Injection happens here, before storage is first used, because the lateinit field would
        // throw if read earlier.
        Dagger.applicationComponent.inject(this)
        refreshedToken?.let { storage.putString(Storage.Key.PUSH_TOKEN, it) } ?: storage.delete(Storage.Key.PUSH_TOKEN)
    }
}
