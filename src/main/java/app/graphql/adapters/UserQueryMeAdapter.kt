/*
 * Parses the me object of the user query in two passes. The first pass reads only __typename. For
 * a GuestUser, a second, rewound read by UserQueryOnGuestUserAdapter then fills onGuestUser.
 * toJson writes __typename and then the fragment fields into the same object.
 */
package app.graphql.adapters

import app.flights.UserQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonWriter

object UserQueryMeAdapter : Adapter<UserQuery.Me> {
    private val fieldNames = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Me {
        var __typename: String? = null
        var onGuestUser: UserQuery.OnGuestUser? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Without __typename the GuestUser check cannot run, so the adapter fails with
        // IllegalStateException instead of assuming a type.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // For a GuestUser the same object is read again for its fragment fields
        if (possibleTypes("GuestUser").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            // Goes back to the start of the object, which only works because UserQueryDataAdapter reads
            // it buffered with obj(true).
            reader.rewind()
            onGuestUser = UserQueryOnGuestUserAdapter.fromJson(reader, customScalarAdapters)
        }

        // For a type that fails the GuestUser check, onGuestUser is null and only __typename is
        // kept.
        return UserQuery.Me(
            __typename = __typename,
            onGuestUser = onGuestUser
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.Me) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment fields go in the same object as __typename rather than under a key of their
        // own, which is the shape the rewound read expects.
        if (value.onGuestUser != null) {
            UserQueryOnGuestUserAdapter.toJson(writer, customScalarAdapters, value.onGuestUser)
        }
    }
}
