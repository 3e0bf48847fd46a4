/*
 * Maps CategoryType2 to and from its string value in serialized data. Decoding picks the first
 * entry whose value equals the string and falls back to UnknownDefaultOpenApi when none matches,
 * so an unrecognised string decodes instead of failing. Encoding writes the entry's value.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Serializer for [CategoryType2] that falls back to [CategoryType2.UnknownDefaultOpenApi] for unknown values. */
object OpenApiSerializer3 : KSerializer<CategoryType2> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor
    override fun deserialize(decoder: Decoder): CategoryType2 {
        val value = decoder.decodeSerializableValue(String.serializer())
        return CategoryType2.entries.firstOrNull { it.value == value }
            ?: CategoryType2.UnknownDefaultOpenApi
    }
    override fun serialize(encoder: Encoder, value: CategoryType2) {
        return encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
