/*
 * Converts OrderType to and from a plain JSON string, using each entry's value field as the wire
 * form and reusing the String descriptor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object OpenApiTypeSerializer5 : KSerializer<OrderType> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): OrderType {
        val value = decoder.decodeSerializableValue(String.serializer())
        // Picks the first entry whose value matches, and unmatched strings become
        // UnknownDefaultOpenApi instead of throwing.
        return OrderType.entries.firstOrNull {
            it.value == value
        } ?: OrderType.UnknownDefaultOpenApi
    }

    override fun serialize(encoder: Encoder, value: OrderType) =
        encoder.encodeSerializableValue(String.serializer(), value.value)
}
