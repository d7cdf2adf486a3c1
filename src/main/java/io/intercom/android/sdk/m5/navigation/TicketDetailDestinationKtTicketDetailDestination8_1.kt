/*
 * Wraps ticketDetailDestinationOnBackClicked as a parameterless function reference that holds the
 * NavHostController and ComponentActivity, so the back action runs with a plain invoke().
 */
package io.intercom.android.sdk.m5.navigation

import androidx.activity.ComponentActivity
import androidx.navigation.NavHostController
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * The FunctionReferenceImpl arguments record arity 0, the name onBackClicked and a JVM signature
 * taking those two types and returning void.
 */
internal class TicketDetailDestinationKtTicketDetailDestination8_1(private val navController: NavHostController,
                                                                   private val rootActivity: ComponentActivity) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "onBackClicked",
    "ticketDetailDestination\$onBackClicked(Landroidx/navigation/NavHostController;Landroidx/activity/ComponentActivity;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        ticketDetailDestinationOnBackClicked(navController, rootActivity)
    }
}
