/*
 * Reads and writes EnergyLabel through kotlinx.serialization as a structure of ten elements, each
 * of them optional. The descriptor fixes the element names and indices. childSerializers,
 * deserialize and serialize all follow that same order: five strings, a boolean, three ints and a
 * boolean. deserialize starts every field at a default and overwrites only the elements the
 * decoder reports. serialize skips any field equal to that same default unless the format asks for
 * defaults, so the defaults in both methods must stay identical.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import es.velvazo.features.ecommerce.model.cart.EnergyLabel

@OptIn(InternalSerializationApi::class)
internal object EnergyLabelSerializer2 : GeneratedSerializer<EnergyLabel> {
    /**
     * Encoded data is matched on the serial name and element names, so renaming any of them
     * changes the wire format. The element count of 10 must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.ecommerce.domain.cart.model.remote.EnergyLabel",
        this,
        10
    ).apply {
        // The true flag marks the element optional, so a missing key falls back to the default in
        // deserialize instead of raising a missing-field error.
        addElement("classCode", true)
        addElement("colorCode", true)
        addElement("fiche", true)
        addElement("logo", true)
        addElement("title", true)
        addElement("hideDatasheetLinks", true)
        addElement("energyLabelHeight", true)
        addElement("energyLabelWidth", true)
        addElement("marginTop", true)
        addElement("hideDescriptionArea", true)
    }

    /**
     * Array positions must line up with element indices, because the plugin machinery looks up a
     * child serializer by index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.Companion.serializer(), String.Companion.serializer(), String.Companion.serializer(),
        String.Companion.serializer(), String.Companion.serializer(),
        Boolean.Companion.serializer(),
        Int.Companion.serializer(), Int.Companion.serializer(), Int.Companion.serializer(),
        Boolean.Companion.serializer()
    )

    override fun deserialize(decoder: Decoder): EnergyLabel {
        val descriptor = descriptor
        return decoder.beginStructure(descriptor).run {
            var classCode = ""
            var colorCode = ""
            var fiche = ""
            var logo = ""
            var title = ""
            var hideDatasheetLinks = false
            // These three defaults must match the comparisons in serialize. If they drifted apart,
            // a value equal to the serialize default would be omitted and then read back as a
            // different deserialize default.
            var energyLabelHeight = 27
            var energyLabelWidth = 60
            var marginTop = 8
            var hideDescriptionArea = false
            var isDecoding = true

            while (isDecoding) {
                // Index -1 is the decoder's end-of-structure signal. An index above 9 means the
                // descriptor and this switch disagree, and it is rejected.
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> isDecoding = false
                    0 -> classCode = decodeStringElement(descriptor, index = 0)
                    1 -> colorCode = decodeStringElement(descriptor, 1)
                    2 -> fiche = decodeStringElement(descriptor, 2)
                    3 -> logo = decodeStringElement(descriptor, 3)
                    4 -> title = decodeStringElement(descriptor, 4)
                    5 -> hideDatasheetLinks = decodeBooleanElement(descriptor, 5)
                    6 -> energyLabelHeight = decodeIntElement(descriptor, 6)
                    7 -> energyLabelWidth = decodeIntElement(descriptor, 7)
                    8 -> marginTop = decodeIntElement(descriptor, 8)
                    9 -> hideDescriptionArea = decodeBooleanElement(descriptor, 9)
                    else -> throw UnknownFieldException(index)
                }
            }

            // endStructure runs before the object is built, so the decoder finishes consuming the
            // structure even when later construction fails.
            endStructure(descriptor)
            EnergyLabel(
                classCode,
                colorCode,
                fiche,
                logo,
                title,
                hideDatasheetLinks,
                energyLabelHeight,
                energyLabelWidth,
                marginTop,
                hideDescriptionArea
            )
        }
    }

    override fun serialize(encoder: Encoder, value: EnergyLabel) {
        val descriptor = descriptor
        encoder.beginStructure(descriptor).run {
            // A string element is written only when the format requests defaults or the value is
            // non-empty, so an empty classCode is normally left out.
            if (shouldEncodeElementDefault(descriptor, 0) || value.classCode != "") {
                encodeStringElement(descriptor, 0, value.classCode)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.colorCode != "") {
                encodeStringElement(descriptor, 1, value.colorCode)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.fiche != "") {
                encodeStringElement(descriptor, 2, value.fiche)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.logo != "") {
                encodeStringElement(descriptor, 3, value.logo)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.title != "") {
                encodeStringElement(descriptor, 4, value.title)
            }
            // A boolean's default is false, so only a true value is written unless defaults are
            // requested.
            if (shouldEncodeElementDefault(descriptor, 5) || value.hideDatasheetLinks) {
                encodeBooleanElement(descriptor, 5, value.hideDatasheetLinks)
            }
            // For example, a height of 27 is omitted and restored as 27 on decode, while a height
            // of 30 is written out explicitly.
            if (shouldEncodeElementDefault(descriptor, 6) || value.energyLabelHeight != 27) {
                encodeIntElement(descriptor, 6, value.energyLabelHeight)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.energyLabelWidth != 60) {
                encodeIntElement(descriptor, 7, value.energyLabelWidth)
            }
            if (shouldEncodeElementDefault(descriptor, 8) || value.marginTop != 8) {
                encodeIntElement(descriptor, 8, value.marginTop)
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.hideDescriptionArea) {
                encodeBooleanElement(descriptor, 9, value.hideDescriptionArea)
            }
            // endStructure is still called when every element was skipped, which yields an empty
            // structure.
            endStructure(descriptor)
        }
    }
}
