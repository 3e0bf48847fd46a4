/*
 * Converts Button to and from kotlinx.serialization formats under the serial name BUTTON, with
 * eleven optional elements whose addElement order fixes their indices. serialize first lets the
 * Button write its own part through selfSerialize, then writes elements 7 to 10 itself.
 * deserialize takes elements in whatever order the decoder yields them, records each as a bit in a
 * mask, and hands that mask to Button as seen1. childSerializers lists element types in the same
 * index order, so the descriptor, both methods and that array must change together.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ButtonSerializer : GeneratedSerializer<Button> {
    /**
     * Every element is marked optional, so a format does not reject input that lacks any of them.
     * Position here gives the index (showInAnchorBar 0 through buttonType 10) that the numbers in
     * serialize, deserialize and the mask bits refer to.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("BUTTON", this, 11).apply {
        addElement("showInAnchorBar", isOptional = true)
        addElement("anchorBarLabel", isOptional = true)
        addElement("id", isOptional = true)
        addElement("scenario", isOptional = true)
        addElement("disclaimer", isOptional = true)
        addElement("zoneId", isOptional = true)
        addElement("sectionTheme", isOptional = true)
        addElement("label", isOptional = true)
        addElement("link", isOptional = true)
        addElement("alignment", isOptional = true)
        addElement("buttonType", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: Button) {
        encoder.encodeStructure(descriptor) {
            // Runs first, on the same composite encoder and descriptor, before this method writes
            // label, link, alignment and buttonType.
            value.selfSerialize(this, this@ButtonSerializer.descriptor)
            // An empty label is skipped unless the encoder asks for defaults through
            // shouldEncodeElementDefault. Link, alignment and buttonType below follow the same
            // rule at indices 8, 9 and 10.
            if (shouldEncodeElementDefault(this@ButtonSerializer.descriptor, 7) || value.label != "") {
                encodeStringElement(this@ButtonSerializer.descriptor, 7, value.label)
            }
            if (shouldEncodeElementDefault(this@ButtonSerializer.descriptor, 8) || value.link != "") {
                encodeStringElement(this@ButtonSerializer.descriptor, 8, value.link)
            }
            if (shouldEncodeElementDefault(this@ButtonSerializer.descriptor, 9) || value.alignment != "") {
                encodeStringElement(this@ButtonSerializer.descriptor, 9, value.alignment)
            }
            if (shouldEncodeElementDefault(this@ButtonSerializer.descriptor, 10) || value.buttonType != "") {
                encodeStringElement(this@ButtonSerializer.descriptor, 10, value.buttonType)
            }
        }
    }

    override fun deserialize(decoder: Decoder): Button {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Elements the input never mentions keep these starting values: false for showInAnchorBar
        // and null for every string.
        var showInAnchorBar = false
        var anchorBarLabel: String? = null
        var id: String? = null
        var scenario: String? = null
        var disclaimer: String? = null
        var zoneId: String? = null
        var sectionTheme: String? = null
        var label: String? = null
        var link: String? = null
        var alignment: String? = null
        var buttonType: String? = null
        // Bit n is set when element n was read, i.e. 1 shl n. For input holding only id and label,
        // the mask ends as 4 or 128 = 132.
        var mask = 0
        var loop = true
        while (loop) {
            // -1 signals that the structure has no more elements. Any index above 10 has no
            // element in this descriptor and fails with UnknownFieldException.
            when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    showInAnchorBar = compositeDecoder.decodeBooleanElement(descriptor, 0)
                    mask = mask or 1
                }
                1 -> {
                    anchorBarLabel = compositeDecoder.decodeStringElement(descriptor, 1)
                    mask = mask or 2
                }
                2 -> {
                    id = compositeDecoder.decodeStringElement(descriptor, 2)
                    mask = mask or 4
                }
                3 -> {
                    scenario = compositeDecoder.decodeStringElement(descriptor, 3)
                    mask = mask or 8
                }
                4 -> {
                    disclaimer = compositeDecoder.decodeStringElement(descriptor, 4)
                    mask = mask or 16
                }
                5 -> {
                    zoneId = compositeDecoder.decodeStringElement(descriptor, 5)
                    mask = mask or 32
                }
                6 -> {
                    sectionTheme = compositeDecoder.decodeStringElement(descriptor, 6)
                    mask = mask or 64
                }
                7 -> {
                    label = compositeDecoder.decodeStringElement(descriptor, 7)
                    mask = mask or 128
                }
                8 -> {
                    link = compositeDecoder.decodeStringElement(descriptor, 8)
                    mask = mask or 256
                }
                9 -> {
                    alignment = compositeDecoder.decodeStringElement(descriptor, 9)
                    mask = mask or 512
                }
                10 -> {
                    buttonType = compositeDecoder.decodeStringElement(descriptor, 10)
                    mask = mask or 1024
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // Closes the structure only after the loop has consumed every element, and before Button
        // is built.
        compositeDecoder.endStructure(descriptor)
        return Button(
            showInAnchorBar = showInAnchorBar,
            anchorBarLabel = anchorBarLabel,
            id = id,
            scenario = scenario,
            disclaimer = disclaimer,
            zoneId = zoneId,
            sectionTheme = sectionTheme,
            label = label,
            link = link,
            alignment = alignment,
            buttonType = buttonType,
            seen1 = mask
        )
    }

    /**
     * Supplies one serializer per element in descriptor order: index 0 is Boolean, indices 1 to 10
     * are String.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Boolean.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer()
        )
    }
}
