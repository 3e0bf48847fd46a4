/*
 * Writes StockStatus2 as its bare value string and reads it back by matching that string.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ValueEnumSerializer : KSerializer<StockStatus2> {

    /**
     * Reuses the String descriptor, so formats see a plain string rather than an enum.
     */
    override val descriptor: SerialDescriptor
        get() = String.serializer().descriptor

    override fun serialize(encoder: Encoder, value: StockStatus2) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }

    override fun deserialize(decoder: Decoder): StockStatus2 {
        val value: String = decoder.decodeSerializableValue(String.serializer())
        // Scans the entries in order and takes the first whose value matches exactly; any other
        // string, including a case variant, becomes UnknownDefaultOpenApi instead of failing.
        return StockStatus2.entries.firstOrNull { it.value == value } ?: StockStatus2.UnknownDefaultOpenApi
    }
}
