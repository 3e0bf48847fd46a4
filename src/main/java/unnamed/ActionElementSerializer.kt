/*
 * Serializes SearchProductType as a plain string, so its descriptor is String's. Decoding looks
 * the string up among the entries by value and maps any unknown string to UnknownDefaultOpenApi
 * instead of failing. Encoding writes value.value back.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ActionElementSerializer : KSerializer<SearchProductType> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor
    override fun deserialize(decoder: Decoder): SearchProductType {
        val decoded = decoder.decodeSerializableValue(String.serializer())
        return SearchProductType.entries.find {
            it.value == decoded
        } ?: SearchProductType.UnknownDefaultOpenApi
    }

    override fun serialize(
        encoder: Encoder,
        value: SearchProductType,
    ) = encoder.encodeSerializableValue(String.serializer(), value.value)
}
