/*
 * Serializes CategoryKind as its plain string value. Reusing the String descriptor makes formats
 * treat the field as a primitive string. Encoding writes value, and decoding reads a string and
 * maps it back to an entry.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object OpenApiSerializer : KSerializer<CategoryKind> {

    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): CategoryKind {
        val str = decoder.decodeSerializableValue(String.serializer())
        // Unknown values fall back to the default constant.
        val openApiCategoryKind = CategoryKind.entries.firstOrNull { it.value == str }
        return openApiCategoryKind ?: CategoryKind.UnknownDefaultOpenApi
    }

    override fun serialize(encoder: Encoder, value: CategoryKind) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
