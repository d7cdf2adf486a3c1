/*
 * Supplies the default enter transition as a reusable function object that slides incoming content
 * upward into its container.
 */
package com.rensavel.guest.combinedBooking

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

object DefaultEnterTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>) =
        scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up)
}
