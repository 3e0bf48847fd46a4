/*
 * Converts Image values to and from a structure with image at element index 0 and accessibility at
 * index 1, using kotlinx.serialization. On output each string is written only if it is non-empty
 * or if the encoder requests defaults. On input elements may arrive in any order, and a field that
 * never appears becomes an empty string when the Image is built.
 */
package unnamed

import es.velvazo.features.ecommerce.domain.shared.model.mindshift.Image
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(InternalSerializationApi::class)
object ImageSerializer : GeneratedSerializer<Image> {
    /**
     * Both elements are marked optional, so input lacking image or accessibility still decodes;
     * indices 0 and 1 must stay aligned with serialize and deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.shared.model.mindshift.Image", this, 2).apply {
            addElement("image", true)
            addElement("accessibility", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer)

    override fun serialize(
        encoder: Encoder,
        value: Image,
    ) = encoder.encodeStructure(descriptor) {
        val accessibility = value.accessibility
        val image = value.image

        // Index 0 is written before index 1, regardless of the order in which the locals were
        // read.
        if (shouldEncodeElementDefault(descriptor, 0) || image != "") {
            encodeStringElement(descriptor, 0, image)
        }

        if (shouldEncodeElementDefault(descriptor, 1) || accessibility != "") {
            encodeStringElement(descriptor, 1, accessibility)
        }
    }

    override fun deserialize(decoder: Decoder): Image =
        decoder.decodeStructure(descriptor) {
            var image: String? = null
            var accessibility: String? = null

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> image = decodeStringElement(descriptor, 0)
                    1 -> accessibility = decodeStringElement(descriptor, 1)
                    else -> throw UnknownFieldException(index)
                }
            }

            // A field seen twice keeps its last decoded value.
            Image(image = image.orEmpty(), accessibility = accessibility.orEmpty())
        }
}
