/*
 * Declares a boolean navigation argument whose value is false whenever the route does not provide
 * one.
 */
package io.intercom.android.sdk.m5.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import kotlin.jvm.internal.Lambda

internal object TicketDetailDestinationKtTicketDetailDestination3 : Lambda<Unit>(1), (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.BoolType
        navArgument.defaultValue = false
    }
}
