/*
 * Serializes CatalogEntryType as the plain string in its value. Decoding maps an unmatched string
 * to UnknownDefaultOpenApi.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ValueSerializer2 : KSerializer<CatalogEntryType> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor
    override fun deserialize(decoder: Decoder): CatalogEntryType {
        val decoded = decoder.decodeSerializableValue(String.serializer())
        // find returns the first entry in declaration order, so if two entries share a value, the
        // earlier one wins.
        return CatalogEntryType.entries.find {
            it.value == decoded
        } ?: CatalogEntryType.UnknownDefaultOpenApi
    }

    override fun serialize(
        encoder: Encoder,
        value: CatalogEntryType,
    ) = encoder.encodeSerializableValue(String.serializer(), value.value)
}
