/*
 * Serializes MindshiftSearchPayload as a structure with one optional, nullable element,
 * keywordResults. Encoding leaves the element out when it equals a default
 * MindshiftSearchKeywords(). Decoding records in a bit mask whether the element was read and hands
 * that mask to the payload's constructor.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object MindshiftSearchPayloadSerializer : GeneratedSerializer<MindshiftSearchPayload> {
    /**
     * The third argument is the element count, and the element is marked optional so decoders
     * accept input without it.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.ecommerce.domain.search.model.remote.MindshiftSearchPayload",
        this,
        1
    ).apply {
        addElement("keywordResults", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(MindshiftSearchKeywords.serializer().nullable)
    }

    override fun serialize(encoder: Encoder, value: MindshiftSearchPayload) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        // The element is written when the format asks to encode defaults or the value differs from
        // MindshiftSearchKeywords(). A null value never equals that instance, so it is written as
        // an explicit null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.keywordResults != MindshiftSearchKeywords()) {
            output.encodeNullableSerializableElement(
                serialDesc,
                0,
                MindshiftSearchKeywords.serializer(),
                value.keywordResults
            )
        }
        output.endStructure(serialDesc)
    }


    override fun deserialize(decoder: Decoder): MindshiftSearchPayload {
        val serialDesc = descriptor
        var keywordResults: MindshiftSearchKeywords? = null
        // Bit 0 is set once element 0 is read, even when it decodes to null, while absent input
        // leaves the mask at 0.
        var seen = 0
        val input = decoder
        val composite = input.beginStructure(serialDesc)
        var done = false
        do {
            val index = composite.decodeElementIndex(serialDesc)
            // Any index other than 0 throws UnknownFieldException, and the loop ends only on
            // DECODE_DONE.
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    done = true
                }
                0 -> {
                    keywordResults = composite.decodeNullableSerializableElement(
                        serialDesc,
                        0,
                        MindshiftSearchKeywords.serializer(),
                        keywordResults
                    )
                    seen = seen or 0b1
                }
                else -> throw UnknownFieldException(index)
            }
        } while (!done)
        composite.endStructure(serialDesc)
        return MindshiftSearchPayload(seen, keywordResults)
    }
}
