/*
 * A serializer for UsedProducts with three optional elements: referenceErp, referencePrice and
 * newProductAvailable. deserialize starts from empty strings and false and overwrites each element
 * it reads, so absent fields keep those defaults. serialize skips any element still at its default
 * unless the format asks for defaults to be encoded.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object UsedProductsSerializer : GeneratedSerializer<UsedProducts> {
    /**
     * The element order 0, 1, 2 must match childSerializers and the indices used in deserialize
     * and serialize. The true flag marks each element as optional.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.productdetail.model.remote.UsedProducts", this, 3).apply {
        addElement("referenceErp", true)
        addElement("referencePrice", true)
        addElement("newProductAvailable",
            true)
    }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(),
        String.serializer(), Boolean.serializer())

    public override fun deserialize(decoder: Decoder): UsedProducts {
        var index: Int
        var referenceErp: String = ""
        // seen records the elements read as bits 1, 2 and 4; for example, input containing only
        // referencePrice leaves seen at 2.
        var seen: Int = 0
        var referencePrice: String = ""
        var newProductAvailable: Boolean = false
        val desc: SerialDescriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(desc)
        while (true) {
            // A return of -1 (DECODE_DONE) ends the loop once no elements remain, and any index
            // above 2 throws UnknownFieldException.
            index = composite.decodeElementIndex(desc)
            when (index) {
                -1 -> break
                0 -> {
                    referenceErp = composite.decodeStringElement(desc, 0)
                    seen = (seen or 1)
                }
                1 -> {
                    referencePrice = composite.decodeStringElement(desc, 1)
                    seen = (seen or 2)
                }
                2 -> {
                    newProductAvailable = composite.decodeBooleanElement(desc, 2)
                    seen = (seen or 4)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        return UsedProducts(referenceErp, referencePrice, newProductAvailable)
    }

    public override fun serialize(encoder: Encoder, `value`: UsedProducts) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.apply {
            // An element is written when the format encodes defaults or when its value differs
            // from the default. For example, newProductAvailable = false is dropped unless
            // defaults are encoded.
            if (shouldEncodeElementDefault(descriptor, 0) || `value`.referenceErp != "") {
                encodeStringElement(descriptor, 0, `value`.referenceErp)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || `value`.referencePrice != "") {
                encodeStringElement(descriptor, 1, `value`.referencePrice)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || `value`.newProductAvailable) {
                encodeBooleanElement(descriptor, 2, `value`.newProductAvailable)
            }
            // The structure is closed after the conditional writes, whether or not any element was
            // written.
            endStructure(descriptor)
        }
    }
}
