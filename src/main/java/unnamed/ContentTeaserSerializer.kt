/*
 * Serializes ContentTeaser under the serial name "CONTENT_TEASER" as five optional elements.
 * Deserializing reads elements in whatever order the decoder reports them and sets one bit per
 * element read. It then hands that mask to a ContentTeaser constructor, which fills in defaults
 * for any unset bit. Serializing writes an element only when the format asks for defaults or the
 * value differs from its default ("" or an empty ContentTeaserImageAssets()). The element order in
 * the descriptor, childSerializers and both when/if chains must stay the same.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ContentTeaserSerializer : GeneratedSerializer<ContentTeaser> {

    /**
     * The second argument true marks each element optional, so the element can be missing from the
     * input; indices 0 to 4 follow the order of addElement.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("CONTENT_TEASER", this, 5).apply {
            addElement("id", true)
            addElement("title", true)
            addElement("url", true)
            addElement("imageAssets", true)
            addElement("contentTeaserSize", true)
        }

    /**
     * Entry n is the serializer for element n, so this order must match the descriptor: index 3 is
     * the nested image assets, the rest are strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            ContentTeaserImageAssetsSerializer,
            String.serializer(),
        )

    override fun deserialize(decoder: Decoder): ContentTeaser {
        val descriptor = this.descriptor
        var id: String? = null
        var title: String? = null
        var url: String? = null
        var imageAssets: ContentTeaserImageAssets? = null
        var contentTeaserSize: String? = null
        // Bit n is set once element n has been read; for example, input with only id and url gives
        // 0x01 or 0x04 = 0x05.
        var bitMask = 0
        var decoding = true

        val input = decoder.beginStructure(descriptor)
        while (decoding) {
            when (val index = input.decodeElementIndex(descriptor)) {
                // The decoder reports DECODE_DONE when no elements remain, which is the only way
                // the loop ends.
                CompositeDecoder.DECODE_DONE -> decoding = false

                0 -> {
                    id = input.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 0x01
                }

                1 -> {
                    title = input.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or 0x02
                }

                2 -> {
                    url = input.decodeStringElement(descriptor, 2)
                    bitMask = bitMask or 0x04
                }

                3 -> {
                    // previousValue passes any value already read for index 3, so a repeated key
                    // gives the decoder the earlier result.
                    imageAssets = input.decodeSerializableElement(
                        descriptor = descriptor,
                        index = 3,
                        deserializer = ContentTeaserImageAssetsSerializer,
                        previousValue = imageAssets,
                    )
                    bitMask = bitMask or 0x08
                }

                4 -> {
                    contentTeaserSize = input.decodeStringElement(descriptor, 4)
                    bitMask = bitMask or 0x10
                }

                else -> SerializationErrors.throwUnknownField(index)
            }
        }
        // endStructure runs after the loop and before the constructor, so the decoder can finish
        // the structure before the object is built.
        input.endStructure(descriptor)

        // The bit mask tells the constructor which fields were present and which take their defaults
        return ContentTeaser(bitMask, id, title, url, imageAssets, contentTeaserSize)
    }

    override fun serialize(encoder: Encoder, value: ContentTeaser) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)

        // With default encoding off, an id of "" is left out and comes back as "" on decode,
        // because its mask bit stays clear.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != "") {
            output.encodeStringElement(descriptor, 0, value.id)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.title != "") {
            output.encodeStringElement(descriptor, 1, value.title)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.url != "") {
            output.encodeStringElement(descriptor, 2, value.url)
        }
        // The check compares against a newly built ContentTeaserImageAssets(), so it depends on
        // that type's equals.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.imageAssets != ContentTeaserImageAssets()) {
            output.encodeSerializableElement(descriptor, 3, ContentTeaserImageAssetsSerializer, value.imageAssets)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.contentTeaserSize != "") {
            output.encodeStringElement(descriptor, 4, value.contentTeaserSize)
        }

        output.endStructure(descriptor)
    }
}
