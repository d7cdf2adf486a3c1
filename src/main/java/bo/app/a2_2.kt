/*
 * Writes JSON null for one key into a Braze user's cache, holding the cache's lock so the write
 * doesn't interleave with other code synchronized on it.
 */
package bo.app

import com.braze.BrazeUser
import com.braze.support.ValidationUtils

import org.json.JSONObject

internal class a2_2 constructor(private val user: BrazeUser, private val key: String) {
    suspend operator fun invoke() {
        val userCache = user.userCache
        // Stores a JSON null under the length-validated key
        synchronized(userCache) {
            userCache.a(ValidationUtils.ensureBrazeFieldLength(key), JSONObject.NULL)
        }
    }
}
