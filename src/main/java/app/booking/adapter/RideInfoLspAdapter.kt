/*
 * Converts a JSON object holding license and name to and from RideInfo.Lsp; only name must be
 * present.
 */
package app.booking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Responsible for converting raw JSON values (String) into valid Kotlin values (Kotlin models/primitives)
 */
object RideInfoLspAdapter : Adapter<RideInfo.Lsp> {
    /**
     * The order must match the when cases in fromJson: 0 is license, 1 is name.
     */
    private val FIELD_NAMES =
        listOf(
            "license",
            "name",
        )

    /**
     * Decode JSON using a reader and returns a [RideInfo.Lsp]
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RideInfo.Lsp {
        // Both start as null; a key that never appears keeps its null.
        var _license: String? = null
        var _name: String? = null

        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // license is read with the nullable adapter, so a JSON null or a missing key both
                // give null.
                0 -> _license = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing name throws NullPointerException here; a missing license does not.
        return RideInfo.Lsp(
            license = _license,
            name = _name!!,
        )
    }

    /**
     * Encode a [RideInfo.Lsp] value to the [writer]
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RideInfo.Lsp,
    ) {
        // license is always written, as JSON null when absent, so the output has both keys.
        writer.name("license")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.license)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
