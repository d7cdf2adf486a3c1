/*
 * Sealed base type that SocialLogin and SocialRegistration extend as social login outcomes.
 */
package com.rensavel.passenger.domain.user

sealed class SocialLoginResult
