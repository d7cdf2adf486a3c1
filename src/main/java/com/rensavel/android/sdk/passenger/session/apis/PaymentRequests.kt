/*
 * Implements the session's payment API by sending GraphQL queries and mutations through Apollo and
 * returning each call's Result. getAllPaymentMethods fetches the payment setup first, which also
 * caches that setup in UserCache. It then uses the setup's allowed kinds to query payment methods
 * and stores the outcome in the cache. Setting a default, adding and deleting each call
 * getAllPaymentMethods afterwards so the cache follows the change, and the refresh's own result is
 * ignored.
 */
package com.rensavel.android.sdk.passenger.session.apis

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.rensavel.android.sdk.passenger.NonBlankValidator
import com.rensavel.android.sdk.passenger.request.body.UserUpdateRequest
import com.rensavel.android.sdk.passenger.session.Session
import com.rensavel.android.sdk.passenger.session.UserCache
import com.rensavel.networking.executeMutationSafely
import com.rensavel.networking.executeQuerySafely
import app.flights.CreatePaymentMethodMutation
import app.flights.DeletePaymentMethodMutation
import app.flights.PaymentMethodVerificationQuery
import app.flights.PaymentMethodsQuery
import app.flights.PaymentMethodsSetupQuery
import app.flights.UpdateUserMutation

internal class PaymentRequests(
  private val apolloClient: ApolloClient,
  private val cache: UserCache,
) : Session.PaymentApi {

  override suspend fun setDefaultPaymentMethod(uuid: String): Result<Unit> {
    UserUpdateRequest().withDefaultPaymentMethodUuid(uuid)
    val result = apolloClient.executeMutationSafely(
      UpdateUserMutation(defaultPaymentMethodUuid = Optional.presentIfNotNull(uuid)),
    )
    // The refresh runs only after a successful update, and a failed refresh does not change what
    // is returned.
    result.onSuccess { getAllPaymentMethods() }
    return if (result.isSuccess) {
      Result.success(Unit)
    } else {
      // The failure is wrapped again so it fits the Result<Unit> type. The NullPointerException is
      // only a fallback for a failure that carries no exception.
      Result.failure(
        result.exceptionOrNull() ?: NullPointerException("Failure without given exceptional cause. "),
      )
    }
  }

  override suspend fun getPaymentSetup(): Result<PaymentMethodsSetupQuery.Data> {
    val result = apolloClient.executeQuerySafely(PaymentMethodsSetupQuery())
    result.onSuccess { cache.setPaymentSetup(it) }
    return result
  }

  override suspend fun getAllPaymentMethods(): Result<PaymentMethodsQuery.Data> {
    // Fetching the setup here also refreshes the cached setup when it succeeds.
    val setup = getPaymentSetup()
    val result = if (setup.isSuccess) {
      val data = setup.getOrThrow()
      apolloClient.executeQuerySafely(PaymentMethodsQuery(
        data.allowedPaymentMethodKinds?.filterNotNull().orEmpty(), true,
      ))
    } else {
      Result.failure(
        setup.exceptionOrNull() ?: NullPointerException("Failure without given exceptional cause. "),
      )
    }
    // The cache receives the result whether it succeeded or failed, including a failure that came
    // from the setup step.
    cache.setPaymentMethods(result)
    return result
  }

  override suspend fun addPaymentMethod(
    paymentMethodNonce: String,
    isBusinessCard: Boolean?,
  ): Result<CreatePaymentMethodMutation.Data> {
    val result = apolloClient.executeMutationSafely(
      CreatePaymentMethodMutation(paymentMethodNonce, Optional.presentIfNotNull(isBusinessCard)),
    )
    // Returning early on failure skips the refresh, so a failed add leaves the cached methods
    // untouched.
    if (!result.isSuccess) {
      return Result.failure(
        result.exceptionOrNull() ?: NullPointerException("Failure without given exceptional cause. "),
      )
    }
    val data = result.getOrThrow()
    // The mutation's data is returned even if this refresh fails.
    getAllPaymentMethods()
    return Result.success(data)
  }

  override suspend fun getPaymentMethodVerification(
    uuid: String,
    currency: String,
  ): Result<PaymentMethodVerificationQuery.Data> {
    return apolloClient.executeQuerySafely(PaymentMethodVerificationQuery(uuid, currency))
  }

  override suspend fun deletePaymentMethod(uuid: String): Result<DeletePaymentMethodMutation.Data> {
    val safePaymentMethodUuid = NonBlankValidator.requireNonBlank(uuid)
    return apolloClient
      .executeMutationSafely(DeletePaymentMethodMutation(safePaymentMethodUuid))
      .also {
        // Refresh the cached payment methods whether or not the deletion succeeded.
        getAllPaymentMethods()
      }
  }
}
