/*
 * Serializes GalleryItems with kotlinx.serialization as a structure of five elements: media,
 * mainImage, sealsAndAwardsModel, productName and shareText. The descriptor built in init fixes
 * each element's index, and childSerializers, serialize and deserialize all address elements by
 * those same indexes. Encoding skips any element still at its default unless the format asks for
 * defaults. Decoding accepts the elements in whatever order the format gives them and records
 * which ones arrived in a bit mask passed to the GalleryItems constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ProductGalleryModelSerializer : GeneratedSerializer<GalleryItems> {
    override val descriptor: SerialDescriptor

    init {
        // Declares five elements under the given serial name, and each addElement call below marks
        // its element as optional.
        val serialDesc = PluginGeneratedSerialDescriptor(
            "es.velvazo.features.ecommerce.domain.productdetail.model.local.ProductGalleryModel",
            this,
            5
        )
        // The order of these calls sets the indexes 0 to 4 that every other method uses.
        serialDesc.addElement("media", true)
        serialDesc.addElement("mainImage", true)
        serialDesc.addElement("sealsAndAwardsModel", true)
        serialDesc.addElement("productName", true)
        serialDesc.addElement("shareText", true)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The media serializer is read through .value from GalleryItems.childSerializers, and its
        // position in the returned array must stay in step with the descriptor indexes.
        val serializers = GalleryItems.childSerializers
        val stringSerializer = String.serializer()
        return arrayOf(
            serializers[0].value,
            GalleryImageSerializer.nullable,
            SealsAndAwardsModelSerializer,
            stringSerializer,
            stringSerializer
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: GalleryItems) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        val serializers = GalleryItems.childSerializers
        // Encode media if required or if different from default.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.media != ArrayList<Any?>()) {
            composite.encodeSerializableElement(
                descriptor,
                0,
                serializers[0].value as KSerializer<List<Any?>>,
                value.media
            )
        }
        // mainImage is left out when it is null, unless the encoder asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.mainImage != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                1,
                GalleryImageSerializer,
                value.mainImage
            )
        }
        // The default is detected by comparing with a freshly built SealsAndAwardsModel(), so this
        // relies on that type's equals.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.sealsAndAwardsModel != SealsAndAwardsModel()) {
            composite.encodeSerializableElement(
                descriptor,
                2,
                SealsAndAwardsModelSerializer,
                value.sealsAndAwardsModel
            )
        }
        // An empty string counts as the default and is skipped.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.productName != "") {
            composite.encodeStringElement(descriptor, 3, value.productName)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.shareText != "") {
            composite.encodeStringElement(descriptor, 4, value.shareText)
        }
        composite.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): GalleryItems {
        val descriptor = this@ProductGalleryModelSerializer.descriptor
        val composite = decoder.beginStructure(descriptor)
        val serializers = GalleryItems.childSerializers
        // The loop runs until decodeElementIndex returns -1, which marks the end of the structure.
        var shouldDecode = true
        // Each element decoded sets one bit in the mask, from 1 for media up to 16 for shareText.
        // For example, media and productName alone give 1 or 8 = 9.
        var mask = 0
        var media: List<Any?>? = null
        var mainImage: GalleryImage? = null
        var sealsAndAwardsModel: SealsAndAwardsModel? = null
        var productName: String? = null
        var shareText: String? = null
        while (shouldDecode) {
            when (val elementIndex = composite.decodeElementIndex(descriptor)) {
                -1 -> shouldDecode = false

                0 -> {
                    // The value already decoded is passed as the previous value, so a repeated
                    // element is decoded against it.
                    media = composite.decodeSerializableElement(
                        descriptor,
                        0,
                        serializers[0].value as KSerializer<List<Any?>>,
                        media
                    )
                    mask = mask or 1
                }

                1 -> {
                    mainImage = composite.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        GalleryImageSerializer,
                        mainImage
                    )
                    mask = mask or 2
                }

                2 -> {
                    sealsAndAwardsModel = composite.decodeSerializableElement(
                        descriptor,
                        2,
                        SealsAndAwardsModelSerializer,
                        sealsAndAwardsModel
                    )
                    mask = mask or 4
                }

                3 -> {
                    productName = composite.decodeStringElement(descriptor, 3)
                    mask = mask or 8
                }

                4 -> {
                    shareText = composite.decodeStringElement(descriptor, 4)
                    mask = mask or 16
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        composite.endStructure(descriptor)
        // Fields that were never read are passed as null together with the mask.
        return GalleryItems(
            mask,
            media,
            mainImage,
            sealsAndAwardsModel,
            productName,
            shareText
        )
    }
}
