/*
 * Resolves PassengerSdk from the global Koin container on the first session access and then reuses
 * it; Kotlin's default lazy is synchronized.
 */
package com.rensavel.android.sdk.passenger

import com.rensavel.android.sdk.passenger.session.Session

class PassengerSdkHolder {

    private val sdkLazy = lazy { createSdk() }
	private val sdk: PassengerSdk
		get() = sdkLazy.value

	val session: Session
		get() = sdk.session

	private fun createSdk(): PassengerSdk =
		org.koin.core.context.GlobalContext.get().get<Any>(PassengerSdk::class, null, null) as PassengerSdk
}
