/*
 * Converts ProductCategory to and from its string value for kotlinx.serialization. It writes the
 * enum's value property as a plain string and matches it back on read.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object EnumValueSerializer : KSerializer<ProductCategory> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): ProductCategory {
        val value = decoder.decodeSerializableValue(String.serializer()) as String
        // A string that matches no entry's value decodes to UnknownDefaultOpenApi instead of
        // failing. If several entries share a value, the first declared one wins.
        return ProductCategory.values().firstOrNull { it.value == value }
            ?: ProductCategory.UnknownDefaultOpenApi
    }

    override fun serialize(encoder: Encoder, value: ProductCategory) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
