/*
 * Serializes UnknownGridItem as a structure with one optional string element, type. Decoding reads
 * element indexes until the decoder reports it is done, keeps the last type read and records
 * whether one appeared. Encoding writes type only when it differs from its default or the format
 * asks for defaults.
 */
package unnamed

import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(InternalSerializationApi::class)
internal object UnknownGridItemSerializer : GeneratedSerializer<UnknownGridItem> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.campaign.model.UnknownGridItem", this, 1).apply {
            // Passing true marks type as optional, so input without it still decodes.
            addElement("type", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)

    override fun deserialize(decoder: Decoder): UnknownGridItem {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var isDone = false
        var index: Int
        var seen = 0
        var type: String? = null

        while (!isDone) {
            index = compositeDecoder.decodeElementIndex(descriptor)
            // -1 is the decoder's done marker and index 0 is type; a repeated type key overwrites
            // the earlier value.
            when (index) {
                -1 -> isDone = true
                0 -> {
                    type = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = 1
                }
                else -> SerializationErrors.throwUnknownField(index)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // seen is 1 only when type was present; otherwise it is 0 and type is left null, and the
        // constructor receives both.
        return UnknownGridItem(seen, type)
    }

    override fun serialize(encoder: Encoder, value: UnknownGridItem) {
        val type = value.type
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // The default empty type is only written when the format asks for defaults
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || type != "") {
            compositeEncoder.encodeStringElement(descriptor, 0, type)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
