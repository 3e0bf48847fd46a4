/*
 * Reads and writes PriceBlock with kotlinx.serialization as a five-element structure. The
 * descriptor fixes indices 0 to 4 (price, velvaZoText, highlightText, stores, viewTimeStamp), and
 * childSerializers, deserialize and serialize all follow that order. Deserializing gathers decoded
 * elements into locals plus a presence bitmask handed to PriceBlock's constructor. Serializing
 * skips values that match the compared default unless the format asks for defaults. Every path
 * takes the stores serializer from PriceBlock.lazySerializers[3].
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object VelvaZoPriceSerializer : GeneratedSerializer<PriceBlock> {
    /**
     * Every element is added as optional (true), so input may omit any of them; the count 5 must
     * match the five addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.shared.model.mindshift.VelvaZoPrice", this, 5).apply {
        addElement("price", true)
        addElement("velvaZoText", true)
        addElement("highlightText", true)
        addElement("stores", true)
        addElement("viewTimeStamp", true)
    }

    /**
     * Array position equals element index; slot 3 reuses PriceBlock's lazily held list serializer,
     * the same one deserialize and serialize cast and use.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        PriceSerializer,
        String.serializer(),
        String.serializer(),
        PriceBlock.lazySerializers[3].value as KSerializer<*>,
        String.serializer()
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): PriceBlock {
        val input = decoder.beginStructure(descriptor)
        val serializers = PriceBlock.lazySerializers
        var more = 1
        var mask = 0
        var price: Price3? = null
        var velvaZoText: String? = null
        var highlightText: String? = null
        var stores: List<Store?>? = null
        var viewTimeStamp: String? = null
        // Loops until decodeElementIndex returns -1 (done); elements may arrive in any order, and
        // each index fills only its own local.
        while (more != 0) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> more = 0
                0 -> {
                    // The current price is passed as the previous value, which a format can use
                    // when the same element appears twice.
                    price = input.decodeSerializableElement(descriptor, 0, PriceSerializer, price)
                    // Bits per index are price 1, velvaZoText 2, highlightText 4, stores 8 and
                    // viewTimeStamp 16; for example, input holding only price and stores gives
                    // mask 9.
                    mask = mask or 1
                }
                1 -> {
                    velvaZoText = input.decodeStringElement(descriptor, 1)
                    mask = mask or 2
                }
                2 -> {
                    highlightText = input.decodeStringElement(descriptor, 2)
                    mask = mask or 4
                }
                3 -> {
                    stores = input.decodeSerializableElement(descriptor, 3, serializers[3].value as KSerializer<List<Store?>>, stores)
                    mask = mask or 8
                }
                4 -> {
                    viewTimeStamp = input.decodeStringElement(descriptor, 4)
                    mask = mask or 16
                }
                else -> SerializationErrors.throwUnknownField(index)
            }
        }
        input.endStructure(descriptor)
        // The mask tells the constructor which elements were decoded; elements missing from the
        // input are still null at this point.
        return PriceBlock(mask, price, velvaZoText, highlightText, stores, viewTimeStamp)
    }

    override fun serialize(encoder: Encoder, value: PriceBlock) {
        val serializers = PriceBlock.lazySerializers
        val viewTimeStamp = value.viewTimeStamp
        val stores = value.stores
        val highlightText = value.highlightText
        val velvaZoText = value.velvaZoText
        val price = value.price
        val output = encoder.beginStructure(descriptor)
        // Elements equal to their defaults are written only when the format asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 0) || price != Price3()) {
            output.encodeSerializableElement(descriptor, 0, PriceSerializer, price)
        }
        // Example: an empty velvaZoText under a format that omits defaults writes nothing for
        // element 1, while "abc" is always written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || velvaZoText != "") {
            output.encodeStringElement(descriptor, 1, velvaZoText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || highlightText != "") {
            output.encodeStringElement(descriptor, 2, highlightText)
        }
        // List equality compares contents, so any empty stores list counts as the default and is
        // skipped unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 3) || stores != listOf<Any>()) {
            @Suppress("UNCHECKED_CAST")
            output.encodeSerializableElement(descriptor, 3, serializers[3].value as KSerializer<List<Store?>>, stores)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || viewTimeStamp != "") {
            output.encodeStringElement(descriptor, 4, viewTimeStamp)
        }
        output.endStructure(descriptor)
    }
}
