/*
 * Contract the login screen implements: it supplies LoginCredentials as form data, shows network
 * progress and errors, switches password visibility, opens the forgot-password or sign-up screens,
 * and sets a result before finishing.
 */
package com.rensavel.passenger.features.auth.login

import com.rensavel.passenger.core.FormView
import com.rensavel.passenger.core.NetworkingView
import com.rensavel.passenger.domain.user.LoginCredentials
import com.rensavel.passenger.domain.user.SocialRegistration

interface LoginView : FormView<LoginCredentials>, NetworkingView {
  fun setFacebookReadPermission(permission: String)
  fun setEmail(email: String)
  fun displayForgotPasswordView()
  fun displaySignUpView(registration: SocialRegistration? = null)
  fun setResult(result: Boolean)
  fun finish()
  fun showPassword()
  fun hidePassword()
  fun isPasswordShown(): Boolean
  fun showResetPasswordSuccessMessage(message: String)
}
