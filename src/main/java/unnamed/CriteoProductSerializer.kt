/*
 * Converts the product value to and from a structure of four optional string keys: ProductId,
 * OnViewBeacon, OnClickBeacon and OnBasketChangeBeacon. The descriptor fixes those key names at
 * indices 0 to 3, and deserialize and serialize refer to fields only by those indices, so
 * reordering the addElement calls changes which property each key fills. Decoding starts every
 * field at the empty string and overwrites it as keys arrive. Encoding writes a field only when it
 * differs from the empty string or the format asks for defaults.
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
object CriteoProductSerializer: GeneratedSerializer<CriteoProduct> {
    /**
     * The final argument 4 is the element count and must equal the number of addElement calls
     * below; isOptional lets input omit any key.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.sponsoredad.model.api.CriteoProduct", this, 4).also {
        it.addElement("ProductId", isOptional = true)
        it.addElement("OnViewBeacon", isOptional = true)
        it.addElement("OnClickBeacon", isOptional = true)
        it.addElement("OnBasketChangeBeacon", isOptional = true)
    }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): CriteoProduct {

        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var loop = true
        var productId: String = ""
        var onViewBeacon: String = ""
        var onClickBeacon: String = ""
        var onBasketChangeBeacon: String = ""
        while (loop) {
            // decodeElementIndex returns the next key's index in whatever order the input has it,
            // or -1 once the structure ends. A key that appears twice is decoded twice and the
            // later value wins, and a key never seen keeps its empty default.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    loop = false
                }
                0 -> {
                    productId = composite.decodeStringElement(descriptor, 0)
                }
                1 -> {
                    onViewBeacon = composite.decodeStringElement(descriptor, 1)
                }
                2 -> {
                    onClickBeacon = composite.decodeStringElement(descriptor, 2)
                }
                3 -> {
                    onBasketChangeBeacon = composite.decodeStringElement(descriptor, 3)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)

        return CriteoProduct(
            productId = productId,
            onViewBeacon = onViewBeacon,
            onClickBeacon = onClickBeacon,
            onBasketChangeBeacon = onBasketChangeBeacon
        )
    }

    override fun serialize(encoder: Encoder, value: CriteoProduct) {
        val onBasketChangeBeacon = value.onBasketChangeBeacon
        val onClickBeacon = value.onClickBeacon
        val onViewBeacon = value.onViewBeacon
        val productId = value.productId
        val descriptor = descriptor

        val composite = encoder.beginStructure(descriptor)
        // Example: with productId empty and a format that does not encode defaults, this condition
        // is false and ProductId is left out; decoding restores the same empty string.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || productId != "") {
            composite.encodeStringElement(descriptor, 0, productId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || onViewBeacon != "") {
            composite.encodeStringElement(descriptor, 1, onViewBeacon)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || onClickBeacon != "") {
            composite.encodeStringElement(descriptor, 2, onClickBeacon)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || onBasketChangeBeacon != "") {
            composite.encodeStringElement(descriptor, 3, onBasketChangeBeacon)
        }
        composite.endStructure(descriptor)
    }
}
