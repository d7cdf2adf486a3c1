/*
 * Persists one AuthState as JSON in private SharedPreferences under a single key, with an
 * in-memory copy in front of it. loadAuthState fills that copy on a successful parse.
 * saveAuthState replaces both the copy and the stored value, and a null argument clears both. The
 * access-token and session lookups read through the same path.
 */
package com.rensavel.login.appauth

import android.content.Context
import android.content.SharedPreferences
import auth.AuthService
import net.openid.appauth.AuthState
import org.json.JSONException
import timber.log.Timber

/**
 * Class that can persist an [AuthState].
 */
class AuthStateStore(
  context: Context,
  private val authStateParser: AuthStateParser = AuthStateParser()
) : AuthService {

  /**
   * Null means nothing is cached. While nothing is stored, every read checks preferences again.
   */
  private var cachedAuthState: AuthState? = null

  private val preferences: SharedPreferences by lazy {
    context.getSharedPreferences("authStatePrefs", Context.MODE_PRIVATE)
  }

  override fun getAccessToken(): String? = loadAuthState()?.accessToken

  /** The identity server's session, as its authorization response named it. */
  override fun sessionId(): String? = loadAuthState()?.lastAuthorizationResponse?.additionalParameters?.get("session_state")

  /**
   * Returns a new, empty AuthState when nothing is stored or parsing fails. That fallback is not
   * cached.
   */
  fun getAuthState(): AuthState = loadAuthState() ?: AuthState()

  fun loadAuthState(): AuthState? {
    // Do not read data from SharedPref if we have a cached version!
    val cachedAuthState = cachedAuthState
    if (cachedAuthState != null) {
      return cachedAuthState
    }

    val currentAuthStateJsonString = preferences.getString("authStateKey", null)

    return try {
      val parsedAuthState =
        if (currentAuthStateJsonString != null) authStateParser.parseAuthState(currentAuthStateJsonString) else null
      this.cachedAuthState = parsedAuthState

      parsedAuthState
    } catch (e: JSONException) {
      // A corrupt stored value is logged and treated as absent, but it stays in preferences until
      // the next save.
      Timber.w(e, "Couldn't parse persisted auth state. ")
      null
    }
  }

  fun saveAuthState(authState: AuthState?) {
    this.cachedAuthState = authState

    if (authState != null) {
      val state = authState.jsonSerializeString()
      preferences.edit()
        .putString("authStateKey", state)
        .apply()
    } else {
      preferences.edit()
        .remove("authStateKey")
        .apply()
    }
  }
}
