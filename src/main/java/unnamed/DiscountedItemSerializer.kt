/*
 * Converts DiscountedItem to and from any kotlinx.serialization format, using three elements in a
 * fixed order: erpNumber, totalDiscount and discountPerItem. Decoding reads elements in whatever
 * order the input gives and records which ones were present in a bit mask that goes to
 * DiscountedItem with the values. Encoding leaves out any element still at its default unless the
 * format asks for defaults. The descriptor indexes, the decode branches and childSerializers must
 * stay aligned, because each is addressed by the same index.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object DiscountedItemSerializer : GeneratedSerializer<DiscountedItem> {
    override val descriptor: SerialDescriptor

    init {
        // The serial name is the fully qualified class name, and formats that write type names
        // expect it unchanged on both sides.
        val itemDescriptor = buildClassSerialDescriptor("es.velvazo.features.ecommerce.domain.cart.model.remote.DiscountedItem") {
            // All three elements are optional, so input may omit any of them without failing.
            element("erpNumber", String.serializer().descriptor, isOptional = true)
            element("totalDiscount", Float.serializer().descriptor, isOptional = true)
            element("discountPerItem", Float.serializer().descriptor, isOptional = true)
        }
        this.descriptor = itemDescriptor
    }

    public override fun deserialize(decoder: Decoder): DiscountedItem {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        // These start values are what an absent element decodes to: 0.0f for both discounts and
        // null for erpNumber.
        var totalDiscount = 0.0f
        var decoding = true
        // Bit 1 marks erpNumber, 2 totalDiscount and 4 discountPerItem; input holding only
        // totalDiscount and discountPerItem ends with seen = 6.
        var seen = 0
        var erpNumber: String? = null
        var discountPerItem = 0.0f
        while (decoding) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    erpNumber = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    totalDiscount = composite.decodeFloatElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    discountPerItem = composite.decodeFloatElement(descriptor, 2)
                    seen = seen or 4
                }
                // Fails for an index this class does not know
                else -> SerializationErrors.throwUnknownField(index)
            }
        }
        // Closing the structure only after DECODE_DONE lets the decoder check that the whole
        // object was consumed.
        composite.endStructure(descriptor)
        return DiscountedItem(seen, erpNumber, totalDiscount, discountPerItem)
    }

    public override fun serialize(encoder: Encoder, value: DiscountedItem) {
        val discountPerItem = value.discountPerItem
        val totalDiscount = value.totalDiscount
        val erpNumber = value.erpNumber
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // The element is written when the format wants defaults or when the value differs from the
        // declared default.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || erpNumber != "") {
            composite.encodeStringElement(descriptor, 0, erpNumber)
        }
        // Float.compare is used, so -0.0f counts as different from 0.0f and is written, and NaN is
        // written as well.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || java.lang.Float.compare(totalDiscount, 0.0f) != 0) {
            composite.encodeFloatElement(descriptor, 1, totalDiscount)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || java.lang.Float.compare(discountPerItem, 0.0f) != 0) {
            composite.encodeFloatElement(descriptor, 2, discountPerItem)
        }
        composite.endStructure(descriptor)
    }

    /**
     * The array order matches element indexes 0, 1 and 2.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer(), Float.serializer(), Float.serializer())
    }
}
