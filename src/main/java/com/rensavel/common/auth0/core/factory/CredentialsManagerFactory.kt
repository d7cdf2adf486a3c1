/*
 * Builds a b_2 from the authentication API client and the storage that storageProvider returns.
 */
package com.rensavel.common.auth0.core.factory

import com.auth0.android.authentication.storage.b_2
import com.rensavel.common.auth0.facade.AuthManagerUtils
import kotlinx.coroutines.c0_2
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import storage.StorageProvider

class CredentialsManagerFactory(
    private val authManagerUtils: AuthManagerUtils,
    private val storageProvider: StorageProvider
) {

  /**
   * runBlocking lets non-suspending code call create, but it holds the caller's thread until the
   * work finishes.
   */
  fun create(): b_2 = runBlocking {
    withContext(c0_2.b()) {
      val storage = storageProvider.getStorage()
      b_2(authManagerUtils.getAuthenticationAPIClient(), storage)
    }
  }

  private companion object
}
