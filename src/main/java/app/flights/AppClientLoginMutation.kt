/*
 * Describes the AppClientLogin GraphQL mutation, which sends a client id and secret as two
 * required String variables and reads back an access token with an expiresIn value.
 * serializeVariables writes both properties through AppClientLoginMutationAdapter, and
 * AppClientLoginMutationDataAdapter parses the reply into Data.
 */
package app.flights

import app.graphql.operationRootField
import app.graphql.adapters.AppClientLoginMutationDataAdapter
import app.graphql.adapters.AppClientLoginMutationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * As a data class, two instances are equal only when both clientId and clientSecret match.
 */
data class AppClientLoginMutation(
    val clientId: String,
    val clientSecret: String,
) : Mutation<AppClientLoginMutation.Data> {
    companion object {
        fun query() = "mutation AppClientLogin(\$clientId: String!, \$clientSecret: String!) { appClientLogin(clientId: \$clientId, clientSecret: \$clientSecret) { accessToken expiresIn } }"
    }

    override fun adapter(): Adapter<Data> = AppClientLoginMutationDataAdapter.obj()

    /**
     * Returns a fixed operation identifier that stays the same whatever variables the instance
     * holds.
     */
    override fun id() = "eb4ccc8b7e2ccf34ae7a9e01238d3eae784e6555cf9698e1fa95ad849432e127"

    override fun document() = query()

    override fun name() = "AppClientLogin"
    override fun rootField() = operationRootField("Mutation")

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        AppClientLoginMutationAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val appClientLogin: AppClientLogin,
    ) : Mutation.Data

    data class AppClientLogin(
        val accessToken: String,
        val expiresIn: Int,
    )
}
