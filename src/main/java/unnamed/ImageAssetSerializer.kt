/*
 * Serializes ImageAsset with kotlinx.serialization, describing five optional elements in a fixed
 * order shared by the descriptor, deserialize, serialize and childSerializers. Decoding reads
 * elements in whatever order they arrive, records which ones appeared in a bitmask and passes that
 * mask with the values to the ImageAsset constructor. Encoding writes an element only when it
 * differs from its empty or false value, unless the format asks for defaults. Elements 2 and 3 use
 * serializers taken from ImageAsset.lazySerializers at matching indexes.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ImageAssetSerializer : GeneratedSerializer<ImageAsset> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "es.velvazo.features.ecommerce.data.startpage.model.ImageAsset",
            this,
            5,
        ).apply {
            // true marks each element optional, so input may omit any of them.
            addElement("url", true)
            addElement("imageAltText", true)
            addElement("translations", true)
            addElement("alternativeUrls", true)
            addElement("aiGenerated", true)
        }

    override fun deserialize(decoder: Decoder): ImageAsset {
        val localdescriptor: SerialDescriptor = descriptor
        val decoder0: CompositeDecoder = decoder.beginStructure(localdescriptor)
        val p = ImageAsset.lazySerializers
        var reading = true
        // Bits 1, 2, 4, 8 and 16 mark elements 0–4 as present; input holding only url and
        // aiGenerated yields 1 | 16 = 17.
        var bitMask0 = 0
        var attr4 = false
        var attr0: String? = null
        var attr1: String? = null
        var attr2: Map<*, *>? = null
        var attr3: List<*>? = null
        while (reading) {
            // The loop ends on -1, which is CompositeDecoder.DECODE_DONE.
            val index = decoder0.decodeElementIndex(localdescriptor)
            when (index) {
                -1 -> {
                    reading = false
                }
                0 -> {
                    attr0 = decoder0.decodeStringElement(localdescriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    attr1 = decoder0.decodeStringElement(localdescriptor, 1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    // The value already decoded is passed as previousValue, so a repeated key goes
                    // to the serializer together with the earlier value.
                    attr2 =
                        decoder0.decodeSerializableElement(
                            localdescriptor,
                            2,
                            p[2].value as KSerializer<Map<*, *>>,
                            attr2,
                        )
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    attr3 =
                        decoder0.decodeSerializableElement(
                            localdescriptor,
                            3,
                            p[3].value as KSerializer<List<*>>,
                            attr3,
                        )
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    attr4 = decoder0.decodeBooleanElement(localdescriptor, 4)
                    bitMask0 = bitMask0 or 16
                }
                else -> {
                    // An index outside 0–4 aborts decoding instead of being skipped.
                    SerializationErrors.throwUnknownField(index)
                }
            }
        }
        decoder0.endStructure(localdescriptor)
        return ImageAsset(
            bitMask0,
            attr0,
            attr1,
            attr2,
            attr3,
            attr4,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: ImageAsset,
    ) {
        val localdescriptor: SerialDescriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(localdescriptor)
        val p = ImageAsset.lazySerializers
        // An empty url is skipped unless shouldEncodeElementDefault asks for it; the other
        // elements follow the same rule with an empty map, an empty list or false.
        if (output.shouldEncodeElementDefault(localdescriptor, 0) || value.url != "") {
            output.encodeStringElement(localdescriptor, 0, value.url)
        }
        if (output.shouldEncodeElementDefault(localdescriptor, 1) || value.imageAltText != "") {
            output.encodeStringElement(localdescriptor, 1, value.imageAltText)
        }
        if (output.shouldEncodeElementDefault(localdescriptor, 2) || value.translations != emptyMap<Any?, Any?>()) {
            output.encodeSerializableElement(
                localdescriptor,
                2,
                p[2].value as KSerializer<Map<*, *>>,
                value.translations,
            )
        }
        if (output.shouldEncodeElementDefault(localdescriptor, 3) || value.alternativeUrls != emptyList<Any?>()) {
            output.encodeSerializableElement(
                localdescriptor,
                3,
                p[3].value as KSerializer<List<*>>,
                value.alternativeUrls,
            )
        }
        if (output.shouldEncodeElementDefault(localdescriptor, 4) || value.aiGenerated) {
            output.encodeBooleanElement(localdescriptor, 4, value.aiGenerated)
        }
        output.endStructure(localdescriptor)
    }

    /**
     * The order must match the descriptor's element indexes, because formats pair the serializers
     * with elements by position.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val p = ImageAsset.lazySerializers
        return arrayOf(
            String.serializer(),
            String.serializer(),
            p[2].value as KSerializer<*>,
            p[3].value as KSerializer<*>,
            Boolean.serializer(),
        )
    }
}
