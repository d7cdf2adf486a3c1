/*
 * Converts a result of the guest anonymization mutation into an account-deletion result that
 * carries the anonymized guest's id, and passes any failure's exception through unchanged.
 */
package account.mapping

import app.account.AccountDeletion
import app.flights.AnonymizeGuestMutation

fun Result<AnonymizeGuestMutation.Data>.map(): Result<AccountDeletion> {
    if (isSuccess) {
        val data = getOrThrow()
        val authResult = AccountDeletion(data.anonymizeGuest.id)

        return Result.success(authResult)
    } else {
        val exception = exceptionOrNull() ?: NullPointerException("Failure without given exceptional cause. ")
        return Result.failure(exception)
    }
}
