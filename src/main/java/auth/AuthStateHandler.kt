package auth

import com.rensavel.login.data.TokenResult

/** Reads and refreshes the signed-in user's tokens (implemented by KeycloakAuthStateHandler). */
interface AuthStateHandler {
    fun getAccessToken(): String?
    fun isAuthorized(): Boolean
    suspend fun refreshToken(forceAttempt: Boolean): TokenResult
}
