/*
 * Converts ContentTeaserImageAssets to and from a structure with one optional element named IMAGE,
 * and hands that element to ImageAssetSerializer. Decoding loops over element indices until the
 * decoder reports completion. It records in a bit mask which elements were present and passes that
 * mask to the constructor. Encoding writes the image only when it differs from a default
 * ImageAsset or when the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ContentTeaserImageAssetsSerializer : GeneratedSerializer<ContentTeaserImageAssets> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.ecommerce.data.sections.model.ContentTeaserImageAssets",
        this,
        1
    ).apply {
        // The true flag marks the element optional, so input that lacks IMAGE still decodes.
        addElement("IMAGE", true)
    }

    override fun childSerializers(): Array<KSerializer<out Any?>> = arrayOf(
        ImageAssetSerializer
    )

    override fun deserialize(decoder: Decoder): ContentTeaserImageAssets {
        val input = decoder.beginStructure(descriptor)
        var decoding = true
        // Bit 0 is set once IMAGE is read. For example, an empty object leaves seen at 0 and image
        // at null, which tells the constructor that the element was absent.
        var seen = 0
        var image: ImageAsset? = null
        while (decoding) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    decoding = false
                }
                0 -> {
                    // Passing the current value as the previous one lets formats that support it
                    // update the image instead of replacing it when IMAGE appears again.
                    image = input.decodeSerializableElement(
                        descriptor,
                        0,
                        ImageAssetSerializer,
                        image
                    )
                    // OR-ing keeps the bit set even if IMAGE is read more than once.
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must come after the loop so the decoder can consume the end of the
        // structure.
        input.endStructure(descriptor)
        return ContentTeaserImageAssets(seen, image)
    }

    override fun serialize(encoder: Encoder, value: ContentTeaserImageAssets) {
        val output = encoder.beginStructure(descriptor)
        val image = value.contentTeaserImageAsset
        // The image is skipped when it equals its default value, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 0) || image != ImageAsset()) {
            output.encodeSerializableElement(
                descriptor,
                0,
                ImageAssetSerializer,
                image
            )
        }
        output.endStructure(descriptor)
    }
}
