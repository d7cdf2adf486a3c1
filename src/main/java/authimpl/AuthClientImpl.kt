/*
 * Reads the ID token from stored sign-in state, then clears that state and returns the token.
 */
package authimpl

import auth.AuthClient
import com.rensavel.login.appauth.AuthStateStore

class AuthClientImpl(private val authStateStore: AuthStateStore) : AuthClient {
    override suspend fun invoke(): String? {
        val idToken = authStateStore.loadAuthState()?.idToken
        authStateStore.saveAuthState(null)
        return idToken
    }
}
