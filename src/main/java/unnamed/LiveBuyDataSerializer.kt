/*
 * Converts LiveBuyData to and from any kotlinx.serialization format through three elements in
 * fixed order: action, item and cart. The descriptor, childSerializers, deserialize and serialize
 * all address elements by the same indices 0 to 2. Decoding gathers values in any order, records
 * which ones arrived, then builds the object. Encoding writes an element only when the format asks
 * for defaults or the value differs from its default.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object LiveBuyDataSerializer : GeneratedSerializer<LiveBuyData> {
    /**
     * The serial name and this element order form the wire contract, and indices 0, 1 and 2 below
     * must stay aligned with these addElement calls. All three elements are optional, so input may
     * omit any of them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.ecommerce.domain.livebuy.model.LiveBuyData",
        this,
        3
    ).apply {
        addElement("action", isOptional = true)
        addElement("item", isOptional = true)
        addElement("cart", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = LiveBuyData.childSerializers
        // The cart serializer comes from the third entry of LiveBuyData.childSerializers.
        return arrayOf(StringSerializer, CartItem3Serializer, serializers[2].value as KSerializer<*>)
    }

    override fun deserialize(decoder: Decoder): LiveBuyData {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        val serializers = LiveBuyData.childSerializers
        // Bitmask of elements read: 1 for action, 2 for item and 4 for cart. Input holding only
        // action and cart ends with 1 or 4 = 5.
        var seen = 0
        var action: String? = null
        var item: CartItem3? = null
        var cart: Array<CartItem3>? = null

        loop@ while (true) {
            val index = input.decodeElementIndex(descriptor)
            // -1 marks the end of the structure. A repeated index overwrites the earlier value,
            // and item and cart hand the previous value to the decoder.
            if (index == -1)
                break@loop

            if (index == 0) {
                action = input.decodeStringElement(descriptor, 0)
                seen = seen or 1
                continue@loop
            }
            if (index == 1) {
                item = input.decodeSerializableElement(descriptor, 1, CartItem3Serializer, item)
                seen = seen or 2
                continue@loop
            }
            if (index == 2) {
                cart = input.decodeSerializableElement(
                    descriptor,
                    2,
                    serializers[2].value as KSerializer<Array<CartItem3>>,
                    cart
                )
                seen = seen or 4
                continue@loop
            }
            // Any index above 2 is outside the descriptor, so decoding fails instead of skipping
            // it.
            throw UnknownFieldException(index)
        }

        input.endStructure(descriptor)

        return LiveBuyData(seen, action, item, cart)
    }

    override fun serialize(encoder: Encoder, value: LiveBuyData) {
        val cart = value.cart
        val item = value.item
        val action = value.action
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        val serializers = LiveBuyData.childSerializers
        if (output.shouldEncodeElementDefault(descriptor, 0) || action != "") {
            output.encodeStringElement(descriptor, 0, action)
        }

        // The check builds a new CartItem3() and relies on CartItem3 equality, so an item equal to
        // that default is omitted.
        if (output.shouldEncodeElementDefault(descriptor, 1) || item != CartItem3()) {
            output.encodeSerializableElement(descriptor, 1, CartItem3Serializer, item)
        }

        // Arrays compare by identity, so the cart is always encoded
        if (output.shouldEncodeElementDefault(descriptor, 2) || cart != arrayOf<CartItem3>()) {
            output.encodeSerializableElement(
                descriptor,
                2,
                serializers[2].value as KSerializer<Array<CartItem3>>,
                cart
            )
        }

        output.endStructure(descriptor)
    }
}
