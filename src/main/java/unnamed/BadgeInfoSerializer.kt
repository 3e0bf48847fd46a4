/*
 * Serializes BadgeInfo2 through kotlinx.serialization as three optional elements: a badge list and
 * two Long bounds. deserialize accepts the elements in any order the decoder yields them and
 * records each one read as a bit (1, 2, 4) in a mask, which goes to BadgeInfo2's constructor.
 * serialize writes an element only when it differs from its default or the format asks for
 * defaults. The descriptor, childSerializers and both methods must agree on the index of each
 * element.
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
object BadgeInfoSerializer : GeneratedSerializer<BadgeInfo2> {
    /**
     * addElement order fixes the indices: badges 0, validFrom 1, validUntil 2. All three are
     * optional, so leaving one out is no error here.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.ecommerce.domain.shared.model.mindshift.BadgeInfo",
        this,
        3
    ).apply {
        addElement("badges", isOptional = true)
        addElement("validFrom", isOptional = true)
        addElement("validUntil", isOptional = true)
    }

    /**
     * Array positions follow the element indices; the list serializer comes from BadgeInfo2's lazy
     * table.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            BadgeInfo2.childSerializers[0].value,
            Long.serializer(),
            Long.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): BadgeInfo2 {
        val descriptor = descriptor
        // Bounds that are never read keep the value 0 and leave their mask bit clear.
        var bitMask: Int = 0
        var badges: List<BadgeData.PngData>? = null
        var validFrom = 0L
        var validUntil = 0L
        val input = decoder.beginStructure(descriptor)
        var decoding = true
        val serializers = BadgeInfo2.childSerializers
        while (decoding) {
            val decodedElementIndex = input.decodeElementIndex(descriptor)
            // The nested checks dispatch on the index: 0, 1 and 2 decode an element, DECODE_DONE
            // ends the loop, and any other index throws UnknownFieldException.
            if (decodedElementIndex != 0) {
                if (decodedElementIndex != 1) {
                    if (decodedElementIndex != 2) {
                        if (decodedElementIndex != CompositeDecoder.DECODE_DONE) {
                            throw UnknownFieldException(decodedElementIndex)
                        }
                        decoding = false
                        continue
                    } else {
                        bitMask = (bitMask.toInt() or 4)
                        validUntil = input.decodeLongElement(descriptor, 2)
                    }
                } else {
                    bitMask = (bitMask.toInt() or 2)
                    validFrom = input.decodeLongElement(descriptor, 1)
                }
            } else {
                // The list decoded so far is passed in as the previous value, so a repeated badges
                // key reaches the list serializer with that value.
                badges = input.decodeSerializableElement(
                    descriptor,
                    0,
                    serializers[0].value,
                    badges
                ) as List<BadgeData.PngData>
                bitMask = (bitMask.toInt() or 1)
            }
        }
        input.endStructure(descriptor)
        return BadgeInfo2(bitMask, badges, validFrom, validUntil)
    }

    override fun serialize(encoder: Encoder, value: BadgeInfo2) {
        val bounds = value.validUntil
        val output = value.validFrom
        val viewModel = value.badges
        val descriptor = descriptor
        val apiDataList = encoder.beginStructure(descriptor)
        val children = BadgeInfo2.childSerializers
        val trackDump =
            apiDataList.shouldEncodeElementDefault(descriptor, 0)
        // An empty list or a bound of 0 is left out unless defaults are requested. For example,
        // validFrom 0 with validUntil 1700 writes only validUntil, plus the badges if the list is
        // non-empty.
        if (trackDump || viewModel != emptyList<BadgeData.PngData>()) {
            apiDataList.encodeSerializableElement(
                descriptor,
                0,
                children[0].value as KSerializer<List<BadgeData.PngData>>,
                viewModel
            )
        }
        if (apiDataList.shouldEncodeElementDefault(descriptor, 1) || output != 0L) {
            apiDataList.encodeLongElement(descriptor, 1, output)
        }
        if (apiDataList.shouldEncodeElementDefault(descriptor, 2) || bounds != 0L) {
            apiDataList.encodeLongElement(descriptor, 2, bounds)
        }
        apiDataList.endStructure(descriptor)
    }
}
