/*
 * Builds AppAuth authorization and end-session requests from an OpenID configuration that is
 * loaded again on each call from a resource id. Both methods first convert that configuration into
 * an AuthorizationServiceConfiguration, so login and logout use the same endpoints.
 */
package com.rensavel.login.appauth

import android.net.Uri
import com.rensavel.login.OpenIdConfiguration
import com.rensavel.login.OpenIdConfigurationProvider
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.EndSessionRequest

class AuthRequestFactory(
  private val openIdConfigurationProvider: OpenIdConfigurationProvider
) {

  companion object

  /**
   * Each endpoint string goes through Uri.parse, in authorization, token, registration and
   * end-session order.
   */
  private fun OpenIdConfiguration.toAppAuthConfiguration() =
    AuthorizationServiceConfiguration(
      Uri.parse(authorizationEndpointUri),
      Uri.parse(tokenEndpointUri),
      Uri.parse(registrationEndpointUri),
      Uri.parse(endSessionEndpoint)
    )

  fun createAuthorizationRequest(
    emailHint: String,
    configRes: Int,
    sessionId: String,
    anonymousId: String
  ): AuthorizationRequest {
    val openIdConfiguration = openIdConfigurationProvider.loadOpenIdConfiguration(configRes)

    val appAuthConfig = openIdConfiguration.toAppAuthConfiguration()

    // Response type "code" asks for an authorization code. rsid and anonid are sent as extra
    // request parameters next to the scope.
    val builder = AuthorizationRequest.Builder(
      appAuthConfig,
      openIdConfiguration.clientId,
      "code",
      Uri.parse(openIdConfiguration.redirectUri)
    )
      .setScope(openIdConfiguration.authorizationScope)
      .setAdditionalParameters(
        mapOf(
          "rsid" to sessionId,
          "anonid" to anonymousId
        )
      )

    // Only a non-empty hint is set. With an empty string, the request has no login hint.
    if (emailHint.isNotEmpty()) {
      builder.setLoginHint(emailHint)
    }

    return builder.build()
  }

  /**
   * The ID token is sent as the logout hint. The post-logout redirect comes from
   * endSessionRedirectUri, not from the login redirectUri.
   */
  fun createEndSessionRequest(configRes: Int, logoutIdToken: String): EndSessionRequest {
    val openIdConfiguration = openIdConfigurationProvider.loadOpenIdConfiguration(configRes)

    val appAuthConfig = openIdConfiguration.toAppAuthConfiguration()

    return EndSessionRequest.Builder(appAuthConfig)
      .setIdTokenHint(logoutIdToken)
      .setPostLogoutRedirectUri(Uri.parse(openIdConfiguration.endSessionRedirectUri))
      .build()
  }
}
