/*
 * Serializes MindshiftSuggestion as two optional string elements, label at index 0 and url at
 * index 1. Decoding reads elements in whatever order the decoder yields them, records which ones
 * arrived in a bit mask, and passes the mask with the values to MindshiftSuggestion's
 * three-argument constructor. Encoding writes an element only if it differs from the empty string
 * or the encoder asks for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object MindshiftSuggestionSerializer : GeneratedSerializer<MindshiftSuggestion> {

    /**
     * Both elements are marked optional, so input may omit either one.
     */
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.mindshift.model.MindshiftSuggestion", this, 2).apply {
            addElement("label", true)
            addElement("url", true)
        }

    /**
     * The order must match element indexes 0 and 1 in the descriptor.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())

    public override fun deserialize(decoder: Decoder): MindshiftSuggestion {
        val descriptor = descriptor

        val composite = decoder.beginStructure(descriptor)

        // A missing element stays null here, and bits records which elements were actually read.
        var label = null as String?
        var url = null as String?
        var bits = 0
        var decoding = true
        while (decoding) {
            // An index of -1 means the decoder has no more elements, which ends the loop; any
            // index other than 0 or 1 throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 ->
                    decoding = false
                0 -> {
                    label = composite.decodeStringElement(descriptor, 0)
                    bits = bits or 1
                }
                1 -> {
                    url = composite.decodeStringElement(descriptor, 1)
                    bits = bits or 2
                }
                else ->
                    throw UnknownFieldException(index)
            }
        }

        // endStructure has to run after the loop so the decoder can close the structure it opened.
        composite.endStructure(descriptor)

        return MindshiftSuggestion(bits, label, url)
    }

    public override fun serialize(encoder: Encoder, value: MindshiftSuggestion): Unit {
        val url = value.url
        val label = value.label
        val descriptor = descriptor

        val composite = encoder.beginStructure(descriptor)

        // An empty label is written only when shouldEncodeElementDefault returns true; a non-empty
        // label is written in every case.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || label != "")
            composite.encodeStringElement(descriptor, 0, label)

        if (composite.shouldEncodeElementDefault(descriptor, 1) || url != "")
            composite.encodeStringElement(descriptor, 1, url)

        composite.endStructure(descriptor)
    }
}
