/*
 * Serializes FullWidthTeaserImageAssets with kotlinx.serialization as a structure of two optional
 * elements, "mobile" holding imageAsset and "alternativeUrls" holding the URL list. The descriptor
 * is built once when the object initialises and is shared by both directions. Index 0 and index 1
 * link the descriptor, childSerializers and the decode and encode branches, so all of them must
 * keep the same order. Decoding fills absent elements with defaults, and encoding leaves out
 * values equal to those defaults unless the format asks for them.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object FullWidthTeaserImageAssetsSerializer : GeneratedSerializer<FullWidthTeaserImageAssets> {
    override val descriptor: SerialDescriptor

    init {
        // The count 2 must equal the number of addElement calls, because decodeElementIndex only
        // returns indices the descriptor declares.
        descriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.campaign.model.FullWidthTeaserImageAssets", this, 2).apply {
            addElement("mobile", isOptional = true)
            addElement("alternativeUrls", isOptional = true)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(ImageAsset.serializer(), FullWidthTeaserImageAssets.childSerializers[1].value)

    override fun deserialize(decoder: Decoder): FullWidthTeaserImageAssets {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val serializers = FullWidthTeaserImageAssets.childSerializers
        
        var imageAsset: ImageAsset? = null
        var localAltUrls: List<String>? = null
        var mask = true
        // Elements can arrive in any order or more than once; the loop ends only on DECODE_DONE,
        // and a repeated key is decoded with the earlier value passed as the old one.
        while (mask) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> mask = false
                0 -> {
                    imageAsset = compositeDecoder.decodeSerializableElement(descriptor, 0, ImageAsset.serializer(), imageAsset)
                }
                1 -> {
                    localAltUrls = compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1].value as KSerializer<List<String>>, localAltUrls)
                }
                else -> SerializationErrors.throwUnknownField(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // An empty input such as {} gives FullWidthTeaserImageAssets(ImageAsset(), emptyList()).
        return FullWidthTeaserImageAssets(imageAsset ?: ImageAsset(), localAltUrls ?: emptyList())
    }

    override fun serialize(encoder: Encoder, value: FullWidthTeaserImageAssets) {
        val altUrls = value.alternativeUrls
        val img = value.imageAsset
        val countIndex = descriptor
        val structure = encoder.beginStructure(countIndex)
        val serializers = FullWidthTeaserImageAssets.childSerializers

        // A value equal to ImageAsset() is skipped unless the format encodes defaults; decoding
        // restores that same default, so the round trip still matches.
        if (structure.shouldEncodeElementDefault(countIndex, 0) || img != ImageAsset()) {
            structure.encodeSerializableElement(countIndex, 0, ImageAsset.serializer(), img)
        }
        // An empty list is omitted in the same way and decodes back to emptyList().
        if (structure.shouldEncodeElementDefault(countIndex, 1) || altUrls != emptyList<String>()) {
            structure.encodeSerializableElement(countIndex, 1, serializers[1].value as KSerializer<List<String>>, altUrls)
        }
        structure.endStructure(countIndex)
    }
}
