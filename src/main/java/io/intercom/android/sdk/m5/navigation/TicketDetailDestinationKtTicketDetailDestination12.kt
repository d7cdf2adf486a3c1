/*
 * Declares a boolean navigation argument with false as its default, so a route may leave it out.
 */
package io.intercom.android.sdk.m5.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import kotlin.jvm.internal.Lambda

internal object TicketDetailDestinationKtTicketDetailDestination12 : Lambda<Unit>(1), (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.BoolType
        navArgument.defaultValue = false
    }
}
