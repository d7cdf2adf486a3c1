/*
 * Holds the last user, payment setup, frequent locations and payment methods in memory. Each
 * getter returns the field when set and otherwise calls the session's userApi or paymentApi,
 * passing that result back without storing it; only the setters and clears write the fields. A
 * field nulled by clear or by a setter given null sends the next read to the API again.
 */
package com.rensavel.android.sdk.passenger.session

import app.booking.adapter.GuestUserInfo
import app.flights.PaymentMethodsQuery
import app.flights.PaymentMethodsSetupQuery
import app.flights.UserLocationQuery.FrequentLocation

internal class UserCache(private val session: Session) : SessionCache {
  @Volatile private var user: GuestUserInfo? = null
  @Volatile private var paymentSetup: PaymentMethodsSetupQuery.Data? = null
  @Volatile private var frequentLocations: List<FrequentLocation>? = null
  @Volatile private var paymentMethods: PaymentMethodsQuery.Data? = null

  @Synchronized
  override fun clearPaymentMethods() {
    paymentMethods = null
  }

  @Synchronized
  fun setPaymentMethods(paymentMethods: Result<PaymentMethodsQuery.Data>) {
    // A failed Result is ignored, so the earlier value, possibly null, stays in place.
    if (paymentMethods.isSuccess) {
      this.paymentMethods = paymentMethods.getOrNull()
    }
  }

  @Synchronized
  fun setFrequentLocations(frequentLocations: List<FrequentLocation>?) {
    this.frequentLocations = frequentLocations
  }

  @Synchronized
  fun setPaymentSetup(setup: PaymentMethodsSetupQuery.Data?) {
    paymentSetup = setup
  }

  override suspend fun getPaymentSetup(): Result<PaymentMethodsSetupQuery.Data> {
    // The lock covers only the field read; the API call comes after it, because a suspension point
    // is not allowed inside synchronized.
    synchronized(this) { paymentSetup?.let { Result.success(it) } }?.let { return it }
    return session.paymentApi.getPaymentSetup()
  }

  @Synchronized
  override fun clear() {
    user = null
    paymentSetup = null
    frequentLocations = null
    paymentMethods = null
  }

  @Synchronized
  fun setUser(user: GuestUserInfo?) {
    this.user = user
  }

  override suspend fun getUser(): Result<GuestUserInfo> {
    synchronized(this) { user?.let { Result.success(it) } }?.let { return it }
    return session.userApi.getUser()
  }

  override suspend fun getFrequentLocations(): Result<List<FrequentLocation>> {
    synchronized(this) { frequentLocations?.let { Result.success(it) } }?.let { return it }
    return session.userApi.getFrequentLocations()
  }

  override suspend fun getAllPaymentMethods(): Result<PaymentMethodsQuery.Data> {
    synchronized(this) { paymentMethods?.let { Result.success(it) } }?.let { return it }
    return session.paymentApi.getAllPaymentMethods()
  }
}
