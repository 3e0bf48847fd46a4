/*
 * Encodes and decodes a three-field record (price as Float, text and type as String) with
 * kotlinx.serialization. The descriptor marks all three elements optional. deserialize reads
 * elements in whatever order the decoder reports them, notes which ones it saw in a bitmask, and
 * passes that mask to the DeliveryServiceOption constructor along with the values. serialize
 * writes a field only when the format asks for defaults or the value differs from the literal it
 * is compared with.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object DeliveryServiceOptionSerializer : GeneratedSerializer<Any?> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "es.velvazo.features.ecommerce.domain.productdetail.model.remote.DeliveryServiceOption",
            this,
            3
        ).also {
            // The true flag makes the element optional, so input that lacks it still decodes.
            it.addElement("price", true)
            it.addElement("text", true)
            it.addElement("type", true)
        }

    /**
     * The order matches element indices 0, 1 and 2 of the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            FloatSerializer,
            StringSerializer,
            StringSerializer
        )
    }

    override fun deserialize(decoder: Decoder): Any? {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var price = 0f
        var shouldDecodeElement = true
        // Bitmask of the fields actually present: 1 for price, 2 for text, 4 for type. Input with
        // only price and type gives 1 or 4 = 5, and that value becomes the constructor's first
        // argument.
        var fieldsToDecode = 0
        var text: String? = null
        var type: String? = null

        while (shouldDecodeElement) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop.
            val fieldIndex = compositeDecoder.decodeElementIndex(descriptor)
            when (fieldIndex) {
                -1 -> shouldDecodeElement = false
                0 -> {
                    price = compositeDecoder.decodeFloatElement(
                        descriptor,
                        0
                    )
                    fieldsToDecode = fieldsToDecode or 1
                }
                1 -> {
                    text = compositeDecoder.decodeStringElement(
                        descriptor,
                        1
                    )
                    fieldsToDecode = fieldsToDecode or 2
                }
                2 -> {
                    type = compositeDecoder.decodeStringElement(
                        descriptor,
                        2
                    )
                    fieldsToDecode = fieldsToDecode or 4
                }
                else -> {
                    // Indices outside 0..2 are passed to throwUnknownField.
                    SerializationErrors.throwUnknownField(fieldIndex)
                    return null
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        return DeliveryServiceOption(fieldsToDecode, price, text, type)
    }

    override fun serialize(encoder: Encoder, o: Any?) {
        o as DeliveryServiceOption
        val compositeEncoder =
            encoder.beginStructure(descriptor)
        // A price of 0f is left out unless the format asks for defaults, and an absent price
        // decodes back to the initial 0f.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || o.price.compareTo(0f) != 0)
            compositeEncoder.encodeFloatElement(
                descriptor,
                0,
                o.price
            )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || o.text != "")
            compositeEncoder.encodeStringElement(
                descriptor,
                1,
                o.text
            )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || o.type != "")
            compositeEncoder.encodeStringElement(
                descriptor,
                2,
                o.type
            )
        compositeEncoder.endStructure(descriptor)
    }
}
