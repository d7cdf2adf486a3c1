/*
 * Builds an EnterTransition by reading the TransitionArgs stored under the "transitionArgs" key of
 * the value d() returns on the transition scope, then turning its enter field into the animation.
 */
package io.intercom.android.sdk.m5.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry
import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs
import io.intercom.android.sdk.ui.extension.getParcelableObject
import kotlin.jvm.internal.Lambda

internal object TicketDetailDestinationKtTicketDetailDestination13 : Lambda<EnterTransition>(1), (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(invoke: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        val composable = invoke
        val entry = composable.d()
        // This fresh TransitionArgs goes to getParcelableObject next to the key and class,
        // mirroring the TransitionArgs() default that the argument builders in this package
        // declare.
        val existingTransitionArgs = TransitionArgs()
        // The key string must match the name under which the TransitionArgs argument is
        // registered.
        return getParcelableObject<TransitionArgs>(entry, "transitionArgs", TransitionArgs::class.java, existingTransitionArgs).enter.transition()
    }
}
