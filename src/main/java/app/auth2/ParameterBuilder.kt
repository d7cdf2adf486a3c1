/*
 * Collects string request parameters into a map for the auth requests. The with* helpers are
 * fixed-key shortcuts over setParameter, and every setter returns the builder so calls chain.
 */
package app.auth2

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

public class ParameterBuilder private constructor(parameters: Map<String, String>) {
    /**
     * A mutable copy of the map given to create, so set calls never change the caller's map.
     */
    private val parameters = parameters.toMutableMap()

    public fun getParameters(): Map<String, String> {
        return parameters.toMap()
    }


    public fun setParameter(key: String, value: String?): ParameterBuilder {
        // A null value removes the key instead of storing it, so getParameters never holds null
        // values.
        if (value == null) {
            parameters.remove(key)
        } else {
            parameters[key] = value
        }

        return this
    }

    public fun withClientId(clientId: String): ParameterBuilder {
        return setParameter("client_id", clientId)
    }

    public fun withGrantType(grantType: String): ParameterBuilder {
        return setParameter("grant_type", grantType)
    }

    public fun withRefreshToken(refreshToken: String): ParameterBuilder {
        return setParameter("refresh_token", refreshToken)
    }

    public companion object {
        @JvmStatic
        @JvmOverloads
        public fun create(parameters: Map<String, String> = mutableMapOf()): ParameterBuilder {
            return ParameterBuilder(parameters)
        }
    }
}
