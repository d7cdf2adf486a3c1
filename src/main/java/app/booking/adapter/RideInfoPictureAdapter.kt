package app.booking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Responsible for converting raw JSON values (String) into valid Kotlin values (Kotlin models/primitives)
 */
object RideInfoPictureAdapter : Adapter<RideInfo.Picture> {
    /**
     * Index 0 is the only key fromJson handles.
     */
    private val FIELD_NAMES =
        listOf(
            "url",
        )

    /**
     * Decode JSON using a reader and returns a [RideInfo.Picture]
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RideInfo.Picture {
        var _url: String? = null

        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Always returns a Picture, even from an empty object; url is then null.
        return RideInfo.Picture(
            url = _url,
        )
    }

    /**
     * Encode a [RideInfo.Picture] value to the [writer]
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RideInfo.Picture,
    ) {
        // A null url is written as JSON null, not omitted.
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
