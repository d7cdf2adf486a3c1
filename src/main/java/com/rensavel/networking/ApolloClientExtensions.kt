package com.rensavel.networking

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.network.http.HttpInfo

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

import unnamed.retrySubscription

/**
 * Shorthand accessor for the "description" field of a GraphQL error's extension map.
 */
fun Error.extensionDescription(): String? =
    this.extensions?.get("description") as? String

/**
 * Shorthand accessor for the "code" field of a GraphQL error's extension map.
 */
fun Error.extensionCode(): String =
    this.extensions?.get("code") as? String ?: ""

/**
 * Converts an error response into an [ApolloResponseException],
 * extracting the first error's message, code, description, and the `x-tracking-id` header.
 */
private fun buildResponseException(response: ApolloResponse<out Operation.Data>): ApolloResponseException {
    val errors = response.errors
    // The tracking id is read in both branches so server-side logs can be matched even for empty
    // responses.
    val trackingId = findTrackingId(response)
    // Only the first error is reported; any further errors in the list are dropped.
    if (errors != null && errors.isNotEmpty()) {
        val first = errors.first()
        return ApolloResponseException(
            message = first.message,
            errorCode = first.extensionCode().lowercase(),
            description = first.extensionDescription(),
            trackingID = trackingId,
        )
    } else {
        // Reached when data is null and the server sent no errors, so the caller still gets an
        // exception with a recognisable code.
        return ApolloResponseException(
            message = "Apollo call failed",
            errorCode = "empty_response",
            description = "Data and error list are empty",
            trackingID = trackingId,
        )
    }
}

// Reads the "x-tracking-id" header from the response's HTTP info, if present.
private fun findTrackingId(response: ApolloResponse<out Operation.Data>): String? =
    response.executionContext[HttpInfo]?.headers
        ?.firstOrNull { it.name == "x-tracking-id" }
        ?.value

/**
 * Returns an absent optional if the string is null or blank, and a present one with the string otherwise.
 */
fun Optional.Companion.nullIfBlank(value: String?): Optional<String> =
    presentIfNotNull(if (value.isNullOrBlank()) null else value)

/**
 * Executes a GraphQL mutation and returns a [Result] instead of throwing on failure.
 *
 * - On success: returns [Result.success] with the non-null data payload.
 * - On protocol/server error (errors present or data missing): returns [Result.failure] with an [ApolloResponseException].
 * - On network/apollo exception: returns [Result.failure] with the original exception.
 * - Cancellation is rethrown.
 */
suspend fun <D : Mutation.Data> ApolloClient.executeMutationSafely(mutation: Mutation<D>): Result<D> = runCatching {
    // runCatching would also capture CancellationException, which is why the onFailure below
    // rethrows it so cancellation reaches the caller instead of becoming a failed Result.
    val response = this.mutation(mutation).execute()
    val data = response.data
    // Errors take priority over data, so a partial response that carries both data and errors
    // still fails.
    if (response.hasErrors() || data == null) throw buildResponseException(response)
    data
}.onFailure { if (it is CancellationException) throw it }

/**
 * Executes a GraphQL query and returns a [Result] instead of throwing on failure.
 *
 * - On success: returns [Result.success] with the non-null data payload.
 * - On protocol/server error (errors present or data missing): returns [Result.failure] with an [ApolloResponseException].
 * - On network/apollo exception: returns [Result.failure] with the original exception.
 * - Cancellation is rethrown.
 */
suspend fun <D : Query.Data> ApolloClient.executeQuerySafely(query: Query<D>): Result<D> = runCatching {
    val response = this.query(query).execute()
    val data = response.data
    if (response.hasErrors() || data == null) throw buildResponseException(response)
    data
}.onFailure { if (it is CancellationException) throw it }

/**
 * Executes a GraphQL query, applies [transform] to the raw data, and returns a [Result].
 *
 * Useful when you only need a transformed model rather than the raw response type.
 *
 * - On success: returns [Result.success] with the transformed value.
 * - On protocol/server error or a null transformed value: returns [Result.failure] with an [ApolloResponseException].
 * - On network/apollo or transform exception: returns [Result.failure] with the exception.
 * - Cancellation is rethrown.
 */
suspend fun <D : Query.Data, O> ApolloClient.executeQueryMapped(
    query: Query<D>,
    transform: (D?) -> O?,
): Result<O> = runCatching {
    val response = this.query(query).execute()
    val mapped = transform(response.data)
    // The transform runs before the error check and sees null data, so it has to accept null
    // without throwing; it returns null to turn a missing or unusable payload into a failure.
    if (response.hasErrors() || mapped == null) throw buildResponseException(response)
    mapped
}.onFailure { if (it is CancellationException) throw it }

/**
 * Subscribes to a GraphQL subscription and emits a [Result] per server push, never closing the
 * flow on a protocol-level error.
 *
 * - On a successful push: emits [Result.success] with the non-null data payload.
 * - On a protocol/server error (errors present or data missing): emits [Result.failure] with an
 *   [ApolloResponseException] and continues collecting subsequent pushes.
 * - On an upstream exception (network/transport failure): emits [Result.failure] with the
 *   original throwable.
 */
fun <D : Subscription.Data> ApolloClient.safeSubscriptionFlow(subscribe: Subscription<D>): Flow<Result<D>> =
    subscription(subscribe).toFlow()
        .map<ApolloResponse<D>, Result<D>> { response ->
            val data = response.data
            // A failed push becomes a value rather than an exception, so the flow stays open and
            // later pushes are still delivered.
            if (response.hasErrors() || data == null) {
                Result.failure(buildResponseException(response))
            } else {
                Result.success(data)
            }
        }
        .retrySubscription { cause ->
            emit(Result.failure(cause))
        }
        .catch { cause ->
            emit(Result.failure(cause))
        }
