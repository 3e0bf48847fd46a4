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

/**
 * The generated serializer of CartItem3, which LiveBuyDataSerializer names and no file declared: written from
 * the model, in the form of its siblings. Both elements have defaults ("", 0) and are optional. The serial name
 * is the one the model's toString gives (Item), in LiveBuyData's package.
 */
@OptIn(InternalSerializationApi::class)
object CartItem3Serializer : GeneratedSerializer<CartItem3> {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Int.serializer(),
    )

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.ecommerce.domain.livebuy.model.Item",
        this, 2
    ).apply {
        addElement("productNumber", true)
        addElement("amount", true)
    }

    override fun deserialize(decoder: Decoder): CartItem3 {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var loopFlag = true
        // Bit n is set when element n is read; CartItem3 takes the default of each element left unset.
        var seen = 0
        var productNumber: String? = null
        var amount = 0
        while (loopFlag) {
            when (val idx = input.decodeElementIndex(descriptor)) {
                -1 -> loopFlag = false
                0 -> {
                    productNumber = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    amount = input.decodeIntElement(descriptor, 1)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        input.endStructure(descriptor)
        return CartItem3(seen, productNumber, amount)
    }

    override fun serialize(encoder: Encoder, value: CartItem3) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // An element equal to its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.productNumber != "") {
            output.encodeStringElement(descriptor, 0, value.productNumber)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.amount != 0) {
            output.encodeIntElement(descriptor, 1, value.amount)
        }
        output.endStructure(descriptor)
    }
}
