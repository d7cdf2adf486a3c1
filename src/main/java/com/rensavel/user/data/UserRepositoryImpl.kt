package com.rensavel.user.data

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.request.body.UserUpdateRequest
import com.rensavel.storage.KeyValueStore
import com.rensavel.user.domain.UserAccount
import mapping.mapAuthResult
import mapping.mapUserAccountResult
import repository.UserRepository
import requestmapping.mapUserUpdateRequest
import requests.PrebookBookingPageRequest
import store.UserStore

internal class UserRepositoryImpl(
  private val sdk: PassengerSdk,
  storage: KeyValueStore
) : UserRepository {

  private val userStore = UserStore(storage)

  override val localUserId
    get() = userStore.getLocalUserId()

  override val isSignedIn
    get() = sdk.isSessionValid

  /**
   * The user id is stored only on success and only when the id is non-null, so the cached id may
   * be missing after a successful call.
   */
  override suspend fun getUserAndUpdateLocalUserId() = mapUserAccountResult(
    sdk
      .session
      .userApi
      .getUser()
  ).onSuccess { userAccount ->
    userAccount.id?.let { id ->
      userStore.saveUserId(id)
    }
  }

  override suspend fun getUserCached() = mapUserAccountResult(sdk.session.sessionCache.getUser())

  override suspend fun deleteUserId() {
    // Clears stored user data before the id itself.
    userStore.clearUserData()
    userStore.deleteUserId()
  }

  override suspend fun updateUserAccount(userAccount: UserAccount) =
    sdk.session.userApi.updateUser(mapUserUpdateRequest(userAccount))

  override suspend fun deleteAccount(uuid: String) = mapAuthResult(sdk.session.userApi.getUserDetails(uuid))

  /**
   * Fetches the user from the network, which also refreshes the stored user id.
   */
  override suspend fun userHasMandatoryReferenceCode() = getUserAndUpdateLocalUserId()
    .map { it.hasMandatoryReferenceCode }

  override suspend fun userHasAnyRides(): Result<Boolean> {

    // Only the first page of completed history is checked, and any booking there counts as having
    // rides.
    val request = PrebookBookingPageRequest.PRESETS.completedRequest(pageNumber = 0, loadHistory = true)

    return sdk.session.bookingApi.getFareQuote(request).map { bookingResultsEnvelope ->
      bookingResultsEnvelope.data.bookings.isNotEmpty()
    }
  }

  override suspend fun getLastSyncTime(): Long = userStore.getLastSyncTime()

  override suspend fun setLastSyncTime(time: Long) {
    userStore.setLastSyncTime(time)
  }

  override suspend fun updateUserLocale(locale: String) =
    sdk.session.userApi.updateUser(UserUpdateRequest(locale = locale))
}
