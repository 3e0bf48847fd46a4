/*
 * Converts ProductAdditionalServices to and from kotlinx.serialization formats over a descriptor
 * with one optional element, deliveryOptions. Both directions take the element serializer from
 * ProductAdditionalServices.childSerializers[0]. deserialize passes a presence mask to the class
 * constructor along with the value.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ProductAdditionalServicesSerializer : GeneratedSerializer<ProductAdditionalServices> {
    /**
     * The true flag marks deliveryOptions as optional, so inputs may leave it out.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.productdetail.model.remote.ProductAdditionalServices", this, 1).also { element ->
        element.addElement("deliveryOptions", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(ProductAdditionalServices.childSerializers[0].value as KSerializer<*>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ProductAdditionalServices {
        val serialDescriptor = descriptor
        val composite = decoder.beginStructure(serialDescriptor)
        var reading = true
        // Bit mask of the elements that were present in the input
        var seen = 0
        var deliveryOptions: List<*>? = null
        while (reading) {
            val index = composite.decodeElementIndex(serialDescriptor)
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                reading = false
            } else {
                // Only index 0 exists, so any other index from the decoder fails with
                // UnknownFieldException.
                if (index != 0) {
                    throw UnknownFieldException(index)
                }
                // A repeated key is decoded again, with the earlier list passed in as the previous
                // value.
                deliveryOptions = composite.decodeSerializableElement(serialDescriptor, 0, ProductAdditionalServices.childSerializers[0].value as KSerializer<List<*>?>, deliveryOptions)
                seen = 1
                continue
            }
        }
        composite.endStructure(serialDescriptor)
        // For input without deliveryOptions, seen stays 0 and the list stays null.
        return ProductAdditionalServices(seen, deliveryOptions)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ProductAdditionalServices) {
        val deliveryOptions = value.deliveryOptions
        val serialDescriptor = descriptor
        val output = encoder.beginStructure(serialDescriptor)
        // An empty list is skipped unless the format asks for defaults to be encoded. != uses
        // equals, so any empty List counts as empty.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || deliveryOptions != emptyList<Any?>()) {
            output.encodeSerializableElement(serialDescriptor, 0, ProductAdditionalServices.childSerializers[0].value as KSerializer<Any?>, deliveryOptions)
        }
        output.endStructure(serialDescriptor)
    }
}
