package com.rensavel.login.appauth

import net.openid.appauth.AuthState
import org.json.JSONException

class AuthStateParser() {

  /**
   * this one uses [AuthState.jsonDeserialize]
   * which uses [org.json.JSONObject] which is part of the core android framework
   * it can not be parsed in a unit test because of that
   */
  @Throws(JSONException::class)
  fun parseAuthState(stateJson: String) = AuthState.jsonDeserialize(stateJson)
}
