/*
 * Registers, unregisters and binds a push token through GraphQL mutations sent on one injected
 * ApolloClient, as the Session.TokenApi. Each method builds a single mutation from its arguments
 * and returns what executeMutationSafely gives back, and the class keeps no state between calls.
 */
package com.rensavel.android.sdk.passenger.session.apis

import com.apollographql.apollo3.ApolloClient
import com.rensavel.android.sdk.passenger.session.Session
import com.rensavel.networking.executeMutationSafely
import app.booking.input.LiveActivityInput
import app.flights.RegisterDeviceMutation
import app.flights.RegisterLiveRideUpdatesRequest
import app.flights.UnregisterPushNotificationMutation

internal class PushNotificationsRequests(
  private val apolloClient: ApolloClient
) : Session.TokenApi {
  override suspend fun registerPushToken(token: String) =
    apolloClient.executeMutationSafely(
      RegisterDeviceMutation(
        token = token
      )
    )

  override suspend fun unregisterPushToken(token: String) =
    apolloClient.executeMutationSafely(
      UnregisterPushNotificationMutation(
        token = token
      )
    )

  override suspend fun bindPushTokenToRide(
    token: String,
    rideID: String
  ): Result<RegisterLiveRideUpdatesRequest.StartLiveActivityData?> {
    // The rideID is sent as bookingId and deviceType is always the literal "android"; the declared
    // data type is nullable, so callers must handle a null payload.
    return apolloClient.executeMutationSafely(
      RegisterLiveRideUpdatesRequest(
        input = LiveActivityInput(
          activityToken = token,
          bookingId = rideID,
          deviceType = "android"
        )
      )
    )
  }
}
