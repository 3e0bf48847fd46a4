/*
 * Reads and writes a delivery-service option as five optional elements, text, price, selected,
 * active and type, at indices 0 to 4 in that order. Decoding starts from empty strings, a zero
 * price and false flags, and replaces each value only for keys present in the input, stopping when
 * the decoder reports -1. Encoding skips any value still equal to its default unless the format
 * requests defaults, so an omitted element decodes back to the same value.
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
object ProductDeliveryServiceOptionSerializer: GeneratedSerializer<ProductDeliveryServiceOption> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.cart.model.ProductDeliveryServiceOption", this, 5).also {
        it.addElement("text", isOptional = true)
        it.addElement("price", isOptional = true)
        it.addElement("selected", isOptional = true)
        it.addElement("active", isOptional = true)
        it.addElement("type", isOptional = true)
    }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        // Entries line up by index with the descriptor: price is a Float, and selected and active
        // are Booleans, matching the typed decode and encode calls below.
        return arrayOf(String.serializer(), Float.serializer(), Boolean.serializer(), Boolean.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): ProductDeliveryServiceOption {

        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var loop = true
        var text: String = ""
        var type: String = ""
        var price: Float = 0.0f
        var selected: Boolean = false
        var active: Boolean = false
        while (loop) {
            // Any index outside 0 to 4 throws UnknownFieldException, and a repeated key overwrites
            // the earlier value.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    loop = false
                }
                0 -> {
                    text = composite.decodeStringElement(descriptor, 0)
                }
                1 -> {
                    price = composite.decodeFloatElement(descriptor, 1)
                }
                2 -> {
                    selected = composite.decodeBooleanElement(descriptor, 2)
                }
                3 -> {
                    active = composite.decodeBooleanElement(descriptor, 3)
                }
                4 -> {
                    type = composite.decodeStringElement(descriptor, 4)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)

        // Named arguments put each local into its own property, even though the locals are
        // declared in a different order than the descriptor.
        return ProductDeliveryServiceOption(
            text = text,
            type = type,
            price = price,
            selected = selected,
            active = active,
        )
    }

    override fun serialize(encoder: Encoder, value: ProductDeliveryServiceOption) {
        val type = value.type
        val active = value.active
        val selected = value.selected
        val price = value.price
        val text = value.text
        val descriptor = descriptor

        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(descriptor, 0) || text != "") {
            composite.encodeStringElement(descriptor, 0, text)
        }
        // Float.compareTo gives a total order, so -0.0f and NaN both compare unequal to 0.0f and
        // are written. A price of exactly 0.0f is skipped unless defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || price.compareTo(0.0f) != 0) {
            composite.encodeFloatElement(descriptor, 1, price)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || selected != false) {
            composite.encodeBooleanElement(descriptor, 2, selected)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || active != false) {
            composite.encodeBooleanElement(descriptor, 3, active)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || type != "") {
            composite.encodeStringElement(descriptor, 4, type)
        }
        composite.endStructure(descriptor)
    }
}
