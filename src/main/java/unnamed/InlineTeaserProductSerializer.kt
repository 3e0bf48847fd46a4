/*
 * Serializes InlineTeaserProductSection under the serial name "INLINE_TEASER_PRODUCT" as a
 * structure of 19 elements. deserialize reads elements in whatever order the decoder reports them,
 * keeps each raw value in a local and sets one bit per element index, then hands the mask and the
 * values to the section's constructor. serialize passes the value to SelfSerializationWriter.write
 * first and then writes elements 7 to 18 itself, skipping each one that still holds its default.
 * The descriptor's element order, childSerializers and the when branches all share one index
 * numbering, so a change to any of them must be made in all three.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object InlineTeaserProductSerializer : GeneratedSerializer<InlineTeaserProductSection> {
    /**
     * Every element is added as optional (the true flag), so input that omits a field is not
     * rejected at this level. The position of each addElement call is that element's index.
     */
    override val descriptor: SerialDescriptor = 
        PluginGeneratedSerialDescriptor("INLINE_TEASER_PRODUCT", this, 19)
        .also { builder ->
            builder.addElement("showInAnchorBar", true)
            builder.addElement("anchorBarLabel", true)
            builder.addElement("id", true)
            builder.addElement("scenario", true)
            builder.addElement("disclaimer", true)
            builder.addElement("zoneId", true)
            builder.addElement("sectionTheme", true)
            builder.addElement("backgroundColor", true)
            builder.addElement("backgroundShape", true)
            builder.addElement("colorScheme", true)
            builder.addElement("link", true)
            builder.addElement("claim", true)
            builder.addElement("textAlignment", true)
            builder.addElement("productGridBox", true)
            builder.addElement("imageAssets", true)
            builder.addElement("title", true)
            builder.addElement("showTitle", true)
            builder.addElement("productId", true)
            builder.addElement("productOnTeaser", true)
        }
    /**
     * Positional: entry i serializes element i. Indexes 13 and 14 hold nested objects and use
     * their own serializers; every other entry is a Boolean or String serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            BooleanSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer,
            MindshiftGridboxSerializer, ImageAssetsSerializer, StringSerializer, BooleanSerializer, StringSerializer, BooleanSerializer
        )

    override fun deserialize(decoder: Decoder): InlineTeaserProductSection {
        val input = decoder.beginStructure(descriptor)
        var reading = true
        // Bit i is set once element i has been decoded. For example, input holding only id (index
        // 2) and title (index 15) ends with 4 or 0x8000 = 0x8004.
        var seenMask = 0
        // Elements that never appear in the input reach the constructor as null (strings and
        // objects) or false (booleans). The mask is the only thing that tells them apart from
        // values that were actually read.
        var showInAnchorBar = false
        var anchorBarLabel: String? = null
        var id: String? = null
        var scenario: String? = null
        var disclaimer: String? = null
        var zoneId: String? = null
        var sectionTheme: String? = null
        var backgroundColor: String? = null
        var backgroundShape: String? = null
        var colorScheme: String? = null
        var link: String? = null
        var claim: String? = null
        var textAlignment: String? = null
        var productGridBox: MindshiftGridbox? = null
        var imageAssets: InlineTeaserProductImageAssets? = null
        var title: String? = null
        var showTitle = false
        var productId: String? = null
        var productOnTeaser = false
        // The decoder returns element indexes until it reports -1, which ends the structure. If a
        // key repeats, its later value overwrites the local.
        while (reading) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    reading = false
                }
                0 -> {
                    showInAnchorBar = input.decodeBooleanElement(descriptor, 0)
                    seenMask = seenMask or 1
                }
                1 -> {
                    anchorBarLabel = input.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 2
                }
                2 -> {
                    id = input.decodeStringElement(descriptor, 2)
                    seenMask = seenMask or 4
                }
                3 -> {
                    scenario = input.decodeStringElement(descriptor, 3)
                    seenMask = seenMask or 8
                }
                4 -> {
                    disclaimer = input.decodeStringElement(descriptor, 4)
                    seenMask = seenMask or 16
                }
                5 -> {
                    zoneId = input.decodeStringElement(descriptor, 5)
                    seenMask = seenMask or 32
                }
                6 -> {
                    sectionTheme = input.decodeStringElement(descriptor, 6)
                    seenMask = seenMask or 64
                }
                7 -> {
                    backgroundColor = input.decodeStringElement(descriptor, 7)
                    seenMask = seenMask or 128
                }
                8 -> {
                    backgroundShape = input.decodeStringElement(descriptor, 8)
                    seenMask = seenMask or 256
                }
                9 -> {
                    colorScheme = input.decodeStringElement(descriptor, 9)
                    seenMask = seenMask or 512
                }
                10 -> {
                    link = input.decodeStringElement(descriptor, 10)
                    seenMask = seenMask or 1024
                }
                11 -> {
                    claim = input.decodeStringElement(descriptor, 11)
                    seenMask = seenMask or 2048
                }
                12 -> {
                    textAlignment = input.decodeStringElement(descriptor, 12)
                    seenMask = seenMask or 4096
                }
                13 -> {
                    // The value decoded so far is passed as the previous value, so a repeated
                    // productGridBox element is decoded with the earlier one available.
                    productGridBox = input.decodeSerializableElement(descriptor, 13, MindshiftGridboxSerializer, productGridBox)
                    seenMask = seenMask or 0x2000
                }
                14 -> {
                    imageAssets = input.decodeSerializableElement(descriptor, 14, ImageAssetsSerializer, imageAssets)
                    seenMask = seenMask or 0x4000
                }
                15 -> {
                    title = input.decodeStringElement(descriptor, 15)
                    seenMask = seenMask or 0x8000
                }
                16 -> {
                    showTitle = input.decodeBooleanElement(descriptor, 16)
                    seenMask = seenMask or 0x10000
                }
                17 -> {
                    productId = input.decodeStringElement(descriptor, 17)
                    seenMask = seenMask or 0x20000
                }
                18 -> {
                    productOnTeaser = input.decodeBooleanElement(descriptor, 18)
                    seenMask = seenMask or 0x40000
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // The structure is closed before the object is built, so decoding errors at the end of the
        // input surface here.
        input.endStructure(descriptor)
        // Arguments are positional and must stay in the constructor's order, mask first.
        return InlineTeaserProductSection(seenMask, showInAnchorBar, anchorBarLabel, id, scenario, disclaimer, zoneId, sectionTheme, backgroundColor, backgroundShape, colorScheme, link, claim, textAlignment, productGridBox, imageAssets, title, showTitle, productId, productOnTeaser)
    }

    override fun serialize(encoder: Encoder, value: InlineTeaserProductSection) {
        val output = encoder.beginStructure(descriptor)

        // Elements 0 to 6 are not written in this method. The writer is called before the element
        // writes below, which keeps the output in index order.
        SelfSerializationWriter.write(value, output, descriptor)

        // Each element is written when the format asks for defaults or when the value differs from
        // its default. For example, backgroundColor "" is left out unless
        // shouldEncodeElementDefault returns true.
        if(output.shouldEncodeElementDefault(descriptor, 7) || value.backgroundColor != "") {
            output.encodeStringElement(descriptor, 7, value.backgroundColor)
        }
        if(output.shouldEncodeElementDefault(descriptor, 8) || value.backgroundShape != "") {
            output.encodeStringElement(descriptor, 8, value.backgroundShape)
        }
        if(output.shouldEncodeElementDefault(descriptor, 9) || value.colorScheme != "") {
            output.encodeStringElement(descriptor, 9, value.colorScheme)
        }
        if(output.shouldEncodeElementDefault(descriptor, 10) || value.link != "") {
            output.encodeStringElement(descriptor, 10, value.link)
        }
        if(output.shouldEncodeElementDefault(descriptor, 11) || value.claim != "") {
            output.encodeStringElement(descriptor, 11, value.claim)
        }
        if(output.shouldEncodeElementDefault(descriptor, 12) || value.textAlignment != "") {
            output.encodeStringElement(descriptor, 12, value.textAlignment)
        }
        // This depends on structural equality: the current value is compared against a freshly
        // built MindshiftGridbox(), so an object equal to the default is omitted.
        if(output.shouldEncodeElementDefault(descriptor, 13) || value.productGridBox != MindshiftGridbox()) {
            output.encodeSerializableElement(descriptor, 13, MindshiftGridboxSerializer, value.productGridBox)
        }
        if(output.shouldEncodeElementDefault(descriptor, 14) || value.imageAssets != InlineTeaserProductImageAssets()) {
            output.encodeSerializableElement(descriptor, 14, ImageAssetsSerializer, value.imageAssets)
        }
        if(output.shouldEncodeElementDefault(descriptor, 15) || value.title != "") {
            output.encodeStringElement(descriptor, 15, value.title)
        }
        // Booleans default to false, so showTitle is written only when it is true or when defaults
        // are requested.
        if(output.shouldEncodeElementDefault(descriptor, 16) || value.showTitle ) {
            output.encodeBooleanElement(descriptor, 16, value.showTitle)
        }
        if(output.shouldEncodeElementDefault(descriptor, 17) || value.productId != "") {
            output.encodeStringElement(descriptor, 17, value.productId)
        }
        if(output.shouldEncodeElementDefault(descriptor, 18) || value.productOnTeaser ) {
            output.encodeBooleanElement(descriptor, 18, value.productOnTeaser)
        }
        output.endStructure(descriptor)
    }
}
