/*
 * Turns CategoryType to and from a plain string: serialize writes the entry's value, and
 * deserialize scans the entries in declaration order for that value.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Encodes a [CategoryType] as its value; an unknown string decodes to UnknownDefaultOpenApi.
 */
object CategoryTypeSerializer : KSerializer<CategoryType> {
    /**
     * Reusing the String descriptor makes formats see this type as a string primitive.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): CategoryType {
        val value = decoder.decodeSerializableValue(String.serializer())
        // Matching is exact and case-sensitive, and the first entry with that value wins.
        return CategoryType.entries.firstOrNull { it.value == value } ?: CategoryType.UnknownDefaultOpenApi
    }

    override fun serialize(encoder: Encoder, value: CategoryType) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
