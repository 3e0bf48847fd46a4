/*
 * A kotlinx.serialization serializer for MindshiftGridbox with one optional element, data, handled
 * by ProductGridBoxSerializer. Decoding loops over element indices until DECODE_DONE and falls
 * back to a default ProductGridBox when the field is absent. Encoding skips the field when it
 * equals that default, unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object MindshiftGridboxSerializer : GeneratedSerializer<MindshiftGridbox> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.search.model.remote.MindshiftGridbox", this, 1)
            .apply {
                // true marks the element optional, so input without data is accepted.
                addElement("data", true)
            }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ProductGridBoxSerializer)

    override fun deserialize(decoder: Decoder): MindshiftGridbox {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
    var data: ProductGridBox? = null
        // Presence is tracked separately, so a missing field can be told apart from one that was
        // decoded.
        var dataIsSet = false
             var shouldDecodeData = true
            
            while (shouldDecodeData) {
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
             CompositeDecoder.DECODE_DONE -> shouldDecodeData = false
             0 -> {
                // Passing the earlier value lets the decoder merge it when the key repeats.
                data = compositeDecoder.decodeSerializableElement(descriptor, 0, ProductGridBoxSerializer, data)
                    dataIsSet = true
             }
             else -> SerializationErrors.throwUnknownField(index)
            }
        }
        
         // endStructure must follow the loop so the format can finish reading the object.
         compositeDecoder.endStructure(descriptor)
        return MindshiftGridbox(
             if (dataIsSet) data!! else ProductGridBox()
        )
    }

    override fun serialize(encoder: Encoder, value: MindshiftGridbox) {
        val data = value.data
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
    // Example: with encodeDefaults false and data equal to ProductGridBox(), nothing is written
    // and the output is an empty object.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || data != ProductGridBox()) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, ProductGridBoxSerializer, data)
    }
        compositeEncoder.endStructure(descriptor)
    }
}
