package com.rensavel.guest.combinedBooking

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.l_2
import androidx.navigation.NavBackStackEntry

/**
 * Stateless object, so one instance serves every destination's enter transition.
 */
object DefaultEnterTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> l_2 {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>) =
        scope.enterTransition(AnimatedContentTransitionScope.SlideDirection.Companion.c())
}
