/*
 * Declares the actions the login flow handles. Two of them wrap AppAuth requests, for
 * authorization and for ending a session. The remaining three carry no data.
 */
package com.rensavel.login

import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.EndSessionRequest

/**
 * Actions of the login flow, including requests to the external identity provider.
 */
sealed class LoginAction {
    /**
     * Equality defers to AuthorizationRequest's own equals, so two wrappers match only when the
     * request type says so.
     */
    class PerformAuthorizationAction(val request: AuthorizationRequest) : LoginAction() {
        //region equals && hash
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PerformAuthorizationAction) return false

            if (request != other.request) return false

            return true
        }

        override fun hashCode(): Int {
            return request.hashCode()
        }

        override fun toString(): String {
            return "PerformAuthorization(request=$request)"
        }
        //endregion
    }

    /**
     * This follows the same pattern as the authorization wrapper, but compares EndSessionRequest
     * values.
     */
    class EndSessionAction(val request: EndSessionRequest) : LoginAction() {
        //region equals && hash
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EndSessionAction) return false

            if (request != other.request) return false

            return true
        }

        override fun hashCode(): Int {
            return request.hashCode()
        }

        override fun toString(): String {
            return "EndSession(request=$request)"
        }
        //endregion
    }

    /**
     * These are singletons with no payload, so they compare by identity and need no equals or
     * hashCode.
     */
    object ClearErrorAction : LoginAction()
    object ResetAction : LoginAction()
    object BackAction : LoginAction()
}
