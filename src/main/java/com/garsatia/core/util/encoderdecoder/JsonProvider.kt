package com.garsatia.core.util.encoderdecoder

import kotlinx.serialization.json.Json

/**
 * The JSON formats the SDK uses for work data: strict when writing, lenient when reading back.
 */
object JsonProvider {
    val strictJson: Json = Json { encodeDefaults = true }

    val lenientJson: Json =
        Json {
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
        }
}
