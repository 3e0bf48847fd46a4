/*
 * Maps PdpLayerTheme to four optional string elements: value, backgroundColor, countdownBgColor
 * and countdownTextColor. serialize skips each string that equals its default unless the format
 * asks for defaults. deserialize reads elements in any order, ORs one bit per element into a mask
 * and builds PdpLayerTheme from the values and that mask. Indices 0 to 3 must stay the same across
 * the descriptor, both loops and childSerializers.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PdpLayerThemeSerializer : GeneratedSerializer<PdpLayerTheme> {

    /**
     * Four must equal the number of addElement calls; each element is marked optional, so absent
     * keys do not fail decoding.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.ecommerce.domain.marketingmessage.model.PdpLayerThemeModel",
        this,
        4
    ).apply {
        this.addElement("value", true)
        this.addElement("backgroundColor", true)
        this.addElement("countdownBgColor", true)
        this.addElement("countdownTextColor", true)
    }

    override fun serialize(encoder: Encoder, value: PdpLayerTheme) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        val themeValue = value.value
        // A string is skipped only when the format allows omitting defaults and the string equals
        // the default; the same rule repeats for indices 1 to 3.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || themeValue != "") {
            output.encodeStringElement(serialDesc, 0, themeValue)
        }
        val backgroundColor = value.backgroundColor
        if (output.shouldEncodeElementDefault(serialDesc, 1) || backgroundColor != "") {
            output.encodeStringElement(serialDesc, 1, backgroundColor)
        }
        val countdownBgColor = value.countdownBgColor
        if (output.shouldEncodeElementDefault(serialDesc, 2) || countdownBgColor != "") {
            output.encodeStringElement(serialDesc, 2, countdownBgColor)
        }
        val countdownTextColor = value.countdownTextColor
        if (output.shouldEncodeElementDefault(serialDesc, 3) || countdownTextColor != "") {
            output.encodeStringElement(serialDesc, 3, countdownTextColor)
        }
        output.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): PdpLayerTheme {
        var complexHash = 0
        val serialDesc = descriptor
        val compositeDecoder = decoder.beginStructure(serialDesc)

        var themeValue: String? = null
        var backgroundColor: String? = null
        var countdownBgColor: String? = null
        var countdownTextColor: String? = null

        // Elements may arrive in any order; -1 ends the loop, and any other unknown index goes to
        // SerializationErrors.throwUnknownField.
        loop@ while (true) {
            val ordinal = compositeDecoder.decodeElementIndex(serialDesc)
            when (ordinal) {
                0 -> {
                    themeValue = compositeDecoder.decodeStringElement(serialDesc, ordinal)
                    complexHash = (complexHash or 0b1)
                }
                1 -> {
                    backgroundColor = compositeDecoder.decodeStringElement(serialDesc, ordinal)
                    complexHash = (complexHash or 0b10)
                }
                2 -> {
                    countdownBgColor = compositeDecoder.decodeStringElement(serialDesc, ordinal)
                    complexHash = (complexHash or 0b100)
                }
                3 -> {
                    countdownTextColor = compositeDecoder.decodeStringElement(serialDesc, ordinal)
                    // Bits 0b1 to 0b1000 follow indices 0 to 3; input with only backgroundColor
                    // and countdownTextColor gives 0b1010 = 10, and the other two locals stay
                    // null.
                    complexHash = (complexHash or 0b1000)
                }
                -1 -> break@loop
                else -> SerializationErrors.throwUnknownField(ordinal)
            }
        }

        compositeDecoder.endStructure(serialDesc)
        // The mask goes third, between backgroundColor and countdownBgColor, so this argument
        // order must follow that constructor's parameter order.
        return PdpLayerTheme(themeValue, backgroundColor, complexHash, countdownBgColor, countdownTextColor)
    }

    /**
     * One String serializer per element, in index order, giving the descriptor its element types.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer, stringSerializer, stringSerializer, stringSerializer)
    }
}
