package app.graphql.adapters

import app.booking.adapter.GuestUserInfoAdapter
import app.flights.UpdateUserMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads __typename, then reads the same object again as a guest user through GuestUserInfoAdapter.
 */
internal object UpdateUserResultAdapter : Adapter<UpdateUserMutation.UpdateUser> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): UpdateUserMutation.UpdateUser {
    var _typename: String? = null

    while (true) {
      // Other names are not listed, so the loop stops at the first unmatched name; the rewind
      // below lets GuestUserInfoAdapter still see them.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment is read from the start of the same object again
    reader.rewind()
    // GuestUserInfoAdapter gets the full object, including __typename, from its first field.
    val guestUserInfo = GuestUserInfoAdapter.fromJson(reader, customScalarAdapters)

    // A missing __typename throws NullPointerException at !!.
    return UpdateUserMutation.UpdateUser(
      __typename = _typename!!,
      guestUserInfo = guestUserInfo
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateUserMutation.UpdateUser
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The user fields are written into the same object after __typename, not under a nested name.
    GuestUserInfoAdapter.toJson(writer, customScalarAdapters, value.guestUserInfo)
  }

  /**
   * Only __typename is selected here.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )
}
