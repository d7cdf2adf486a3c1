/*
 * Declares the navigation argument that carries TransitionArgs, typed by the shared
 * transitionArgNavType, with a freshly built TransitionArgs as its default.
 */
package io.intercom.android.sdk.m5.navigation

import androidx.navigation.NavArgumentBuilder
import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs
import io.intercom.android.sdk.m5.navigation.transitions.transitionArgNavType
import kotlin.jvm.internal.Lambda

internal object TicketDetailDestinationKtTicketDetailDestination11 : Lambda<Unit>(1), (NavArgumentBuilder) -> Unit {
    override fun invoke(invoke: NavArgumentBuilder) {
        val navArgument = invoke
        navArgument.type = transitionArgNavType
        // A new instance is built on each call, so every argument declared through this builder
        // gets its own default object.
        val transitionArgs = TransitionArgs()
        navArgument.defaultValue = transitionArgs
    }
}
