/*
 * Reads and writes ShopTheLookProductReference as a structure of three optional elements: data,
 * xcoordinate and ycoordinate. Their indices 0, 1 and 2 tie the descriptor, childSerializers and
 * both index switches together. Decoding fills a missing data value with a default ProductGridBox
 * and leaves missing coordinates null. Encoding skips any element still at that default unless the
 * format asks for defaults, so the two directions round-trip.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object ShopTheLookProductReferenceSerializer :
    GeneratedSerializer<ShopTheLookProductReference> {

    override val descriptor =
        PluginGeneratedSerialDescriptor(
            "es.velvazo.features.ecommerce.data.shopthelook.model.ShopTheLookProductReference",
            this,
            3
        ).apply {
            // The true flag marks each element optional, so input may omit any of the three keys
            // without a missing-field error.
            addElement("data", true)
            addElement("xcoordinate", true)
            addElement("ycoordinate", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Order must match the element indices. The coordinate serializers are nullable, so an
        // explicit null is accepted.
        return arrayOf(
            ProductGridBoxSerializer,
            FloatSerializer.nullable,
            FloatSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): ShopTheLookProductReference {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)

        var data: ProductGridBox? = null
        var xCoordinate: Float? = null
        var yCoordinate: Float? = null
        var decoding = 1
        while (decoding != 0) {
            // Elements may arrive in any order. Each index writes only its own variable, and the
            // loop ends on DECODE_DONE.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> decoding = 0
                0 -> {
                    // The value seen so far is passed as the previous value when a key repeats.
                    data = input.decodeSerializableElement(
                        descriptor,
                        0,
                        ProductGridBoxSerializer,
                        data
                    )
                }
                1 -> {
                    xCoordinate = input.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        FloatSerializer,
                        xCoordinate
                    )
                }
                2 -> {
                    yCoordinate = input.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        FloatSerializer,
                        yCoordinate
                    )
                }
                else -> throw (UnknownFieldException(index))
            }
        }
        input.endStructure(descriptor)
        // For example, input holding only xcoordinate 2.5 yields a default ProductGridBox, x 2.5
        // and y null.
        return ShopTheLookProductReference(data ?: ProductGridBox(), xCoordinate, yCoordinate)
    }

    override fun serialize(encoder: Encoder, value: ShopTheLookProductReference) {
        val output = encoder.beginStructure(descriptor)

        // For example, a default data value, x 1.5 and a null y write only xcoordinate, unless the
        // encoder is set to encode defaults.
        if (output.shouldEncodeElementDefault(
                descriptor,
                0
            ) || value.data != ProductGridBox()) {
            output.encodeSerializableElement(
                descriptor,
                0,
                ProductGridBoxSerializer,
                value.data
            )
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || value.xCoordinate != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                1,
                FloatSerializer,
                value.xCoordinate
            )
        }

        if (output.shouldEncodeElementDefault(
                descriptor,
                2
            ) || value.yCoordinate != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                2,
                FloatSerializer,
                value.yCoordinate
            )
        }
        // endStructure must close the beginStructure call above, even when no element was written.
        output.endStructure(descriptor)
        return
    }
}
