/*
 * Reads and writes the GuestUser fragment's single field, frequentLocations. It is an optional
 * list of objects, each converted by FrequentLocationAdapter.
 */
package app.graphql.adapters

import app.flights.UserLocationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds the fields of the GuestUser fragment; it is read from the object that UserLocationQueryMeAdapter has
 * rewound.
 */
object UserLocationQueryOnGuestUserAdapter : Adapter<UserLocationQuery.OnGuestUser> {
    private val fieldNames = listOf("frequentLocations")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLocationQuery.OnGuestUser {
        var frequentLocations: List<UserLocationQuery.FrequentLocation>? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                // The wrappers apply from the inside out: obj() handles each element as an object,
                // list() handles the array, and nullable() lets the whole list be JSON null. The
                // elements themselves are not nullable.
                0 -> frequentLocations = FrequentLocationAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing key and an explicit JSON null both give a null list here, while an empty array
        // gives an empty list.
        return UserLocationQuery.OnGuestUser(
            frequentLocations = frequentLocations
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLocationQuery.OnGuestUser) {
        writer.name("frequentLocations")
        // The write side uses the same wrapper chain, so a null list is written as JSON null under
        // frequentLocations.
        FrequentLocationAdapter.obj().list().nullable()
            .toJson(writer, customScalarAdapters, value.frequentLocations)
    }
}
