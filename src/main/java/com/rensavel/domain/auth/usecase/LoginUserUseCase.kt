/*
 * Declares an empty use case class without members or constructor parameters.
 */
package com.rensavel.domain.auth.usecase

class LoginUserUseCase
