package com.rensavel.networking

/**
 * It will be the closest thing to an exception as Apollo can get.
 * This exception is thrown when the `errors` field in the server response is not empty or when `data` is null.
 * It will try to convey as much information as possible to allow logging.
 */
open class ApolloResponseException(
    override val message: String,
    val errorCode: String,
    val trackingID: String? = null,
    val description: String? = null,
) : RuntimeException() {
    /**
     * The comparison is exact, which works because codes are lowercased when the exception is
     * built; one created directly needs a lowercase code to match.
     */
    fun isCausedByUnauthenticatedError() = errorCode == ERROR_CODE_UNAUTHENTICATED

    companion object {
        /**
         * This must stay lowercase, since codes taken from responses are always lowercased before
         * being stored.
         */
        const val ERROR_CODE_UNAUTHENTICATED = "unauthenticated"
    }
}
