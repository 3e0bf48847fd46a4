/*
 * Converts MindshiftResponseError to and from a two-field structure with the string elements
 * "type" and "redirectURL", both optional. Deserialization reads elements in whatever order the
 * decoder reports them until DECODE_DONE, then builds the object. Serialization writes each field
 * only when it is not empty or when the format asks for defaults. On both paths, beginStructure
 * and endStructure bracket every element call.
 */
package unnamed

import es.velvazo.features.ecommerce.model.remote.mindshiftSearch.MindshiftResponseError
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object MindshiftResponseErrorSerializer : GeneratedSerializer<MindshiftResponseError> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.ecommerce.domain.search.model.remote.MindshiftResponseError",
        this,
        2
    ).apply {
        // The true flag marks the element optional, so input that lacks it still decodes.
        addElement("type", true)
        addElement("redirectURL", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): MindshiftResponseError {
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        // Empty strings are the values kept for absent elements; for example, input with only
        // "type":"x" yields redirectURL = "".
        var type: String = ""
        var redirectURL: String = ""

        loop@ while (true) {
            // An index other than 0, 1 or DECODE_DONE throws UnknownFieldException instead of
            // being skipped.
            when (val idx = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> type = composite.decodeStringElement(descriptor, 0)
                1 -> redirectURL = composite.decodeStringElement(descriptor, 1)
                else -> throw UnknownFieldException(idx)
            }
        }

        // Called after the loop so the decoder can finish the structure before the object is
        // built.
        composite.endStructure(descriptor)
        return MindshiftResponseError(type = type, redirectURL = redirectURL)
    }

    override fun serialize(encoder: Encoder, value: MindshiftResponseError) {
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)

        // A field holding the empty string is left out unless the format requests defaults; for
        // example, type = "" with default encoding off writes nothing for element 0.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.type != "") {
            composite.encodeStringElement(descriptor, 0, value.type)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.redirectURL != "") {
            composite.encodeStringElement(descriptor, 1, value.redirectURL)
        }

        composite.endStructure(descriptor)
    }
}
