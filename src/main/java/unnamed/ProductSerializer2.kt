/*
 * Serializes CartResponse as a structure with two optional fields, messages and payload. Decoding
 * reads element indices until the decoder reports the end, then falls back to an empty list and
 * Cart() for any field that was absent. Encoding writes a field only when it differs from that
 * default, unless p(descriptor) is true. CartResponse.childSerializers supplies the messages
 * serializer, and CartPayloadSerializer handles payload.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// Generated serializer for CartResponse.
object ProductSerializer2 : GeneratedSerializer<CartResponse> {

    /**
     * The true flag on each element marks it optional, so a missing key is not a decoding error.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "es.velvazo.features.ecommerce.domain.cart.model.remote.CartResponse",
            ProductSerializer2,
            2
        ).apply {
            addElement("messages", true)
            addElement("payload", true)
        }

    /**
     * Order must match the element indices: 0 for messages, 1 for payload.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        CartResponse.childSerializers[0].value,
        CartPayloadSerializer,
    )

    override fun deserialize(decoder: Decoder): CartResponse {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val serializers = CartResponse.childSerializers
        var messages: List<Any?>? = null
        var payload: Cart? = null

        var readLoop = true
        // Both loops end only on index -1, the decoder's end signal: break@after leaves the inner
        // loop, and the cleared flag stops the outer one.
        while (readLoop) {
            after@ while (true) {
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    -1 -> {
                        readLoop = false
                        break@after
                    }

                    0 -> {
                        // If a key repeats, it is decoded again with the previous value passed in.
                        messages = compositeDecoder
                            .decodeSerializableElement(descriptor, 0, serializers[0].value, messages)
                    }

                    1 -> {
                        payload = compositeDecoder
                            .decodeSerializableElement(descriptor, 1, CartPayloadSerializer, payload)
                    }

                    else -> SerializationErrors.throwUnknownField(index)
                }
            }
        }

        compositeDecoder.endStructure(descriptor)
        // Absent fields take their defaults, e.g. input holding only payload yields an empty
        // messages list.
        return CartResponse(messages.orEmpty(), payload ?: Cart())
    }

    override fun serialize(encoder: Encoder, value: CartResponse) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val serializers = CartResponse.childSerializers

        // With an empty messages list and p false, no messages key is written; decoding then
        // restores the same empty list, so a round trip keeps the value.
        if (compositeEncoder.p(descriptor) || value.messages != emptyList<Any?>()) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, serializers[0].value, value.messages)
        }
        if (compositeEncoder.p(descriptor) || value.payload != Cart()) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, CartPayloadSerializer, value.payload)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
