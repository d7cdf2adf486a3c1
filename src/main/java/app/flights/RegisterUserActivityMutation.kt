/*
 * Describes a GraphQL mutation that sends the app, platform and version to the server and reads
 * back a user id. Apollo calls serializeVariables to write the three constructor values as
 * variables, sends the document or its id, then parses the reply into Data with the adapter from
 * adapter(). Data, RegisterUserActivity and the companion's document text must agree field for
 * field, because the adapters map JSON keys onto these properties.
 */
package app.flights

import app.graphql.operationRootField
import app.graphql.adapters.RegisterUserActivityMutationAdapter
import app.graphql.adapters.RegisterUserActivityMutationDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import com.rensavel.passenger.sdk.type.App
import com.rensavel.passenger.sdk.type.Platform
import com.apollographql.apollo3.api.json.JsonWriter

data class RegisterUserActivityMutation(
    val app: App,
    val platform: Platform,
    val version: String,
) : Mutation<RegisterUserActivityMutation.Data> {
    override fun id(): String =
        "eea4d1f2b0b3c4e5f1891f251aa8e4dd35ad1dfcf2f2c1cd8c81a7db9222913d"

    override fun document(): String =
        OPERATION_DOCUMENT

    override fun name(): String =
        "RegisterUserActivity"
    override fun rootField() = operationRootField("Mutation")

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Variables are written by RegisterUserActivityMutationAdapter, which must emit app, platform and version under
        // the names the document declares.
        RegisterUserActivityMutationAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = RegisterUserActivityMutationDataAdapter.obj()

    data class Data(
        val registerUserActivity: RegisterUserActivity?
    ) : Mutation.Data

    data class RegisterUserActivity(
        val userId: String
    )

    companion object {
        /**
         * The getter builds the string again on each access, and the backslash escapes stop Kotlin
         * from reading $app, $platform and $version as string templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation RegisterUserActivity(\$app: App!, \$platform: Platform!, \$version: String!) { registerUserActivity(app: \$app, platform: \$platform, version: \$version) { userId } }"
    }
}
