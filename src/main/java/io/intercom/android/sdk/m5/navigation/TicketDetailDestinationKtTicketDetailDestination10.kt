/*
 * Declares a nullable string navigation argument that falls back to "from_tickets_space" when the
 * route gives no value for it.
 */
package io.intercom.android.sdk.m5.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import kotlin.jvm.internal.Lambda

internal object TicketDetailDestinationKtTicketDetailDestination10 : Lambda<Unit>(1), (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
        // Making it nullable lets null be passed as a value for this string argument.
        navArgument.nullable = true
        navArgument.defaultValue = "from_tickets_space"
    }
}
