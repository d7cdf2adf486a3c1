/*
 * Declares the user account contract: sign-in and verification checks, loading, reloading and
 * saving the account, sync time, session clearing, locale, and ride queries. Most calls wrap their
 * outcome in Result.
 */
package app.user

import app.account.AccountDeletion
import com.rensavel.user.domain.UserAccount

interface UserRepository {

    /**
     * uuid is nullable, so callers must handle it being absent.
     */
    val uuid: String?

    val isRegistered: Boolean

    suspend fun isSignedIn(): Result<Boolean>

    suspend fun isAccountVerified(): Result<Boolean>

    suspend fun getAccount(): Result<UserAccount>

    suspend fun reloadAccount(): Result<UserAccount>

    suspend fun saveAccount(userAccount: UserAccount): Result<Unit>

    /**
     * The sync time and session calls return plain values instead of Result.
     */
    suspend fun getLastSyncTime(): Long?
    suspend fun setLastSyncTime(time: Long)

    suspend fun clearSession()

    suspend fun setLocale(locale: String): Result<Unit>

    suspend fun fetchUser(uuid: String): Result<AccountDeletion>

    suspend fun isReferenceCodeMandatory(): Result<Boolean>

    suspend fun hasCompletedRides(): Result<Boolean>
}
