/*
 * Reads and writes MarketingTeaserImageAssets, whose single optional element MOBILE holds an
 * ImageAsset. Decoding loops over the element indices the input reports, fills mobile and a
 * presence mask, then builds the object from both. Encoding writes MOBILE only when it differs
 * from a default ImageAsset or the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object MarketingTeaserImageAssetsSerializer : GeneratedSerializer<MarketingTeaserImageAssets> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.startpage.model.MarketingTeaserImageAssets", this, 1).apply {
            // The true flag marks MOBILE optional, so input without it decodes without error.
            addElement("MOBILE", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(ImageAssetSerializer)
    }

    override fun deserialize(decoder: Decoder): MarketingTeaserImageAssets {
        return decoder.beginStructure(descriptor).let { composite ->
            var mobile: ImageAsset? = null

            var running = true
            // Bit mask of the elements present in the input
            var seen = 0
            while (running) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    DECODE_DONE -> running = false
                    0 -> {
                        // The value decoded so far is passed in, so a repeated MOBILE key is
                        // decoded with the earlier one as its previous value.
                        mobile = composite.decodeSerializableElement(descriptor, 0, ImageAssetSerializer, mobile)
                        // Bit 0 records that MOBILE was read; if the key never appears, seen stays
                        // 0 and mobile stays null.
                        seen = 1
                    }
                    else -> SerializationErrors.throwUnknownField(index)
                }
            }
            composite.endStructure(descriptor)
            MarketingTeaserImageAssets(seen, mobile)
        }
    }

    override fun serialize(encoder: Encoder, value: MarketingTeaserImageAssets) {
        encoder.beginStructure(descriptor).apply {
            val mobile = value.mobileImageAssets
            // Example: a value holding ImageAsset() is left out of the output unless
            // shouldEncodeElementDefault returns true.
            if (shouldEncodeElementDefault(descriptor, 0) || mobile != ImageAsset()) {
                encodeSerializableElement(descriptor, 0, ImageAssetSerializer, mobile)
            }
            endStructure(descriptor)
        }
    }
}
