/*
 * Converts MindshiftTextFilter to and from any kotlinx.serialization format as eight optional
 * elements: four strings, two string lists, another string and a FilterRendering. The descriptor
 * is filled once in init and fixes both the wire keys and the element indexes 0–7 that every other
 * member relies on. Decoding accepts elements in any order, records each one seen as a bit of a
 * mask and hands the mask with the values to the MindshiftTextFilter mask constructor. Encoding
 * writes an element only when it differs from its default or the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer of [MindshiftTextFilter].
 */
@OptIn(InternalSerializationApi::class)
public object MindshiftTextFilterSerializer : GeneratedSerializer<MindshiftTextFilter> {
    /**
     * The count of 8 must match the eight addElement calls in init, because element indexes are
     * positions in this descriptor.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.ecommerce.domain.search.model.remote.MindshiftTextFilter", MindshiftTextFilterSerializer, 8
    )
    init {
        val descriptor = descriptor as PluginGeneratedSerialDescriptor
        // The true flag marks each element optional, so input lacking any of them still decodes;
        // keys such as topvalues and resetURL differ in case from the properties they fill.
        descriptor.addElement("type", true)
        descriptor.addElement("code", true)
        descriptor.addElement("label", true)
        descriptor.addElement("selector", true)
        descriptor.addElement("topvalues", true)
        descriptor.addElement("values", true)
        descriptor.addElement("resetURL", true)
        descriptor.addElement("rendering", true)
    }

    /**
     * Returned in element-index order; slots 4 and 5 come from
     * MindshiftTextFilter.lazySerializers, so that array must hold list serializers at those two
     * positions.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = MindshiftTextFilter.lazySerializers
        return arrayOf(
            String.serializer(), String.serializer(), String.serializer(), String.serializer(), lazySerializers[4].value, lazySerializers[5].value, String.serializer(), FilterRenderingSerializer
        )
    }

    public override fun deserialize(decoder: Decoder): MindshiftTextFilter {
        val descriptor = this.descriptor

        val compositeDecoder = decoder.beginStructure(descriptor)
        val lazySerializers = MindshiftTextFilter.lazySerializers

        // Bit n is set when element n is read: input holding only code and values ends with 0x2 or
        // 0x20 = 0x22.
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: List<String>? = null
        var local5: List<String>? = null
        var local6: String? = null
        var local7: FilterRendering? = null

        // Repeats until decodeElementIndex reports DECODE_DONE, so elements may arrive in any
        // order.
        var loopCounter = 1

        while (loopCounter != 0) {
            // An index outside 0–7 reaches the else branch and throws UnknownFieldException; a
            // repeated element overwrites the earlier value, and the serializable ones pass that
            // earlier value to the decoder.
            when (val elementId = compositeDecoder.decodeElementIndex(descriptor)) {
                DECODE_DONE -> loopCounter = 0
                0 -> {
                    local0 = compositeDecoder.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    local1 = compositeDecoder.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 0x2
                }
                2 -> {
                    local2 = compositeDecoder.decodeStringElement(descriptor, 2)
                    bitMask0 = bitMask0 or 0x4
                }
                3 -> {
                    local3 = compositeDecoder.decodeStringElement(descriptor, 3)
                    bitMask0 = bitMask0 or 0x8
                }
                4 -> {
                    local4 = compositeDecoder.decodeSerializableElement(descriptor, 4, lazySerializers[4].value as KSerializer<List<String>>, local4)
                    bitMask0 = bitMask0 or 0x10
                }
                5 -> {
                    local5 = compositeDecoder.decodeSerializableElement(descriptor, 5, lazySerializers[5].value as KSerializer<List<String>>, local5)
                    bitMask0 = bitMask0 or 0x20
                }
                6 -> {
                    local6 = compositeDecoder.decodeStringElement(descriptor, 6)
                    bitMask0 = bitMask0 or 0x40
                }
                7 -> {
                    local7 = compositeDecoder.decodeSerializableElement(descriptor, 7, FilterRenderingSerializer, local7)
                    bitMask0 = bitMask0 or 0x80
                }
                else -> throw UnknownFieldException(elementId)
            }
        }

        // Must come after the loop and before building the result, so the decoder can finish the
        // structure.
        compositeDecoder.endStructure(descriptor)

        // Elements that were not present keep their defaults, as marked by bitMask0.
        return MindshiftTextFilter(
            bitMask0, local0, local1, local2, local3, local4, local5, local6, local7
        )
    }

    /**
     * Walks the elements in index order, applying the same default test to each before writing it.
     */
    public override fun serialize(encoder: Encoder, value: MindshiftTextFilter) {
        val descriptor = this.descriptor

        val compositeEncoder = encoder.beginStructure(descriptor)
        val lazySerializers = MindshiftTextFilter.lazySerializers

        val local0 = value.type
        // The element is written when the format asks for defaults or the value differs from the
        // literal compared here; elements 1–6 repeat this test, with emptyList or
        // FilterRendering() as the comparison value.
        val shouldEncode0 = compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || local0 != ""
        if (shouldEncode0) {
            compositeEncoder.encodeStringElement(descriptor, 0, local0)
        }

        val local1 = value.code
        val shouldEncode1 = compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || local1 != ""
        if (shouldEncode1) {
            compositeEncoder.encodeStringElement(descriptor, 1, local1)
        }

        val local2 = value.label
        val shouldEncode2 = compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || local2 != ""
        if (shouldEncode2) {
            compositeEncoder.encodeStringElement(descriptor, 2, local2)
        }

        val local3 = value.selector
        val shouldEncode3 = compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || local3 != ""
        if (shouldEncode3) {
            compositeEncoder.encodeStringElement(descriptor, 3, local3)
        }

        val local4 = value.topValues
        // List comparison is by content, so any non-empty list is written.
        val shouldEncode4 = compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || local4 != emptyList<String>()
        if (shouldEncode4) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, lazySerializers[4].value as KSerializer<List<Any?>>, local4)
        }

        val local5 = value.values
        val shouldEncode5 = compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || local5 != emptyList<String>()
        if (shouldEncode5) {
            compositeEncoder.encodeSerializableElement(descriptor, 5, lazySerializers[5].value as KSerializer<List<Any?>>, local5)
        }

        val local6 = value.resetUrl
        val shouldEncode6 = compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || local6 != ""
        if (shouldEncode6) {
            compositeEncoder.encodeStringElement(descriptor, 6, local6)
        }

        val local7 = value.rendering
        // Compares against a newly built FilterRendering() each time serialize runs.
        val shouldEncode7 = compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || local7 != FilterRendering()
        if (shouldEncode7) {
            compositeEncoder.encodeSerializableElement(descriptor, 7, FilterRenderingSerializer, local7)
        }

        // Closes the structure only after all eight checks, whether or not any element was
        // written.
        compositeEncoder.endStructure(descriptor)
    }
}
