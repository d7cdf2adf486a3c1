/*
 * Wraps the ride chat calls as GraphQL operations on the injected ApolloClient, as the
 * Session.RideApi. Two queries look up by ride ID whether chat is enabled and the chat details,
 * and two mutations create a conversation for a booking and an access token. The class holds no
 * state of its own, so it does not enforce any order between these calls.
 */
package com.rensavel.android.sdk.passenger.session.apis

import com.apollographql.apollo3.ApolloClient
import com.rensavel.android.sdk.passenger.session.Session
import com.rensavel.networking.executeMutationSafely
import com.rensavel.networking.executeQuerySafely
import com.rensavel.passenger.sdk.type.App
import com.rensavel.passenger.sdk.type.Platform
import app.booking.input.CreateTwilioTokenInput
import app.flights.ChatEnabledQuery
import app.flights.ChatRideInfoQuery
import app.flights.CreateTwilioConversationMutation
import app.flights.CreateTwilioTokenMutation

internal class TwilioChatRequests(
  private val apolloClient: ApolloClient
) : Session.RideApi {
  override suspend fun isChatEnabled(rideId: String): Result<ChatEnabledQuery.Data> {
    return apolloClient.executeQuerySafely(
      ChatEnabledQuery(
        id = rideId
      )
    )
  }

  override suspend fun createConversation(
    bookingId: String
  ): Result<CreateTwilioConversationMutation.Data> {
    return apolloClient.executeMutationSafely(
      CreateTwilioConversationMutation(
        bookingId = bookingId
      )
    )
  }

  /**
   * It takes no arguments, so the token request always names the caller as the guest app on the
   * android platform.
   */
  override suspend fun createToken(): Result<CreateTwilioTokenMutation.Data> {
    return apolloClient.executeMutationSafely(
      CreateTwilioTokenMutation(
        input =
        CreateTwilioTokenInput(
          app = App.guest,
          platform = Platform.android
        )
      )
    )
  }

  /**
   * Unlike isChatEnabled, the declared data type here is nullable, so callers must handle a null
   * payload.
   */
  override suspend fun getRideChatInfo(rideId: String): Result<ChatRideInfoQuery.Data?> {
    return apolloClient.executeQuerySafely(
      ChatRideInfoQuery(
        id = rideId
      )
    )
  }
}
