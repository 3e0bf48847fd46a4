/*
 * Reads and writes SubscriberResponse as a two-field structure, with captchaRequired at index 0
 * and token at index 1, both declared optional. Decoding loops over element indices until the
 * decoder reports done, records which fields appeared in a bit mask and passes that mask with the
 * values to the constructor. Encoding writes captchaRequired only when it is true, unless the
 * format asks for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object SubscriberResponseSerializer : GeneratedSerializer<SubscriberResponse> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("es.velvazo.features.ecommerce.data.backinstock.model.SubscriberResponse") {
            element("captchaRequired", Boolean.serializer().descriptor, isOptional = true)
            element("token", String.serializer().descriptor, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order must match the descriptor's element indices: the Boolean serializer for 0 and
        // the String serializer for 1.
        return arrayOf(Boolean.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): SubscriberResponse {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var reading = true
        // Bit 1 marks captchaRequired and bit 2 marks token, e.g. input holding only token leaves
        // seen at 2 and captchaRequired false.
        var seen = 0
        var captchaRequired = false
        var token: String? = null
        while (reading) {
            // Any index other than 0, 1 or done raises UnknownFieldException; fields absent from
            // the input keep false and null.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    captchaRequired = composite.decodeBooleanElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    token = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return SubscriberResponse(seen, token, captchaRequired)
    }

    override fun serialize(encoder: Encoder, value: SubscriberResponse) {
        val token = value.token
        val captchaRequired = value.captchaRequired
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // Default values are only written when the format asks for them
        if (composite.shouldEncodeElementDefault(descriptor, 0) || captchaRequired) {
            composite.encodeBooleanElement(descriptor, 0, captchaRequired)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || token != "") {
            composite.encodeStringElement(descriptor, 1, token)
        }
        composite.endStructure(descriptor)
    }
}
