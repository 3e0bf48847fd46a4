/*
 * Serializes ProductCatalogOpenApiType as its string value and reads it back by matching that
 * value.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ProductCatalogOpenApiTypeSerializer : KSerializer<ProductCatalogOpenApiType> {
    /**
     * Reuses the String descriptor, so formats treat this type as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor
    override fun deserialize(decoder: Decoder): ProductCatalogOpenApiType {
        val value = decoder.decodeSerializableValue(String.serializer())
        // A linear scan over entries; an unmatched string decodes to UnknownDefaultOpenApi, and
        // encoding that entry writes whatever value it holds.
        return ProductCatalogOpenApiType.entries.firstOrNull {
            it.value == value
        } ?: ProductCatalogOpenApiType.UnknownDefaultOpenApi
    }

    override fun serialize(encoder: Encoder, value: ProductCatalogOpenApiType) {
        return encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
