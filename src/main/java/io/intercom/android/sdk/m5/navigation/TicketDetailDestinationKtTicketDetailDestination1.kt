/*
 * Configures a navigation argument as a boolean; unlike the boolean builders here that also set
 * false as default, this one sets no default value.
 */
package io.intercom.android.sdk.m5.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import kotlin.jvm.internal.Lambda

internal object TicketDetailDestinationKtTicketDetailDestination1 : Lambda<Unit>(1), (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.BoolType
    }
}
