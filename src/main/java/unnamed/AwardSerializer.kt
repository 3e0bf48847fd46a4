/*
 * Converts Award values to and from a two-field structure with kotlinx.serialization, keeping
 * image at element index 0 and name at index 1. serialize writes each string only when it is
 * non-empty or when the format asks for defaults. deserialize reads elements in any order until
 * DECODE_DONE and turns any field that never appeared into an empty string.
 */
package unnamed

import es.velvazo.features.ecommerce.domain.shared.model.mindshift.Award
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
object AwardSerializer : GeneratedSerializer<Award> {
    /**
     * Both elements are registered as optional, so formats accept input that lacks either field;
     * the index order here must match the indices used in serialize and deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.shared.model.mindshift.Award", this, 2).apply {
            addElement("image", true)
            addElement("name", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer)

    override fun serialize(
        encoder: Encoder,
        value: Award,
    ) = encoder.encodeStructure(descriptor) {
        val name = value.name
        val image = value.image

        if (shouldEncodeElementDefault(descriptor, 0) || image != "") {
            encodeStringElement(descriptor, 0, image)
        }

        if (shouldEncodeElementDefault(descriptor, 1) || name != "") {
            encodeStringElement(descriptor, 1, name)
        }
    }

    override fun deserialize(decoder: Decoder): Award =
        decoder.decodeStructure(descriptor) {
            var image: String? = null
            var name: String? = null

            // Any index other than 0 or 1 aborts decoding with UnknownFieldException instead of
            // skipping the field.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> image = decodeStringElement(descriptor, 0)
                    1 -> name = decodeStringElement(descriptor, 1)
                    else -> throw UnknownFieldException(index)
                }
            }

            Award(image = image.orEmpty(), name = name.orEmpty())
        }
}
