/*
 * Screen state holds an email, empty by default, and an error text ID, null when no error is
 * shown.
 */
package com.rensavel.login

data class LoginScreenState(val userEmail: String = "", val errorNotificationText: Int? = null)
