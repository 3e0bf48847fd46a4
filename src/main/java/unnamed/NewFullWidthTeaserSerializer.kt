/*
 * Serializes NewFullWidthTeaser with kotlinx.serialization as a structure of fifteen optional
 * elements. Decoding reads elements in whatever order the format supplies and records each index
 * found as a bit in a mask. It then passes that mask, with all fifteen values, to the constructor.
 * Encoding first hands the value to SelfSerializationWriter.writeSelf. It then writes elements 7
 * to 14 itself, skipping any that hold an empty or default value unless the format asks for
 * defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object NewFullWidthTeaserSerializer : GeneratedSerializer<NewFullWidthTeaser> {
    /**
     * Element names and indices here define the wire layout; the true flag marks every element
     * optional, so input may omit any of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("NEW_FULL_WIDTH_TEASER", this, 15).apply {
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
     * The order must match the descriptor's indices: indices 0 and 14 are booleans, 11 is the
     * image assets, and the rest are strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        BooleanSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        FullWidthTeaserImageAssetsSerializer,
        StringSerializer,
        StringSerializer,
        BooleanSerializer,
    )

    override fun deserialize(decoder: Decoder): NewFullWidthTeaser {
        val composite = decoder.beginStructure(descriptor)
        // Cleared only when decodeElementIndex reports -1, the end of the structure.
        var decoding = true
        // Bit mask of the elements found in the input
        var seen = 0

        // These starting values stand for absent elements: false for the two booleans and null for
        // the rest.
        var _showInAnchorBar = false
        var _anchorBarLabel: String? = null
        var _id: String? = null
        var _scenario: String? = null
        var _disclaimer: String? = null
        var _zoneId: String? = null
        var _sectionTheme: String? = null
        var _title: String? = null
        var _label: String? = null
        var _link: String? = null
        var _buttonText: String? = null
        var _imageAssets: FullWidthTeaserImageAssets? = null
        var _textAlignment: String? = null
        var _colorScheme: String? = null
        var _showTitle = false

        while (decoding) {
            // Indices arrive in whatever order the input uses; a repeated element overwrites the
            // earlier value and sets its bit again with no further effect.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    decoding = false
                    continue
                }
                0 -> {
                    _showInAnchorBar = composite.decodeBooleanElement(descriptor, 0)
                    // Element i sets bit 1 shl i, so index 11 sets 0x800, and an input carrying
                    // all fifteen elements gives 0x7FFF.
                    seen = seen or 0x1
                }
                1 -> {
                    _anchorBarLabel = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    _id = composite.decodeStringElement(descriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    _scenario = composite.decodeStringElement(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    _disclaimer = composite.decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    _zoneId = composite.decodeStringElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    _sectionTheme = composite.decodeStringElement(descriptor, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    _title = composite.decodeStringElement(descriptor, 7)
                    seen = seen or 0x80
                }
                8 -> {
                    _label = composite.decodeStringElement(descriptor, 8)
                    seen = seen or 0x100
                }
                9 -> {
                    _link = composite.decodeStringElement(descriptor, 9)
                    seen = seen or 0x200
                }
                10 -> {
                    _buttonText = composite.decodeStringElement(descriptor, 10)
                    seen = seen or 0x400
                }
                11 -> {
                    // The current value is passed as previousValue, which formats may use when
                    // this element appears more than once.
                    _imageAssets = composite.decodeSerializableElement(
                        descriptor,
                        11,
                        FullWidthTeaserImageAssetsSerializer,
                        _imageAssets,
                    )
                    seen = seen or 0x800
                }
                12 -> {
                    _textAlignment = composite.decodeStringElement(descriptor, 12)
                    seen = seen or 0x1000
                }
                13 -> {
                    _colorScheme = composite.decodeStringElement(descriptor, 13)
                    seen = seen or 0x2000
                }
                14 -> {
                    _showTitle = composite.decodeBooleanElement(descriptor, 14)
                    seen = seen or 0x4000
                }
                else -> throwUnknownIndex(index)
            }
        }

        // endStructure must follow the loop so the decoder closes the structure before the object
        // is built.
        composite.endStructure(descriptor)
        // The mask goes first, then the fifteen values in index order; elements missing from the
        // input arrive as null or false.
        return NewFullWidthTeaser(
            seen,
            _showInAnchorBar,
            _anchorBarLabel,
            _id,
            _scenario,
            _disclaimer,
            _zoneId,
            _sectionTheme,
            _title,
            _label,
            _link,
            _buttonText,
            _imageAssets,
            _textAlignment,
            _colorScheme,
            _showTitle,
        )
    }

    override fun serialize(encoder: Encoder, value: NewFullWidthTeaser) {
        val composite = encoder.beginStructure(descriptor)
        // writeSelf gets the same composite before elements 7 to 14 are written here; elements 0
        // to 6 are not written in this method.
        SelfSerializationWriter.writeSelf(value, composite, descriptor)

        val _showTitle = value.showTitle
        val _colorScheme = value.colorScheme
        val _textAlignment = value.textAlignment
        val _imageAssets = value.imageAssets
        val _buttonText = value.buttonText
        val _link = value.link
        val _label = value.label
        val _title = value.title

        // Each of these lines writes its element only when the format requests defaults or the
        // value differs from the default. For example, an empty title is skipped otherwise, while
        // a title of Sale is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 7) || _title != "") composite.encodeStringElement(descriptor, 7, _title)
        if (composite.shouldEncodeElementDefault(descriptor, 8) || _label != "") composite.encodeStringElement(descriptor, 8, _label)
        if (composite.shouldEncodeElementDefault(descriptor, 9) || _link != "") composite.encodeStringElement(descriptor, 9, _link)
        if (composite.shouldEncodeElementDefault(descriptor, 10) || _buttonText != "") composite.encodeStringElement(descriptor, 10, _buttonText)
        // The default is checked by equality against a freshly built FullWidthTeaserImageAssets,
        // so any assets equal to it are treated as default and skipped.
        if (composite.shouldEncodeElementDefault(descriptor, 11) || _imageAssets != FullWidthTeaserImageAssets()) composite.encodeSerializableElement(
            descriptor,
            11,
            FullWidthTeaserImageAssetsSerializer,
            _imageAssets,
        )
        if (composite.shouldEncodeElementDefault(descriptor, 12) || _textAlignment != "") composite.encodeStringElement(descriptor, 12, _textAlignment)
        if (composite.shouldEncodeElementDefault(descriptor, 13) || _colorScheme != "") composite.encodeStringElement(descriptor, 13, _colorScheme)
        // showTitle is written only when it is true or when defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 14) || _showTitle) composite.encodeBooleanElement(descriptor, 14, _showTitle)

        // Elements are written in ascending index order, 7 through 14, before the structure is
        // closed.
        composite.endStructure(descriptor)
    }
}
