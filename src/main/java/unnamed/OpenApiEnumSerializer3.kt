/*
 * Serializes CatalogListType as its plain string value and maps strings back to the matching
 * entry.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object OpenApiEnumSerializer3 : KSerializer<CatalogListType> {
    override fun serialize(encoder: Encoder, value: CatalogListType) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }

    override fun deserialize(decoder: Decoder): CatalogListType {
        val string = decoder.decodeSerializableValue(String.serializer())
        // An unmatched string yields UnknownDefaultOpenApi instead of throwing. If several entries
        // share a value, the first one wins.
        return CatalogListType.entries.firstOrNull { it.value == string } ?: CatalogListType.UnknownDefaultOpenApi
    }

    override val descriptor: SerialDescriptor = String.serializer().descriptor
}
