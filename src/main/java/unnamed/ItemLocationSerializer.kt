/*
 * Maps ItemLocation to and from its string value, so it is written as a plain string.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ItemLocationSerializer : KSerializer<ItemLocation> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor
    override fun deserialize(decoder: Decoder): ItemLocation {
        val value = decoder.decodeSerializableValue(String.serializer())
        // Takes the first entry whose value equals the decoded string; a string that matches no
        // entry yields UnknownDefaultOpenApi rather than an exception.
        return ItemLocation.entries.firstOrNull {
            it.value == value
        } ?: ItemLocation.UnknownDefaultOpenApi
    }

    override fun serialize(encoder: Encoder, value: ItemLocation) {
        return encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
