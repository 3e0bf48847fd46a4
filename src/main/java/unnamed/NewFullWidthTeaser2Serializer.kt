/*
 * Converts NewFullWidthTeaser2 to and from kotlinx.serialization formats under the serial name
 * NEW_FULL_WIDTH_TEASER. The descriptor lists fifteen optional elements, and their indices match
 * the order of childSerializers and the branches in deserialize. Decoding takes elements in
 * whatever order the decoder yields them, records each one in a bit mask, and builds the object
 * once input ends. Encoding first lets BaseSection.writeSelf write into the open structure. It
 * then writes elements 7 to 14, each only when it differs from its default or the format asks for
 * defaults.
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

object NewFullWidthTeaser2Serializer : GeneratedSerializer<NewFullWidthTeaser2> {
    /**
     * Every element is flagged optional by the second argument true, so a format may accept input
     * that lacks any of them; a missing string stays null and a missing boolean stays false in
     * deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("NEW_FULL_WIDTH_TEASER", this, 15).apply {
        addElement("showInAnchorBar", true)
        addElement("anchorBarLabel", true)
        addElement("id", true)
        addElement("scenario", true)
        addElement("disclaimer", true)
        addElement("zoneId", true)
        addElement("sectionTheme", true)
        addElement("title", true)
        addElement("label", true)
        addElement("link", true)
        addElement("buttonText", true)
        addElement("imageAssets", true)
        addElement("textAlignment", true)
        addElement("colorScheme", true)
        addElement("showTitle", true)
    }

    /**
     * The position in this array must equal the element index: BooleanSerializer sits at 0 and 14,
     * the image-asset serializer at 11, and strings everywhere else.
     */
    override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf(BooleanSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, FullWidthTeaserImageAssetsSerializer, StringSerializer, StringSerializer, BooleanSerializer)

    public override fun deserialize(decoder: Decoder): NewFullWidthTeaser2 {
        val descriptor = descriptor
        // Every read goes through this composite decoder, which endStructure closes before the
        // object is built.
        val input = decoder.beginStructure(descriptor)
        var decoding = 1
        var anchorBarLabel: String? = null
        var imageAssets: FullWidthTeaserImageAssets? = null
        var id: String? = null
        var scenario: String? = null
        var disclaimer: String? = null
        var link: String? = null
        var buttonText: String? = null
        var textAlignment: String? = null
        var colorScheme: String? = null
        // Bit mask of the elements actually read, where element i sets bit 2^i; reading only id
        // (index 2) and title (index 7) gives 4 + 128 = 132.
        var seen: Int = 0
        var zoneId: String? = null
        var sectionTheme: String? = null
        var title: String? = null
        var label: String? = null
        var showInAnchorBar: Boolean = false
        var showTitle: Boolean = false
        // The loop runs until decodeElementIndex returns -1. If a key appears twice, it is decoded
        // twice, the later value wins, and its bit just stays set.
        while (decoding != 0) {
            val index: Int = input.decodeElementIndex(descriptor)
            // Any index outside 0..14 falls to the else branch and throws UnknownFieldException.
            when (index) {
                -1 -> decoding = 0
                0 -> {
                    showInAnchorBar = input.decodeBooleanElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    anchorBarLabel = input.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    id = input.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    scenario = input.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    disclaimer = input.decodeStringElement(descriptor, 4)
                    seen = seen or 16
                }
                5 -> {
                    zoneId = input.decodeStringElement(descriptor, 5)
                    seen = seen or 32
                }
                6 -> {
                    sectionTheme = input.decodeStringElement(descriptor, 6)
                    seen = seen or 64
                }
                7 -> {
                    title = input.decodeStringElement(descriptor, 7)
                    seen = seen or 128
                }
                8 -> {
                    label = input.decodeStringElement(descriptor, 8)
                    seen = seen or 256
                }
                9 -> {
                    link = input.decodeStringElement(descriptor, 9)
                    seen = seen or 512
                }
                10 -> {
                    buttonText = input.decodeStringElement(descriptor, 10)
                    seen = seen or 1024
                }
                11 -> {
                    // The value decoded so far is passed in as the previous value, which a format
                    // may use when this key repeats.
                    imageAssets = input.decodeSerializableElement(descriptor, 11, FullWidthTeaserImageAssetsSerializer, imageAssets)
                    seen = seen or 2048
                }
                12 -> {
                    textAlignment = input.decodeStringElement(descriptor, 12)
                    seen = seen or 4096
                }
                13 -> {
                    colorScheme = input.decodeStringElement(descriptor, 13)
                    seen = seen or 8192
                }
                14 -> {
                    showTitle = input.decodeBooleanElement(descriptor, 14)
                    seen = seen or 16384
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The mask goes first, so the constructor gets the record of which elements were present
        // along with their possibly null values.
        return NewFullWidthTeaser2(seen, showInAnchorBar, anchorBarLabel, id, scenario, disclaimer, zoneId, sectionTheme, title, label, link, buttonText, imageAssets, textAlignment, colorScheme, showTitle)
    }

    public override fun serialize(encoder: Encoder, value: NewFullWidthTeaser2) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // writeSelf shares the open output and descriptor, so it has to run after beginStructure
        // and before the element writes below; this method itself writes only indices 7 to 14.
        BaseSection.writeSelf(value, output, descriptor)
        val showTitle = value.showTitle
        val colorScheme = value.colorScheme
        val textAlignment = value.textAlignment
        val imageAssets = value.imageAssets
        val buttonText = value.buttonText
        val link = value.link
        val label = value.label
        val title = value.title

        // A field is written only if the format asks for defaults or the value differs from its
        // default; for example, a title equal to "" is skipped unless shouldEncodeElementDefault
        // returns true.
        if (output.shouldEncodeElementDefault(descriptor, 7) || title != "") {
            output.encodeStringElement(descriptor, 7, title)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || label != "") {
            output.encodeStringElement(descriptor, 8, label)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || link != "") {
            output.encodeStringElement(descriptor, 9, link)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || buttonText != "") {
            output.encodeStringElement(descriptor, 10, buttonText)
        }
        // The default for the image assets is a newly constructed FullWidthTeaserImageAssets,
        // compared by equality.
        if (output.shouldEncodeElementDefault(descriptor, 11) || imageAssets != FullWidthTeaserImageAssets()) {
            output.encodeSerializableElement(descriptor, 11, FullWidthTeaserImageAssetsSerializer, imageAssets)
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || textAlignment != "") {
            output.encodeStringElement(descriptor, 12, textAlignment)
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || colorScheme != "") {
            output.encodeStringElement(descriptor, 13, colorScheme)
        }
        // A false showTitle counts as the default and is left out unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 14) || showTitle) {
            output.encodeBooleanElement(descriptor, 14, showTitle)
        }
        // Closes the structure opened by beginStructure, after every element write.
        output.endStructure(descriptor)
    }
}
