/*
 * Supplies an exit transition lambda for Compose navigation that returns null, leaving the exit
 * animation to the navigation host.
 */
package com.rensavel.guest.combinedBooking

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

object NullExitTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition? {

    override fun invoke(targetState: AnimatedContentTransitionScope<NavBackStackEntry>) = null
}
