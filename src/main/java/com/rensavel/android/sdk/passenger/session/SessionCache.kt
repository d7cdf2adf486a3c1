/*
 * Declares cached reads of the user, payment setup, frequent locations and payment methods, each
 * as a Result; clear drops every entry and clearPaymentMethods drops only the method list.
 */
package com.rensavel.android.sdk.passenger.session

import app.booking.adapter.GuestUserInfo
import app.flights.PaymentMethodsQuery
import app.flights.PaymentMethodsSetupQuery
import app.flights.UserLocationQuery.FrequentLocation

interface SessionCache {
  suspend fun getUser(): Result<GuestUserInfo>
  suspend fun getPaymentSetup(): Result<PaymentMethodsSetupQuery.Data>
  suspend fun getFrequentLocations(): Result<List<FrequentLocation>>
  suspend fun getAllPaymentMethods(): Result<PaymentMethodsQuery.Data>

  fun clear()
  fun clearPaymentMethods()
}
