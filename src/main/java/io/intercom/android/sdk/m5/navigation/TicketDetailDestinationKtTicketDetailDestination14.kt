/*
 * Builds an ExitTransition from the exit field of the TransitionArgs under "transitionArgs" in the
 * value g() returns, whereas the enter builders read from d().
 */
package io.intercom.android.sdk.m5.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs
import io.intercom.android.sdk.ui.extension.getParcelableObject
import kotlin.jvm.internal.Lambda

internal object TicketDetailDestinationKtTicketDetailDestination14 : Lambda<ExitTransition>(1), (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(invoke: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        val composable = invoke
        val entry = composable.g()
        val existingTransitionArgs = TransitionArgs()
        // Uses the same key, class and fresh TransitionArgs as the enter builder; calling
        // transition() on exit yields the returned ExitTransition.
        return getParcelableObject<TransitionArgs>(entry, "transitionArgs", TransitionArgs::class.java, existingTransitionArgs).exit.transition()
    }
}
