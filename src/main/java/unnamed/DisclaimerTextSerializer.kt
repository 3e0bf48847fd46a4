/*
 * Hand-written kotlinx.serialization serializer for DisclaimerText with two optional elements, a
 * nullable text and a string id. Both deserialize and serialize address elements by the indices 0
 * and 1 that the descriptor fixes. Absent elements fall back to null and the empty string.
 * Serialize skips any element still at that default unless the format asks for defaults.
 */
package unnamed

import es.velvazo.features.ecommerce.domain.productdetail.model.remote.DisclaimerText
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * GeneratedSerializer and PluginGeneratedSerialDescriptor are internal library API, so this opt-in
 * is required to use them.
 */
@OptIn(InternalSerializationApi::class)
object DisclaimerTextSerializer : GeneratedSerializer<DisclaimerText> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.ecommerce.domain.productdetail.model.remote.DisclaimerText",
        this,
        2
    ).apply {
        // The true flag marks each element optional, so input missing either key still decodes.
        addElement("text", true)
        addElement("id", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer())

    override fun deserialize(decoder: Decoder): DisclaimerText = decoder.decodeStructure(descriptor) {
        var text: String? = null
        // This is the default for a missing id; serialize treats the same empty string as the
        // default to omit.
        var productId = ""

        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break

            when (index) {
                0 -> text = decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                1 -> productId = decodeStringElement(descriptor, 1)
                else -> throw UnknownFieldException(index)
            }
        }

        DisclaimerText(text, productId)
    }

    override fun serialize(encoder: Encoder, value: DisclaimerText) {
        encoder.encodeStructure(descriptor) {
            // With default settings, DisclaimerText(null, "") encodes to an empty object, and
            // decoding that object gives the same value back.
            if (shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.id != "") {
                encodeStringElement(descriptor, 1, value.id)
            }
        }
    }
}
