/*
 * Reads and writes OffsetDateTime as one string, using the same ISO offset formatter in both
 * directions, so any value serialize writes can be parsed back by deserialize.
 */
package unnamed

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** OffsetDateTime values as ISO-8601 strings, e.g. "2024-05-01T10:15:30+02:00". */
object OffsetDateTimeSerializer : KSerializer<OffsetDateTime> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("java.time.OffsetDateTime", PrimitiveKind.STRING)

    /**
     * OffsetDateTime.parse throws DateTimeParseException for text without an offset, such as
     * "2024-05-01T10:15:30".
     */
    override fun deserialize(decoder: Decoder): OffsetDateTime =
        OffsetDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    override fun serialize(encoder: Encoder, value: OffsetDateTime) {
        // The value keeps its own offset and is not shifted to UTC.
        encoder.encodeString(value.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
    }
}
