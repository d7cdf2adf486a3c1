/*
 * Supplies an enter transition lambda for Compose navigation that returns null, leaving the enter
 * animation to the navigation host.
 */
package com.rensavel.guest.combinedBooking

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

object NullEnterTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition? {
    override fun invoke(initialState: AnimatedContentTransitionScope<NavBackStackEntry>) = null
}
