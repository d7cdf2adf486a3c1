/*
 * Holds one OpenID client setup that Gson parses from JSON. Each field binds to the snake_case key
 * given in its SerializedName annotation. OpenIdConfigurationProvider may rebase the endpoint URIs
 * onto another server, while the client ID, redirect URIs and scope stay unchanged.
 */
package com.rensavel.login

import com.google.gson.annotations.SerializedName

data class OpenIdConfiguration(
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("redirect_uri")
    val redirectUri: String,
    @SerializedName("end_session_redirect_uri")
    val endSessionRedirectUri: String,
    @SerializedName("authorization_scope")
    val authorizationScope: String,
    @SerializedName("authorization_endpoint_uri")
    val authorizationEndpointUri: String,
    @SerializedName("token_endpoint_uri")
    val tokenEndpointUri: String,
    @SerializedName("end_session_endpoint")
    val endSessionEndpoint: String,
    @SerializedName("registration_endpoint_uri")
    val registrationEndpointUri: String,
    @SerializedName("user_info_endpoint_uri")
    val userInfoEndpointUri: String
)
