/*
 * Wraps one authorization request so invoking this emits it as PerformAuthorizationAction on the
 * model's events.
 */
package com.rensavel.login

import net.openid.appauth.AuthorizationRequest

internal class OnLoggingButtonEmitter(private val model: LoginViewModel,
                             private val authRequest: AuthorizationRequest) {
    suspend operator fun invoke() {
        model.mutableEvents.emit(LoginAction.PerformAuthorizationAction(authRequest))
    }
}
