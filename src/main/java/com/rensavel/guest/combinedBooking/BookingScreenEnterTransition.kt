/*
 * Provides a navigation transition that slides the leaving destination out of its container toward
 * the left. As an object, it is one shared instance that can be passed wherever a function of this
 * shape is expected.
 */
package com.rensavel.guest.combinedBooking

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

object BookingScreenEnterTransition :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition =
        scope.slideOutOfContainer(
            AnimatedContentTransitionScope.SlideDirection.Left
        )
}
