/*
 * Converts a chauffeur JSON object to and from RideInfo.Chauffeur. fromJson matches each incoming
 * key against FIELD_NAMES and uses its position to choose a string adapter, or to hand a nested
 * object to RideInfoPictureAdapter or RideInfoLspAdapter. toJson writes the same six keys back in
 * list order.
 */
package app.booking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object RideInfoChauffeurAdapter : Adapter<RideInfo.Chauffeur> {
    /**
     * The position of each name is the case number in fromJson's when, so reordering or inserting
     * a name changes which adapter reads which value.
     */
    private val FIELD_NAMES =
        listOf(
            "id",
            "firstName",
            "lastName",
            "phoneNumber",
            "picture",
            "lsp",
        )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RideInfo.Chauffeur {
        // Each local starts as null and is overwritten whenever its key is matched, so a key that
        // appears twice keeps its last value.
        var _id: String? = null
        var _firstName: String? = null
        var _lastName: String? = null
        var _phoneNumber: String? = null
        var _picture: RideInfo.Picture? = null
        var _lsp: RideInfo.Lsp? = null

        // selectName returns the matched name's index in FIELD_NAMES; any result other than 0–5
        // ends the loop.
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // id, phoneNumber, picture and lsp use nullable adapters, so a JSON null or a
                // missing key leaves them null without failing.
                0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The obj().nullable() wrapper turns a JSON null into a null picture; otherwise
                // RideInfoPictureAdapter reads the nested object's fields.
                4 -> _picture = RideInfoPictureAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                5 -> _lsp = RideInfoLspAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Only firstName and lastName are required; if either key never appears, !! throws
        // NullPointerException.
        return RideInfo.Chauffeur(
            id = _id,
            firstName = _firstName!!,
            lastName = _lastName!!,
            phoneNumber = _phoneNumber,
            picture = _picture,
            lsp = _lsp,
        )
    }

    /**
     * Only name/value pairs are written here, with no beginObject call, so the caller must already
     * have opened the object, as obj() does for the nested adapters.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RideInfo.Chauffeur,
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("firstName")
        StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.name("lastName")
        StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        writer.name("phoneNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
        writer.name("picture")
        // A null picture or lsp is written as JSON null, so every key is present in the output.
        RideInfoPictureAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.picture)
        writer.name("lsp")
        RideInfoLspAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.lsp)
    }
}
