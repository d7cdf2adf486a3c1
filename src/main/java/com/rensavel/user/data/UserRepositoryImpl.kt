/*
 * Implements UserRepository by forwarding account, session and booking calls to the passenger SDK,
 * and keeps the local user id and last sync time in a UserStore built on the given key-value
 * storage. The uuid and isRegistered properties read only that stored id. The id is written only
 * when reloadAccount succeeds with a non-null id, and it is removed by clearSession.
 * isReferenceCodeMandatory runs reloadAccount first, so it also refreshes the stored id.
 */
package com.rensavel.user.data

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.request.body.UserUpdateRequest
import com.rensavel.storage.KeyValueStore
import com.rensavel.user.domain.UserAccount
import account.mapping.map
import app.user.UserRepository
import mapping.toUserUpdateRequest
import requests.PrebookBookingPageRequest
import store.UserStore

internal class UserRepositoryImpl(
  private val sdk: PassengerSdk,
  storage: KeyValueStore
) : UserRepository {

  private val userStore = UserStore(storage)

  override val uuid
    get() = userStore.getLocalUserId()

  override val isRegistered
    get() = userStore.getLocalUserId() != null

  override suspend fun isSignedIn() = Result.success(sdk.isSessionValid())

  /**
   * A null isRegisteredViaCognito counts as not verified, and a failed getAccount result passes
   * through unchanged.
   */
  override suspend fun isAccountVerified() = getAccount().map { it.isRegisteredViaCognito ?: false }

  override suspend fun reloadAccount() = sdk
      .session
      .userApi
      .getUser()
      .map()
      .onSuccess { userAccount ->
    userAccount.id?.let { id ->
      userStore.saveUserId(id)
    }
  }

  /**
   * Reads the user from the SDK session cache instead of calling userApi, so this value can be
   * older than what reloadAccount returns.
   */
  override suspend fun getAccount() = sdk.session.sessionCache.getUser().map()

  override suspend fun clearSession() {
    userStore.clearUserData()
    userStore.deleteUserId()
  }

  override suspend fun saveAccount(userAccount: UserAccount) =
    sdk.session.userApi.updateUser(userAccount.toUserUpdateRequest())

  override suspend fun fetchUser(uuid: String) = sdk.session.userApi.anonymizeGuest(uuid).map()

  override suspend fun isReferenceCodeMandatory() = reloadAccount()
    .map { it.hasMandatoryReferenceCode }

  override suspend fun hasCompletedRides(): Result<Boolean> {

    // Only the first page, at offset 0, is checked, and any item on it makes the result true.
    val request = PrebookBookingPageRequest.completedRequest(offset = 0, includeOnDemand = true)

    return sdk.session.bookingApi.getPrebookBookings(request).map { bookingResultsEnvelope ->
      bookingResultsEnvelope.bookings.items.isNotEmpty()
    }
  }

  override suspend fun getLastSyncTime(): Long = userStore.getLastSyncTime()

  override suspend fun setLastSyncTime(time: Long) {
    userStore.setLastSyncTime(time)
  }

  override suspend fun setLocale(locale: String) =
    sdk.session.userApi.updateUser(UserUpdateRequest(locale = locale))
}
