/*
 * Converts GalleryImage to and from a five-element string structure with kotlinx.serialization.
 * The descriptor fixes each element's index, and childSerializers, serialize and deserialize all
 * rely on those same index positions 0 to 4. Serialize writes the elements in index order, while
 * deserialize accepts them in whatever order the decoder reports and records each arrival in a bit
 * mask. The first four elements must be present, and id falls back to a default when it is absent.
 */
package unnamed

import es.velvazo.features.ecommerce.domain.productdetail.model.GalleryImage
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object GalleryImageSerializer : GeneratedSerializer<GalleryImage> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "es.velvazo.features.ecommerce.domain.productdetail.model.GalleryImage",
            this,
            5,
        ).apply {
            addElement("smallUrl", false)
            addElement("mediumUrl", false)
            addElement("largeUrl", false)
            addElement("contentDescription", false)
            // The true flag marks id as optional, which is why deserialize accepts input that
            // lacks index 4.
            addElement("id", true)
        }

    /**
     * One serializer per descriptor element, in index order; every element is a String.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
        )

    override fun serialize(
        encoder: Encoder,
        value: GalleryImage,
    ) {
        // All element writes must sit between beginStructure and endStructure on the same
        // descriptor, or the format cannot close the object.
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.smallUrl)
        composite.encodeStringElement(descriptor, 1, value.mediumUrl)
        composite.encodeStringElement(descriptor, 2, value.largeUrl)
        composite.encodeStringElement(descriptor, 3, value.contentDescription)
        // The id is only written when it differs from its default value
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.id != "") {
            composite.encodeStringElement(descriptor, 4, value.id)
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): GalleryImage {
        val composite = decoder.beginStructure(descriptor)
        // Bit n of seen is set when element n is decoded. For example, reading elements 0, 1 and 3
        // gives 1 or 2 or 8 = 11.
        var seen = 0
        var smallUrl: String? = null
        var mediumUrl: String? = null
        var largeUrl: String? = null
        var contentDescription: String? = null
        var id: String? = null
        // The loop runs until the decoder reports DECODE_DONE. A repeated index overwrites the
        // earlier value and sets the same bit again, and any index outside 0 to 4 throws
        // UnknownFieldException.
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    smallUrl = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    mediumUrl = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    largeUrl = composite.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    contentDescription = composite.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    id = composite.decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The first four elements are required
        if ((seen and 15) != 15) {
            // The mask 15 covers bits 0 to 3. With seen = 11, 11 and 15 = 11, so bit 2 (largeUrl)
            // is missing and this throws, naming the absent fields.
            throwMissingFieldException(seen, 15, descriptor)
        }
        // The !! assertions run only after the mask check has confirmed that each of the first
        // four variables was assigned. Bit 0x10 chooses between the decoded id and the default.
        return GalleryImage(
            smallUrl!!,
            mediumUrl!!,
            largeUrl!!,
            contentDescription!!,
            if ((seen and 0x10) != 0) id!! else "",
        )
    }
}
