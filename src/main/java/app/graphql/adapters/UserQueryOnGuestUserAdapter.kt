/*
 * Splits one JSON object between two adapters. This one takes only __typename, and
 * GuestUserInfoAdapter takes the rest after a rewind, which relies on the caller having read the
 * object buffered. When writing, both sets of fields go flat into the same object.
 */
package app.graphql.adapters

import app.booking.adapter.GuestUserInfoAdapter
import app.flights.UserQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the GuestUser part of "me": __typename, then the same object again as GuestUserInfo.
 */
internal object UserQueryOnGuestUserAdapter : Adapter<UserQuery.OnGuestUser> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.OnGuestUser {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without the rewind, GuestUserInfoAdapter would start after the keys already scanned and
        // could miss its own fields.
        reader.rewind()
        val guestUserInfo = GuestUserInfoAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename makes !! throw, but only after the guest info has been parsed.
        return UserQuery.OnGuestUser(
            __typename = typename!!,
            guestUserInfo = guestUserInfo
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.OnGuestUser) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        GuestUserInfoAdapter.toJson(writer, customScalarAdapters, value.guestUserInfo)
    }
}
