/*
 * Serializer that converts an AgeVerification to and from a structure of eight optional string
 * elements. The descriptor fixes each element's index. deserialize, serialize, childSerializers
 * and the AgeVerification constructor's argument order all rely on those indices, so the four must
 * change together. Missing elements decode as the empty string. Elements equal to the empty string
 * are left out on encode unless the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AgeVerificationSerializer : GeneratedSerializer<AgeVerification> {
    /**
     * The true flag marks every element optional, which is why decoding does not fail when a key
     * is absent.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.productdetail.model.remote.AgeVerification", this, 8).apply {
        addElement("code", true)
        addElement("title", true)
        addElement("description", true)
        addElement("detailDescription", true)
        addElement("detailImage", true)
        addElement("website", true)
        addElement("ratingReason", true)
        addElement("contains", true)
    }
    /**
     * One serializer per element, in descriptor order; all eight are plain strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer
    )
    override fun deserialize(decoder: Decoder): AgeVerification {
        // Set to false only on DECODE_DONE, so the loop reads elements until the decoder reports
        // the structure is finished.
        var shouldLoadNextProperty = true
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Each value starts at "", so a key absent from the input gives an empty string rather
        // than an error.
        var code = ""
        var title = ""
        var description = ""
        var detailDescription = ""
        var detailImage = ""
        var website = ""
        var ratingReason = ""
        var contains = ""
        while (shouldLoadNextProperty) {
            // Returns the descriptor index of the next element read; for input {"title":"X"} it
            // yields 1, then DECODE_DONE, leaving the other seven as "". A key that repeats
            // overwrites its earlier value.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldLoadNextProperty = false
                0 -> code = input.decodeStringElement(descriptor, index)
                1 -> title = input.decodeStringElement(descriptor, index)
                2 -> description = input.decodeStringElement(descriptor, index)
                3 -> detailDescription = input.decodeStringElement(descriptor, index)
                4 -> detailImage = input.decodeStringElement(descriptor, index)
                5 -> website = input.decodeStringElement(descriptor, index)
                6 -> ratingReason = input.decodeStringElement(descriptor, index)
                7 -> contains = input.decodeStringElement(descriptor, index)
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure only after the loop has consumed every element.
        input.endStructure(descriptor)
        // Arguments are passed by position, matching descriptor indices 0 to 7.
        return AgeVerification(
            code,
            title,
            description,
            detailDescription,
            detailImage,
            website,
            ratingReason,
            contains
        )
    }
    override fun serialize(encoder: Encoder, value: AgeVerification) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // Written only if the format requests defaults or the value differs from "", so a value
        // with only code set encodes just element 0.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.code != "") {
            output.encodeStringElement(descriptor, 0, value.code)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.title != "") {
            output.encodeStringElement(descriptor, 1, value.title)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.description != "") {
            output.encodeStringElement(descriptor, 2, value.description)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.detailDescription != "") {
            output.encodeStringElement(descriptor, 3, value.detailDescription)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.detailImage != "") {
            output.encodeStringElement(descriptor, 4, value.detailImage)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.website != "") {
            output.encodeStringElement(descriptor, 5, value.website)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.ratingReason != "") {
            output.encodeStringElement(descriptor, 6, value.ratingReason)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.contains != "") {
            output.encodeStringElement(descriptor, 7, value.contains)
        }
        // Ends the structure opened by beginStructure after all eight checks.
        output.endStructure(descriptor)
    }
}
