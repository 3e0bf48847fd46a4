/*
 * Reads and writes MediaInfo as a structure of four optional elements: gallery, imageMap, videoMap
 * and glbMedias. childSerializers and both the read and write paths use the same index order, with
 * GallerySerializer for the gallery and MediaInfo.serializers at indices 1 to 3 for the rest.
 * Decoding fills any absent element with its default. Encoding leaves out an element equal to that
 * default unless the format asks for defaults, so a round trip keeps the same values.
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
@Suppress("UNCHECKED_CAST")
object MediaSerializer : GeneratedSerializer<MediaInfo> {
    /**
     * The order of the addElement calls fixes the indices used by every when branch and by
     * childSerializers; reordering any call shifts them all. The true argument marks each element
     * optional, so input missing any of them still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.productdetail.model.remote.Media", this, 4).apply {
            addElement("gallery", true)
            addElement("imageMap", true)
            addElement("videoMap", true)
            addElement("glbMedias", true)
        }

    /**
     * Returned in index order 0 to 3 to match the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            GallerySerializer,
            MediaInfo.serializers[1].value,
            MediaInfo.serializers[2].value,
            MediaInfo.serializers[3].value
        )
    }

    /**
     * Reads elements in whatever order the decoder reports them until DECODE_DONE; each branch
     * hands the value read so far to the decoder as the previous value.
     */
    override fun deserialize(decoder: Decoder): MediaInfo {
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var gallery: Gallery? = null
        var imageMap: Map<String, Any>? = null
        var videoMap: Map<String, Any>? = null
        var glbMedias: List<Any>? = null
        var loop = true
        while (loop) {
            val index = beginStructure.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> loop = false
                0 -> gallery = beginStructure.decodeSerializableElement(
                    descriptor,
                    0,
                    GallerySerializer,
                    gallery
                )
                1 -> imageMap = beginStructure.decodeSerializableElement(
                    descriptor,
                    1,
                    MediaInfo.serializers[1].value as KSerializer<Map<String, Any>>,
                    imageMap
                )
                2 -> videoMap = beginStructure.decodeSerializableElement(
                    descriptor,
                    2,
                    MediaInfo.serializers[2].value as KSerializer<Map<String, Any>>,
                    videoMap
                )
                3 -> glbMedias = beginStructure.decodeSerializableElement(
                    descriptor,
                    3,
                    MediaInfo.serializers[3].value as KSerializer<List<Any>>,
                    glbMedias
                )
                else -> throwUnknownIndex(index)
            }
        }
        beginStructure.endStructure(descriptor)
        // Absent elements become defaults, so empty input gives MediaInfo(Gallery(), emptyMap(),
        // emptyMap(), emptyList()). These defaults must match the ones compared in serialize.
        return MediaInfo(gallery ?: Gallery(), imageMap ?: emptyMap(), videoMap ?: emptyMap(), glbMedias ?: emptyList())
    }

    override fun serialize(encoder: Encoder, value: MediaInfo) {
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        // Writes the gallery only when the format wants defaults or the gallery differs from
        // Gallery(). For example, a default gallery in a format that skips defaults produces no
        // gallery element, and deserialize restores it as Gallery().
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.gallery != Gallery()) {
            beginStructure.encodeSerializableElement(
                descriptor,
                0,
                GallerySerializer,
                value.gallery
            )
        }
        // Empty maps and lists are skipped the same way, while a non-empty imageMap is always
        // written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.imageMap != emptyMap<Any, Any>()) {
            beginStructure.encodeSerializableElement(
                descriptor,
                1,
                MediaInfo.serializers[1].value as KSerializer<Map<String, Any>>,
                value.imageMap
            )
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.videoMap != emptyMap<Any, Any>()) {
            beginStructure.encodeSerializableElement(
                descriptor, 2,
                MediaInfo.serializers[2].value as KSerializer<Map<String, Any>>,
                value.videoMap
            )
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.glbMedias != emptyList<Any>()) {
            beginStructure.encodeSerializableElement(
                descriptor, 3,
                MediaInfo.serializers[3].value as KSerializer<List<Any>>,
                value.glbMedias
            )
        }
        beginStructure.endStructure(descriptor)
    }
}
