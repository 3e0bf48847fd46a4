/*
 * Maps StockStatus2 to and from the plain string in its value property. It borrows the String
 * serializer's descriptor, so on the wire the field is an ordinary string.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object StockStatusSerializer : KSerializer<StockStatus2> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor
    override fun deserialize(decoder: Decoder): StockStatus2 {
        val decoded = decoder.decodeSerializableValue(String.serializer())
        // An unrecognised string maps to UnknownDefaultOpenApi instead of throwing.
        return StockStatus2.entries.find {
            it.value == decoded
        } ?: StockStatus2.UnknownDefaultOpenApi
    }

    /**
     * Writes value.value, so UnknownDefaultOpenApi is written as whatever string that constant
     * carries.
     */
    override fun serialize(
        encoder: Encoder,
        value: StockStatus2,
    ) = encoder.encodeSerializableValue(String.serializer(), value.value)
}
