package app.flights

import app.graphql.adapters.AppClientLoginAdapter
import app.graphql.adapters.ClientCredentialsInputAdapter
import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.p_2
import com.apollographql.apollo3.api.y_2
import json.JsonWriter2

/**
 * Equality, hashing and toString all include both credentials, because they are data class
 * properties.
 */
data class AppClientLoginMutation(
    val clientId: String,
    val clientSecret: String,
) : y_2<AppClientLoginMutation.Data> {
    companion object {
        fun query() = "mutation AppClientLogin(\$clientId: String!, \$clientSecret: String!) { appClientLogin(clientId: \$clientId, clientSecret: \$clientSecret) { accessToken expiresIn } }"
    }

    override fun b(): b_2<Data> = d_2.d(AppClientLoginAdapter, false, 1, null)

    override fun c() = "eb4ccc8b7e2ccf34ae7a9e01238d3eae784e6555cf9698e1fa95ad849432e127"

    override fun d() = query()

    override fun e() = "AppClientLogin"

    override fun a(writer: JsonWriter2, customScalarAdapters: p_2) {
        // Both values fill the String! variables. The names written here must be clientId and
        // clientSecret to match the query.
        ClientCredentialsInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val appClientLogin: AppClientLogin,
    ) : y_2.a_2

    data class AppClientLogin(
        val accessToken: String,
        val expiresIn: Int,
    )
}
