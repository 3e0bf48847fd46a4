/*
 * kotlinx.serialization serializer for InlineTeaserImageAssets, which has two optional fields: an
 * image asset and a list of alternative URLs. The descriptor is built once when the object
 * initializes and is shared by encoding and decoding. Decoding reads element indexes until the
 * decoder signals the end, records in a bit mask which fields appeared and passes that mask to the
 * constructor. Encoding leaves out a field equal to its default unless the format asks for
 * defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object InlineTeaserImageAssetsSerializer : GeneratedSerializer<InlineTeaserImageAssets> {
    private val `$cachedDescriptor`: SerialDescriptor

    init {
        // Both elements are added as optional (true), so input missing either one still decodes.
        val s = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.campaign.model.InlineTeaserImageAssets", this, 2)
        s.addElement("inlineTeaserMobileUrl", true)
        s.addElement("alternativeUrls", true)
        `$cachedDescriptor` = s
    }

    override val descriptor: SerialDescriptor
        get() = `$cachedDescriptor`

    /**
     * The order must match element indexes 0 and 1; the list serializer comes from slot 1 of the
     * class's serializers array, the same one used in deserialize and serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ImageAssetSerializer,
        InlineTeaserImageAssets.serializers[1].value,
    )

    override fun deserialize(decoder: Decoder): InlineTeaserImageAssets {
        val c = decoder.beginStructure(descriptor)
        var shouldContinue = true
        // Bit mask of the fields that were present in the input
        var seen = 0
        var imageAsset: ImageAsset? = null
        var alternativeUrls: List<String>? = null
        while (shouldContinue) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 or 1 is
            // rejected as an unknown field.
            when (val index = c.decodeElementIndex(descriptor)) {
                -1 -> shouldContinue = false
                0 -> {
                    // The current value is passed as the previous value, which the decoder may use
                    // if the same key appears twice.
                    imageAsset = c.decodeSerializableElement(descriptor, 0, ImageAssetSerializer, imageAsset) as ImageAsset?
                    seen = seen or 1
                }
                1 -> {
                    alternativeUrls = c.decodeSerializableElement(descriptor, 1, InlineTeaserImageAssets.serializers[1].value, alternativeUrls) as List<String>?
                    seen = seen or 2
                }
                else -> SerializationErrors.throwUnknownField(index)
            }
        }
        c.endStructure(descriptor)
        // Example: input holding only alternativeUrls leaves imageAsset null and seen = 2 (binary
        // 10), and this mask is the constructor's first argument.
        return InlineTeaserImageAssets(seen, imageAsset, alternativeUrls)
    }

    override fun serialize(encoder: Encoder, value: InlineTeaserImageAssets) {
        val alternativeUrls = value.alternativeUrls
        val imageAsset = value.imageAsset
        val c = encoder.beginStructure(descriptor)
        // A field equal to its default, a fresh ImageAsset() or an empty list, is written only
        // when the format asks for defaults; an empty alternativeUrls is omitted otherwise.
        if (c.shouldEncodeElementDefault(descriptor, 0) || imageAsset != ImageAsset()) {
            c.encodeSerializableElement(descriptor, 0, ImageAssetSerializer, imageAsset)
        }
        if (c.shouldEncodeElementDefault(descriptor, 1) || alternativeUrls != emptyList<String>()) {
            c.encodeSerializableElement(descriptor, 1, InlineTeaserImageAssets.serializers[1].value, alternativeUrls)
        }
        c.endStructure(descriptor)
    }
}
