/*
 * Declares a converter with a single method that maps CommonAuthCredentials to
 * CommonAuthCredentials.
 */
package auth.bridge

import app.auth.CommonAuthCredentials

internal class CredentialsConverter {

  fun mapCredentials(commonAuthCredentials: CommonAuthCredentials): CommonAuthCredentials {
    throw NullPointerException()
  }
}
