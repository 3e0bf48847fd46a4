/*
 * Reads and writes HomeCategory as a plain string: serialize writes the entry's value, and
 * deserialize looks the string up among the entries' values. The descriptor is the String
 * serializer's, so the enum is described as a primitive string.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object OpenApiEnumSerializer4 : KSerializer<HomeCategory> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): HomeCategory {
        // Values that match no entry fall back to UnknownDefaultOpenApi
        val value = decoder.decodeSerializableValue(String.serializer())
        // The first entry with an equal value wins, so if two entries shared a value the earlier
        // one would be returned.
        return HomeCategory.entries.firstOrNull { it.value == value } ?: HomeCategory.UnknownDefaultOpenApi
    }

    override fun serialize(encoder: Encoder, value: HomeCategory) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
