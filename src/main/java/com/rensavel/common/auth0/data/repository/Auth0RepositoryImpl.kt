/*
 * Builds a user profile from credentials obtained through the wrapper, returning null for every
 * non-success result, including network failures that remain after the wrapper's retries.
 */
package com.rensavel.common.auth0.data.repository

import com.rensavel.common.auth0.data.datasource.CredentialsManagerWrapper
import results.GetCredentialsResult

internal class Auth0RepositoryImpl(
    private val credentialsManagerWrapper: CredentialsManagerWrapper,
    private val userProfileConverter: Auth0UserProfileConverter,
) {
    suspend fun getUserProfile(): Auth0UserProfile? {
        val result = credentialsManagerWrapper.getCredentials()
        if (result !is GetCredentialsResult.Success) {
            return null
        }
        return userProfileConverter.mapAuth0UserProfile(result.credentials)
    }
}
