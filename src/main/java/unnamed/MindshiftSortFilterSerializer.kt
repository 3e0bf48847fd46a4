/*
 * Maps MindshiftSortFilter to a three-element structure and back. Element indices 0 to 2, for
 * code, label and url, are shared by the descriptor, childSerializers, the decode loop and the
 * encode checks. Decoding collects each string in whatever order the decoder reports and records
 * which ones arrived in a bit mask. Encoding writes each string as its own element through the
 * composite encoder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package unnamed

import es.velvazo.features.ecommerce.model.remote.mindshiftSearch.MindshiftSortFilter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for MindshiftSortFilter. Its three elements are optional strings that are left out when empty.
 */
@OptIn(InternalSerializationApi::class)
object MindshiftSortFilterSerializer : GeneratedSerializer<MindshiftSortFilter> {
    /**
     * The order of the descriptor entries fixes the indices, so changing it means updating the
     * decode branches and the encode indices together.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.search.model.remote.MindshiftSortFilter", this, 3).apply {
            addElement("code", isOptional = true)
            addElement("label", isOptional = true)
            addElement("url", isOptional = true)
        }

    override fun childSerializers() = arrayOf<KSerializer<*>>(
        StringSerializer, // index=0 code
        StringSerializer, // index=1 label
        StringSerializer, // index=2 url
    )

    /**
     * Elements that are never read stay null in these locals and have no bit in the mask.
     */
    override fun deserialize(decoder: Decoder): MindshiftSortFilter {
        // For example, input holding only label and url gives (1 shl 1) or (1 shl 2) = 6.
        var seenPropertyBitForField: Int = 0
        var p0: String? = null // index=0 code (object)
        var p1: String? = null // index=1 label (object)
        var p2: String? = null // index=2 url (object)

        decoder.beginStructure(descriptor).also { dec ->
            var index: Int

            loop@while (true) {
                // -1 ends the loop. An index above 2 throws UnknownFieldException instead of being
                // skipped.
                index = dec.decodeElementIndex(descriptor)
                if (index == -1) {
                    break@loop
                }
                when (index) {
                    0 -> {
                        p0 = dec.decodeStringElement(descriptor, 0)
                        seenPropertyBitForField = seenPropertyBitForField or (1 shl 0)
                    }
                    1 -> {
                        p1 = dec.decodeStringElement(descriptor, 1)
                        seenPropertyBitForField = seenPropertyBitForField or (1 shl 1)
                    }
                    2 -> {
                        p2 = dec.decodeStringElement(descriptor, 2)
                        seenPropertyBitForField = seenPropertyBitForField or (1 shl 2)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            dec.endStructure(descriptor)
        }
        // Here the mask is the second argument, after code and before label and url, not the
        // first. The arguments must keep this order for this constructor.
        return MindshiftSortFilter(
            p0,
            seenPropertyBitForField,
            p1,
            p2
        )
    }

    override fun serialize(encoder: Encoder, value: MindshiftSortFilter) {
        descriptor.let { desc ->
            val enc: CompositeEncoder = encoder.beginStructure(desc)

            val p0: String = value.code
            val p1: String = value.label
            val p2: String = value.url

            // shouldEncodeElementDefault lets a format that encodes defaults write empty strings
            // too. Otherwise a label of "" is dropped, and on decoding p1 stays null with bit 1
            // clear.
            if (enc.shouldEncodeElementDefault(desc, 0) || p0 != "") {
                enc.encodeStringElement(desc, 0, p0)
            }
            if (enc.shouldEncodeElementDefault(desc, 1) || p1 != "") {
                enc.encodeStringElement(desc, 1, p1)
            }
            if (enc.shouldEncodeElementDefault(desc, 2) || p2 != "") {
                enc.encodeStringElement(desc, 2, p2)
            }
            // This closes the structure opened at the top of the block, after all three checks.
            enc.endStructure(desc)
        }
    }
}
