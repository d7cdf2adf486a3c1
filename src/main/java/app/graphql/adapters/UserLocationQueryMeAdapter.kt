/*
 * Reads and writes the polymorphic me object of the user location query. fromJson first reads only
 * __typename. If that type matches GuestUser, UserLocationQueryOnGuestUserAdapter reads the
 * fragment fields from the same object; otherwise onGuestUser stays null. toJson writes __typename
 * and then the fragment's fields, flattened into the same object instead of nested under a key.
 */
package app.graphql.adapters

import app.flights.UserLocationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonWriter

object UserLocationQueryMeAdapter : Adapter<UserLocationQuery.Me> {
    private val fieldNames = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLocationQuery.Me {
        var __typename: String? = null
        var onGuestUser: UserLocationQuery.OnGuestUser? = null

        // Only __typename has a branch on this first pass, so the fragment's keys are left for the
        // second read.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // __typename decides which fragment applies, so a response without it cannot be mapped. It
        // fails here with IllegalStateException rather than later with a NullPointerException.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // For a GuestUser the same object is read again for its fragment fields
        if (possibleTypes("GuestUser").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            // Rewinding returns the reader to the start of this object so UserLocationQueryOnGuestUserAdapter
            // can select its own keys; without it those keys would already be passed.
            reader.rewind()
            onGuestUser = UserLocationQueryOnGuestUserAdapter.fromJson(reader, customScalarAdapters)
        }
        // For any type that does not match GuestUser, the result holds only __typename and a null
        // onGuestUser.
        return UserLocationQuery.Me(
            __typename = __typename,
            onGuestUser = onGuestUser
            )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLocationQuery.Me) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // A null onGuestUser writes nothing more. Otherwise frequentLocations is written directly
        // beside __typename, which is the flat shape fromJson reads back.
        if (value.onGuestUser != null) {
            UserLocationQueryOnGuestUserAdapter.toJson(writer, customScalarAdapters, value.onGuestUser)
        }
    }
}
