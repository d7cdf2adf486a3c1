/*
 * Returns true only when the repository confirms there are no completed rides; a failed lookup
 * returns false.
 */
package com.rensavel.user.usecase

import app.user.UserRepository

class NewUserWithoutCompletedRidesUseCase(
    private val userRepository: UserRepository,
) {
    suspend operator fun invoke(): Boolean {
        return userRepository.hasCompletedRides().getOrNull()?.not() ?: false
    }
}
