/*
 * Declares a converter with a single method that maps a CommonAuthUserProfile to a
 * CommonAuthUserProfile.
 */
package auth.bridge

import app.auth.CommonAuthUserProfile

internal class AuthProfileConverter {

  fun mapAuthProfile(authProfile: CommonAuthUserProfile): CommonAuthUserProfile {
    throw NullPointerException()
  }
}
