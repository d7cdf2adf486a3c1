/*
 * Builds an EnterTransition from the popEnter field of the TransitionArgs under "transitionArgs",
 * reading the value d() returns just as the enter builder does.
 */
package io.intercom.android.sdk.m5.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry
import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs
import io.intercom.android.sdk.ui.extension.getParcelableObject
import kotlin.jvm.internal.Lambda

internal object TicketDetailDestinationKtTicketDetailDestination6 : Lambda<EnterTransition>(1), (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(invoke: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        val composable = invoke
        val entry = composable.d()
        val existingTransitionArgs = TransitionArgs()
        // Only the selected field differs from the enter builder, so forward and pop animations
        // can be set apart within one TransitionArgs.
        return getParcelableObject<TransitionArgs>(entry, "transitionArgs", TransitionArgs::class.java, existingTransitionArgs).popEnter.transition()
    }
}
