/*
 * Wraps ticketDetailDestinationOnConversationCTAClicked as a two-argument function reference that
 * keeps the NavHostController, so a caller supplies only a conversation id and a new-conversation
 * flag.
 */
package io.intercom.android.sdk.m5.navigation

import androidx.navigation.NavHostController
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Arity 2 here matches the String and boolean parameters listed in the signature and taken by
 * invoke.
 */
internal class TicketDetailDestinationKtTicketDetailDestination17_2(private val navController: NavHostController) : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "onConversationCTAClicked",
    "ticketDetailDestination\$onConversationCTAClicked(Landroidx/navigation/NavHostController;Ljava/lang/String;Z)V",
    0
), Function2<String, Boolean, Unit> {
    override fun invoke(conversationId: String, isNewConversation: Boolean) {
        // The captured controller goes first, followed by the two values received in invoke.
        ticketDetailDestinationOnConversationCTAClicked(navController, conversationId, isNewConversation)
    }
}
