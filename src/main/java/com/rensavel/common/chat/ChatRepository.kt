/*
 * Suspending data access for ride chat; every call wraps its outcome in a Result, so callers must
 * handle the failure case.
 */
package com.rensavel.common.chat

interface ChatRepository {
    suspend fun isChatEnabled(rideId: String): Result<Boolean>
    suspend fun getConversationId(): Result<String>

    /**
     * @return returns the conversation id
     */
    suspend fun getConversation(bookingOrRideId: String): Result<ConversationResponse>

    suspend fun getRideChatInfo(rideId: String): Result<RideChatInfo>
    suspend fun getChatSessionInfo(): Result<TokenResponse>
}
