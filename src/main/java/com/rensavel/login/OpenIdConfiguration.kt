package com.rensavel.login

import sa.c_2

/**
 * Fields are filled from the JSON keys named in each annotation, so renaming a property is safe
 * but changing a key string breaks loading of existing config files.
 */
data class OpenIdConfiguration(
    @c_2("client_id")
    val clientId: String,
    @c_2("redirect_uri")
    val redirectUri: String,
    @c_2("end_session_redirect_uri")
    val endSessionRedirectUri: String,
    @c_2("authorization_scope")
    val authorizationScope: String,
    @c_2("authorization_endpoint_uri")
    val authorizationEndpointUri: String,
    @c_2("token_endpoint_uri")
    val tokenEndpointUri: String,
    @c_2("end_session_endpoint")
    val endSessionEndpoint: String,
    @c_2("registration_endpoint_uri")
    val registrationEndpointUri: String,
    @c_2("user_info_endpoint_uri")
    val userInfoEndpointUri: String
)
