package auth

import com.rensavel.login.data.LogoutSource

/** Signs the user out of every session (implemented by AppLogoutHandler); returns the ID token for the end-session call. */
interface LogoutHandler {
    suspend fun readIdTokenAndLogout(source: LogoutSource): String?
}
