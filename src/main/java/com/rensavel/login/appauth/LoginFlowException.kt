/*
 * A login-flow failure that keeps the AppAuth error as its cause.
 */
package com.rensavel.login.appauth

class LoginFlowException(
    original: Exception?,
    override val message: String?
) : Exception(original)
