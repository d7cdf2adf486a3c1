/*
 * A UserRepository with fixed answers: verified, with no completed rides, and with no reference
 * code required.
 */
package com.rensavel.passenger.testing

import app.account.AccountDeletion
import app.user.UserRepository
import com.rensavel.user.domain.UserAccount

/** A passenger's user repository that answers from memory: signed in when [isRegistered], with [account] (none to read when null). */
class PassengerInMemory(override val isRegistered: Boolean, private val account: UserAccount? = null) : UserRepository {
    /**
     * The uuid is the same for every instance, whether or not the passenger is registered.
     */
    override val uuid: String? = "passenger-1"
    override suspend fun isSignedIn() = Result.success(isRegistered)
    override suspend fun isAccountVerified() = Result.success(true)
    /**
     * Throws IllegalStateException outside the Result when account is null, and reloadAccount does
     * the same.
     */
    override suspend fun getAccount() = Result.success(account ?: error("not read"))
    override suspend fun reloadAccount() = getAccount()
    override suspend fun saveAccount(userAccount: UserAccount) = Result.success(Unit)
    override suspend fun getLastSyncTime(): Long? = null
    override suspend fun setLastSyncTime(time: Long) {}
    override suspend fun clearSession() {}
    override suspend fun setLocale(locale: String) = Result.success(Unit)
    /**
     * Always throws rather than returning a failed Result.
     */
    override suspend fun fetchUser(uuid: String): Result<AccountDeletion> = error("not read")
    override suspend fun isReferenceCodeMandatory() = Result.success(false)
    override suspend fun hasCompletedRides() = Result.success(false)
}
