/*
 * Implements the chat repository for guest rides by calling the passenger SDK's ride API and
 * reshaping each Result into the chat module's response types. SDK failures pass through the
 * Result chain unchanged. getConversationId returns the push token, not an API value.
 */
package com.rensavel.passenger.features.chat

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.common.chat.ChatRepository
import com.rensavel.common.chat.ConversationResponse
import com.rensavel.common.chat.RideChatInfo
import com.rensavel.common.chat.TokenResponse
import com.rensavel.pushhelper.PushTokenProvider

/**
 * Provides chat data for guest rides through the passenger SDK and the push token from [PushTokenProvider].
 */
class GuestRideChatRegistration(
    private val sdk: PassengerSdk,
    private val pushTokenHandler: PushTokenProvider
) : ChatRepository {


    override suspend fun isChatEnabled(rideId: String): Result<Boolean> =
        sdk.session.rideApi.isChatEnabled(rideId).map { it.isChatEnabledForRide }

    override suspend fun getConversationId(): Result<String> {
        return pushTokenHandler.getToken()
    }

    override suspend fun getConversation(bookingOrRideId: String): Result<ConversationResponse> {
        return sdk.session.rideApi.createConversation(bookingOrRideId)
            .map {
                // The mutation result is expected to carry a guest conversation; only its SID is
                // returned.
                val bookingConversation = it.createTwilioGuestBookingConversation
                ConversationResponse(bookingConversation.conversationId)
            }
    }

    override suspend fun getRideChatInfo(rideId: String): Result<RideChatInfo> {
        // Takes the ride from the first service of the booking. The !! calls and first() run
        // inside Result.map, which rethrows, so a null status, empty services or a service with no
        // ride throws instead of returning a failed Result. The status uses carRideStatus first,
        // then status, and otherwise an empty string.
        return sdk.session.rideApi.getRideChatInfo(rideId)
            .map { rideStatus ->
                rideStatus!!.booking
                    .item
                    .services
                    .first()
                    .onRide!!
            }
            .map { ride ->
                RideChatInfo(
                    rideId,
                    ride.chauffeur.firstName,
                    ride.chauffeur.lastName,
                    ride.chauffeur.picture?.url,
                    ride.carRideStatus?.rawValue ?: ride.status?.rawValue ?: "",
                    ride.category.toRideType()
                )
            }
    }

    override suspend fun getChatSessionInfo(): Result<TokenResponse> {
        // mapCatching turns a null token payload into a failed Result that carries the
        // IllegalArgumentException from requireNotNull.
        return sdk.session.rideApi.createToken()
            .mapCatching { requireNotNull(it.createTwilioToken) { "Failed to process success as mapping resulted in null. " } }
            .map { TokenResponse(it.token, it.region) }
    }
}
