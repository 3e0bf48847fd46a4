/*
 * kotlinx.serialization serializer for UnknownMindshiftFilter with three optional string elements:
 * type, code and label. deserialize reads whatever elements the input holds, records which ones
 * were present in a bitmask and hands that mask to the constructor. serialize writes each element
 * unless it equals its default and the format skips defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object UnknownMindshiftFilterSerializer : GeneratedSerializer<UnknownMindshiftFilter> {

    /**
     * The true flag marks each element optional, so an input may leave any of them out.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.ecommerce.domain.search.model.remote.UnknownMindshiftFilter",
        this,
        3
    ).apply {
        addElement("type", true)
        addElement("code", true)
        addElement("label", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer, stringSerializer, stringSerializer)
    }

    override fun deserialize(decoder: Decoder): UnknownMindshiftFilter {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var reading = true
        // Bitmask of decoded elements, with 1 for type, 2 for code and 4 for label; input with
        // only type and label yields 5.
        var seenFields = 0
        var type: String? = null
        var code: String? = null
        var label: String? = null
        // Reads element indexes in whatever order the format gives until DECODE_DONE; any index
        // beyond 2 throws UnknownFieldException.
        while (reading) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    type = compositeDecoder.decodeStringElement(descriptor, 0)
                    seenFields = seenFields or 1
                }
                1 -> {
                    code = compositeDecoder.decodeStringElement(descriptor, 1)
                    seenFields = seenFields or 2
                }
                2 -> {
                    label = compositeDecoder.decodeStringElement(descriptor, 2)
                    seenFields = seenFields or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so the decoder can finish the object before the value
        // is built.
        compositeDecoder.endStructure(descriptor)
        return UnknownMindshiftFilter(type, seenFields, code, label)
    }

    override fun serialize(encoder: Encoder, value: UnknownMindshiftFilter) {
        val label = value.label
        val code = value.code
        val type = value.type
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Defaults are only written when the format asks for them
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || type != "TEXT") {
            compositeEncoder.encodeStringElement(descriptor, 0, type)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || code != "") {
            compositeEncoder.encodeStringElement(descriptor, 1, code)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || label != "") {
            compositeEncoder.encodeStringElement(descriptor, 2, label)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
