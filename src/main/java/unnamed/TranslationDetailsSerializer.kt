/*
 * Hand-written kotlinx.serialization serializer for TranslationDetails, which has one optional
 * string element, imageAltText. Decoding reads element indexes until the decoder returns -1 for
 * the end, rejects any other index, and uses an empty string when the element is absent. Encoding
 * writes the element only when it differs from that empty default or the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object TranslationDetailsSerializer : GeneratedSerializer<TranslationDetails> {
    /**
     * The 1 is the element count. addElement marks imageAltText as optional, so a missing key is
     * not an error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.startpage.model.TranslationDetails", this, 1).apply {
        addElement("imageAltText", true)
    }

    /**
     * The array order matches the descriptor, so element 0 uses the plain String serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer())
    }

    override fun deserialize(decoder: Decoder): TranslationDetails {
        var imageAltText: String? = null
        var isReadingData = true
        val input = decoder.beginStructure(descriptor!!)
        while (isReadingData) {
            val valueIndex = input.decodeElementIndex(descriptor!!)
            when (valueIndex) {
                -1 -> isReadingData = false
                0 -> {
                    imageAltText = input.decodeStringElement(descriptor!!, 0)
                }

                else -> SerializationErrors.throwUnknownField(valueIndex)
            }
        }
        input.endStructure(descriptor!!)

        return TranslationDetails(
            imageAltText = imageAltText ?: ""
        )
    }

    override fun serialize(encoder: Encoder, value: TranslationDetails) {
        val output = encoder.beginStructure(descriptor!!)
        if (output.shouldEncodeElementDefault(descriptor!!, 0) || value.imageAltText != "") {
            output.encodeStringElement(descriptor!!, 0, value.imageAltText)
        }
        output.endStructure(descriptor!!)
    }

}
