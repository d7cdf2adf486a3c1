/*
 * Supplies an enter transition for Compose navigation that slides the incoming destination in
 * toward the layout's end edge, in the form an enterTransition lambda expects.
 */
package com.rensavel.guest.combinedBooking

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

object CombinedBookingEnterTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition? {
    override fun invoke(initialState: AnimatedContentTransitionScope<NavBackStackEntry>) =
        initialState.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End)
}
