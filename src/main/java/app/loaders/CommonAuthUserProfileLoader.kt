/*
 * Suspend loader for CommonAuthUserProfile; every load call throws NullPointerException.
 */
package app.loaders

import app.auth.CommonAuthUserProfile

class CommonAuthUserProfileLoader {

    suspend fun load(): CommonAuthUserProfile {
        throw NullPointerException()
    }
}
