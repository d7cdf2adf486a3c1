package com.rensavel.passenger.domain.user

/**
 * This means that one of the social logins succeeded.
 */
class SocialLogin : SocialLoginResult()
