/*
 * Converts java.util.Date to and from ISO 8601 text through DateUtils, so a date field appears in
 * JSON as a plain string.
 */
package com.twilio.conversations.content

import com.twilio.conversations.internal.DateUtils
import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DateAsTextSerializer : KSerializer<Date> {
    /**
     * A string primitive kind makes encoders and decoders treat the date as a single text value.
     */
    override val descriptor = PrimitiveSerialDescriptor(
        "Date",
        PrimitiveKind.STRING
    )

    override fun deserialize(decoder: Decoder) = DateUtils.parseIso8601DateTime(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: Date) {
        encoder.encodeString(DateUtils.formatIso8601DateTime(value, null))
    }
}
