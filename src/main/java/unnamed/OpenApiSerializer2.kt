/*
 * Encodes ProductSearchEventType as its plain string value and decodes a string back to the first
 * entry with the same value.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object OpenApiSerializer2 : KSerializer<ProductSearchEventType> {
    override fun serialize(encoder: Encoder, value: ProductSearchEventType) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }

    override fun deserialize(decoder: Decoder): ProductSearchEventType {
        val value = decoder.decodeSerializableValue(String.serializer())
        // A string that matches no entry yields UnknownDefaultOpenApi instead of failing.
        return ProductSearchEventType.entries.firstOrNull { it.value == value }
            ?: ProductSearchEventType.UnknownDefaultOpenApi
    }

    override val descriptor = String.serializer().descriptor
}
