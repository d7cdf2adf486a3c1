package com.rensavel.guest.combinedBooking

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.n_2
import androidx.navigation.NavBackStackEntry

/**
 * Despite the name, it returns the scope's exit transition for the given slide direction.
 */
object BookingScreenEnterTransition :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> n_2 {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): n_2 =
        scope.exitTransition(
            AnimatedContentTransitionScope.SlideDirection.a()
        )
}
