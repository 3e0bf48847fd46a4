/*
 * Serializes UspInfo as a structure with one optional string element named text, under a fully
 * qualified serial name. Decoding loops over element indices until the decoder returns -1. It
 * records in a bit mask whether text appeared and passes the mask and value to UspInfo's
 * constructor. An unknown index throws. Encoding writes text only when it is non-empty or the
 * format asks for defaults to be encoded.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object UspInfoSerializer : GeneratedSerializer<UspInfo> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.ecommerce.domain.productdetail.model.remote.UspInfo", this, 1
    ).apply {
        // The second argument marks text as optional, so input without it still decodes.
        addElement("text", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): UspInfo {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var loop = true
        var index = 0
        var text: String? = null
        while (loop) {
            val cursor = compositeDecoder.decodeElementIndex(descriptor)
            if (cursor == -1) {
                loop = false
            } else if (cursor == 0) {
                text = compositeDecoder.decodeStringElement(descriptor, 0)
                // Bit 0 records that element 0 was read. If text is absent, the mask stays 0 and
                // text stays null when both reach UspInfo.
                index = index or 1
            } else {
                // Any index other than 0 or -1 is rejected instead of skipped.
                throw SerializationErrors.throwUnknownField(cursor)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return UspInfo(index, text)
    }

    override fun serialize(encoder: Encoder, value: UspInfo) {
        val text = value.text
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // With a format that omits defaults, a non-empty text is written and an empty one is left
        // out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || text != "") {
            compositeEncoder.encodeStringElement(descriptor, 0, text)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
