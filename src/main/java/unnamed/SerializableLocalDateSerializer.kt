package unnamed

import java.time.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes the date as its ISO text (yyyy-MM-dd) and reads it back from that text.
 */
object SerializableLocalDateSerializer : KSerializer<SerializableLocalDate> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): SerializableLocalDate =
        SerializableLocalDate(LocalDate.parse(decoder.decodeString()))

    override fun serialize(encoder: Encoder, value: SerializableLocalDate) {
        encoder.encodeString(value.toString())
    }
}
