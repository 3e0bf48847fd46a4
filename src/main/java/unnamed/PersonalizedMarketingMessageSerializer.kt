/*
 * Hand-written counterpart of a plugin-generated kotlinx.serialization serializer for
 * PersonalizedMarketingMessage, with two optional string elements, marketing_message and href.
 * deserialize reads elements in whatever order the decoder reports them. It records each one
 * present as a bit in a mask, and the class's mask-taking constructor uses that mask to fill in
 * absent fields. serialize leaves out an empty string unless the format asks for defaults. Indices
 * 0 and 1 must line up across the descriptor, childSerializers and both methods.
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
object PersonalizedMarketingMessageSerializer : GeneratedSerializer<PersonalizedMarketingMessage> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.recommendation.model.PersonalizedMarketingMessage", this, 2).apply {
        addElement("marketing_message", isOptional = true)
        addElement("href", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer)

    override fun deserialize(decoder: Decoder): PersonalizedMarketingMessage {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var marketingMessage: String? = null
        var href: String? = null
        var generatedMask = 0
        var stillReading = true
        while (stillReading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> stillReading = false
                // Element 0 sets bit 1 and element 1 sets bit 2, so input with only href gives
                // mask 2 and input with both gives 3.
                0 -> marketingMessage = composite.decodeStringElement(descriptor, index).also { generatedMask = generatedMask or 1 }
                1 -> href = composite.decodeStringElement(descriptor, index).also { generatedMask = generatedMask or 2 }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closing the structure after the loop lets the decoder finish the object before the
        // result is built.
        composite.endStructure(descriptor)
        return PersonalizedMarketingMessage(generatedMask, marketingMessage, href)
    }

    override fun serialize(encoder: Encoder, value: PersonalizedMarketingMessage) {
        val hrefValue = value.href
        val marketingMessageValue = value.marketingMessage
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // shouldEncodeElementDefault lets formats configured to write defaults keep empty values.
        // Otherwise an empty string is dropped from the output.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || marketingMessageValue != "") {
            composite.encodeStringElement(descriptor, 0, marketingMessageValue)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || hrefValue != "") {
            composite.encodeStringElement(descriptor, 1, hrefValue)
        }
        composite.endStructure(descriptor)
    }
}
