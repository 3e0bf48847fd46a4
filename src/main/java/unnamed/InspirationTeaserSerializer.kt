/*
 * Converts InspirationTeaser to and from kotlinx.serialization encoders under the serial name
 * INSPIRATION_TEASER, with seven optional elements. Deserialization loops over whatever element
 * indices the format reports, records a bit for each decoded field in a mask, and passes the mask
 * with the values to InspirationTeaser's constructor. Serialization writes a field only when the
 * format asks for defaults or the value differs from its default, so default-valued fields are
 * left out unless defaults are encoded. The products element uses the serializer held at index 5
 * of InspirationTeaser.childSerializers wherever it is needed.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object InspirationTeaserSerializer : GeneratedSerializer<InspirationTeaser> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("INSPIRATION_TEASER", this, 7).also {
            // Every element is flagged optional, so input missing any of them still decodes. The
            // indices 0 to 6 set here are the ones the decode loop and the encode calls use.
            it.addElement("id", true)
            it.addElement("claim", true)
            it.addElement("subclaim", true)
            it.addElement("link", true)
            it.addElement("imageAssets", true)
            it.addElement("products", true)
            it.addElement("disclaimer", true)
        }

    /**
     * The order must match the descriptor's element indices, because the nth serializer is paired
     * with element n.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Long.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            ImageAssetsSerializer,
            InspirationTeaser.childSerializers[5].value,
            String.serializer()
        )

    override fun deserialize(decoder: Decoder): InspirationTeaser {
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure: CompositeDecoder = decoder.beginStructure(descriptor)

        // Bit n of seen is set when element n is decoded; for example, decoding only id and link
        // gives 1 or 8 = 9.
        var seen = 0
        // Only id starts with a concrete value, 0L; the other fields stay null until their element
        // is decoded.
        var id: Long = 0L
        var products: List<Product>? = null
        var claim: String? = null
        var subclaim: String? = null
        var link: String? = null
        var imageAssets: ImageAssets? = null
        var disclaimer: String? = null

        var decoding = true
        while (decoding) {
            // Elements may arrive in any order and may repeat; a repeated string element simply
            // overwrites the earlier value.
            when (val decodeElementIndex: Int = beginStructure.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    id = beginStructure.decodeLongElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    claim = beginStructure.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    subclaim = beginStructure.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    link = beginStructure.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    // The value decoded so far is passed as the old value, which lets formats that
                    // support it merge a repeated element.
                    imageAssets =
                        beginStructure.decodeSerializableElement(
                            descriptor,
                            4,
                            ImageAssetsSerializer,
                            imageAssets
                        ) as ImageAssets
                    seen = seen or 0x10
                }
                5 -> {
                    products =
                        beginStructure.decodeSerializableElement(
                            descriptor,
                            5,
                            InspirationTeaser.childSerializers[5].value,
                            products
                        ) as List<Product>
                    seen = seen or 0x20
                }
                6 -> {
                    disclaimer = beginStructure.decodeStringElement(descriptor, 6)
                    seen = seen or 0x40
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // This closes the composite opened by beginStructure before the object is built.
        beginStructure.endStructure(descriptor)
        // the seen mask lets the constructor fill in defaults for absent fields
        return InspirationTeaser(
            seen,
            id,
            claim,
            subclaim,
            link,
            imageAssets,
            products,
            disclaimer
        )
    }

    override fun serialize(encoder: Encoder, value: InspirationTeaser) {
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure: CompositeEncoder = encoder.beginStructure(descriptor)

        // The id is written when the format encodes defaults or the id is non-zero, so with
        // defaults off an id of 0 is omitted.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.id != 0L) {
            beginStructure.encodeLongElement(descriptor, 0, value.id)
        }
        // The string fields follow the same rule, with the empty string as their default.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.claim != "") {
            beginStructure.encodeStringElement(descriptor, 1, value.claim)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.subclaim != "") {
            beginStructure.encodeStringElement(descriptor, 2, value.subclaim)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.link != "") {
            beginStructure.encodeStringElement(descriptor, 3, value.link)
        }
        // The default is detected by equality with a freshly built ImageAssets(), so this check
        // depends on that type's equals.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4)
            || value.imageAssets != ImageAssets()
        ) {
            beginStructure.encodeSerializableElement(
                descriptor,
                4,
                ImageAssetsSerializer,
                value.imageAssets
            )
        }
        // An empty products list counts as the default and is skipped unless defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5)
            || value.products != emptyList<Product>()
        ) {
            beginStructure.encodeSerializableElement(
                descriptor,
                5,
                InspirationTeaser.childSerializers[5].value as KSerializer<List<Product>>,
                value.products
            )
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.disclaimer != "") {
            beginStructure.encodeStringElement(descriptor, 6, value.disclaimer)
        }

        beginStructure.endStructure(descriptor)
    }
}
