/*
 * kotlinx.serialization serializer for ParagraphSection under the serial name "PARAGRAPH". The
 * descriptor lists ten optional elements, and their indices drive both directions. deserialize
 * loops over decodeElementIndex, fills locals and records each element present as a bit in a mask,
 * then passes the mask and values to a ParagraphSection constructor. serialize hands the leading
 * work to SelfSerializationWriter.write. It then writes paragraph, showTitle and title itself,
 * each only when the format asks for defaults or the value differs from its default.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object ParagraphSerializer : GeneratedSerializer<ParagraphSection> {
    /**
     * The order of addElement calls fixes each index used below and the bit that deserialize sets
     * for it (1 shl index). Inserting or moving an element shifts both.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "PARAGRAPH",
        generatedSerializer = this,
        elementsCount = 10
    ).apply {
        addElement(
            name = "showInAnchorBar",
            isOptional = true
        )
        addElement(
            name = "anchorBarLabel",
            isOptional = true
        )
        addElement(
            name = "id",
            isOptional = true
        )
        addElement(
            name = "scenario",
            isOptional = true
        )
        addElement(
            name = "disclaimer",
            isOptional = true
        )
        addElement(
            name = "zoneId",
            isOptional = true
        )
        addElement(
            name = "sectionTheme",
            isOptional = true
        )
        addElement(
            name = "paragraph",
            isOptional = true
        )
        addElement(
            name = "showTitle",
            isOptional = true
        )
        addElement(
            name = "title",
            isOptional = true
        )
    }

    /**
     * Serializers by index, in the same order as the descriptor: Boolean at indices 0 and 8,
     * String everywhere else.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            BooleanSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            StringSerializer,
            BooleanSerializer,
            StringSerializer
        )
    }

    override fun deserialize(decoder: Decoder): ParagraphSection {
        var showInAnchorBar: Boolean
        var anchorBarLabel: String?
        var id: String?
        var scenario: String?
        var disclaimer: String?
        var zoneId: String?
        var sectionTheme: String?
        var paragraph: String?
        var showTitle: Boolean
        var title: String?
        val desc = this.descriptor
        val input = decoder.beginStructure(desc)
        var shouldDecode = true
        // bit mask of the elements that were present in the input
        var seen = 0
        // Starting values for elements absent from the input: false for the two flags and null for
        // every string. The mask tells the constructor which elements were actually read.
        showInAnchorBar = false
        showTitle = false
        anchorBarLabel = null
        id = null
        scenario = null
        disclaimer = null
        zoneId = null
        sectionTheme = null
        paragraph = null
        title = null
        // Runs until the decoder reports DECODE_DONE. Elements may arrive in any order, and a
        // repeated element overwrites the earlier value while its bit stays set.
        while (shouldDecode) {
            val index = input.decodeElementIndex(descriptor = desc)
            // Any index outside 0..9 that is not DECODE_DONE goes to
            // SerializationErrors.throwUnknownField, which ends decoding for unknown fields.
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    shouldDecode = false
                }
                0 -> {
                    showInAnchorBar = input.decodeBooleanElement(
                        descriptor = desc,
                        index = 0
                    )
                    // Bit i marks element i. For example, input holding only id and title leaves
                    // seen = 4 or 0x200 = 0x204.
                    seen = seen or 1
                }
                1 -> {
                    anchorBarLabel = input.decodeStringElement(
                        descriptor = desc,
                        index = 1
                    )
                    seen = seen or 2
                }
                2 -> {
                    id = input.decodeStringElement(
                        descriptor = desc,
                        index = 2
                    )
                    seen = seen or 4
                }
                3 -> {
                    scenario = input.decodeStringElement(
                        descriptor = desc,
                        index = 3
                    )
                    seen = seen or 0x8
                }
                4 -> {
                    disclaimer = input.decodeStringElement(
                        descriptor = desc,
                        index = 4
                    )
                    seen = seen or 0x10
                }
                5 -> {
                    zoneId = input.decodeStringElement(
                        descriptor = desc,
                        index = 5
                    )
                    seen = seen or 0x20
                }
                6 -> {
                    sectionTheme = input.decodeStringElement(
                        descriptor = desc,
                        index = 6
                    )
                    seen = seen or 0x40
                }
                7 -> {
                    paragraph = input.decodeStringElement(
                        descriptor = desc,
                        index = 7
                    )
                    seen = seen or 0x80
                }
                8 -> {
                    showTitle = input.decodeBooleanElement(
                        descriptor = desc,
                        index = 8
                    )
                    seen = seen or 0x100
                }
                9 -> {
                    title = input.decodeStringElement(
                        descriptor = desc,
                        index = 9
                    )
                    seen = seen or 0x200
                }
                else -> SerializationErrors.throwUnknownField(index)
            }
        }
        // endStructure must run after the loop so the decoder can finish the object before the
        // section is built from the locals.
        input.endStructure(descriptor = desc)
        // The argument order differs from the descriptor: the mask comes first, then the eight
        // strings in descriptor order, then showInAnchorBar and showTitle.
        return ParagraphSection(
            seen,
            anchorBarLabel,
            id,
            scenario,
            disclaimer,
            zoneId,
            sectionTheme,
            paragraph,
            title,
            showInAnchorBar,
            showTitle
        )
    }

    override fun serialize(encoder: Encoder, value: ParagraphSection) {
        val desc = this.descriptor
        val output = encoder.beginStructure(descriptor = desc)
        // SelfSerializationWriter.write gets the same output and descriptor before indices 7 to 9
        // are appended here, so those three elements come after whatever it writes.
        SelfSerializationWriter.write(value, output, desc)
        val title = value.title
        val showTitle = value.showTitle
        val paragraph = value.paragraph
        // paragraph is written when the format asks for default values, or when it differs from
        // the empty string it is compared against.
        if (output.shouldEncodeElementDefault(descriptor = desc, index = 7) || paragraph != "") {
            output.encodeStringElement(
                descriptor = desc,
                index = 7,
                value = paragraph
            )
        }
        // Unless defaults are requested, showTitle is written only when it is true.
        if (output.shouldEncodeElementDefault(descriptor = desc, index = 8) || showTitle != false) {
            output.encodeBooleanElement(
                descriptor = desc,
                index = 8,
                value = showTitle
            )
        }
        // title follows the same rule as paragraph: written when defaults are requested or when it
        // is not the empty string.
        if (output.shouldEncodeElementDefault(descriptor = desc, index = 9) || title != "") {
            output.encodeStringElement(
                descriptor = desc,
                index = 9,
                value = title
            )
        }
        // Closes the structure after index 9, the last element in the descriptor.
        output.endStructure(descriptor = desc)
    }
}
