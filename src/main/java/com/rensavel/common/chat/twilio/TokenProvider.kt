/*
 * Exposes the current token, possibly null, as a StateFlow and supplies a ConversationsClient
 * wrapped in a Result.
 */
package com.rensavel.common.chat.twilio

import com.twilio.conversations.ConversationsClient
import kotlinx.coroutines.flow.StateFlow

interface TokenProvider {

    val tokenUpdates: StateFlow<String?>

    suspend fun getClient(): Result<ConversationsClient>
}
