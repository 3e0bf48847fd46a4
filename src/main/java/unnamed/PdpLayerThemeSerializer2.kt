/*
 * Hand-written kotlinx.serialization serializer for PdpLayerTheme with four optional string
 * elements. The descriptor fixes element names at indexes 0 to 3, and childSerializers supplies
 * one String serializer per index. deserialize reads elements in whatever order the decoder
 * reports them and records which ones arrived in a bit mask. serialize writes a field back only
 * when it is non-empty or when the format asks for defaults.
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

@OptIn(InternalSerializationApi::class)
object PdpLayerThemeSerializer2 : GeneratedSerializer<PdpLayerTheme> {
    override val descriptor: SerialDescriptor

    init {
        val serialClassDescImpl = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.marketingmessage.mindshift.model.PdpLayerTheme", this, 4)
        // The second argument marks each element optional, so decoders accept input where any of
        // the four are absent.
        serialClassDescImpl.addElement("value", true)
        serialClassDescImpl.addElement("backgroundColor", true)
        serialClassDescImpl.addElement("countdownBgColor", true)
        serialClassDescImpl.addElement("countdownTextColor", true)
        descriptor = serialClassDescImpl
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val companion = String.serializer()
        // The same serializer instance serves all four indexes; the array order must match the
        // addElement calls.
        return arrayOf(companion, companion, companion, companion)
    }

    override fun deserialize(decoder: Decoder): PdpLayerTheme {
        val serialDescriptor = descriptor
        val input = decoder.beginStructure(serialDescriptor)
        var decoding = true
        var i = 0
        var value: String? = null
        var backgroundColor: String? = null
        var countdownBgColor: String? = null
        var countdownTextColor: String? = null

        while (decoding) {
            // Returns the next present element's index, or -1 once the structure is exhausted,
            // which ends the loop.
            val index = input.decodeElementIndex(serialDescriptor)
            if (index != -1) {
                if (index == 0) {
                    value = input.decodeStringElement(serialDescriptor, 0)
                    // Bits 1, 2, 4 and 8 map to indexes 0 to 3; input holding only backgroundColor
                    // and countdownTextColor ends with i = 2 | 8 = 10.
                    i = i or 1
                } else if (index == 1) {
                    backgroundColor = input.decodeStringElement(serialDescriptor, 1)
                    i = i or 2
                } else if (index == 2) {
                    countdownBgColor = input.decodeStringElement(serialDescriptor, 2)
                    i = i or 4
                } else if (index == 3) {
                    countdownTextColor = input.decodeStringElement(serialDescriptor, 3)
                    i = i or 8
                } else {
                    // Any index outside 0..3 aborts decoding.
                    throw UnknownFieldException(index)
                }
            } else {
                decoding = false
            }
        }
        // endStructure must follow the loop so the decoder can close the object; fields that never
        // arrived stay null when passed on.
        input.endStructure(serialDescriptor)
        // the bit mask tells which fields were present
        return PdpLayerTheme(value, backgroundColor, i, countdownBgColor, countdownTextColor)
    }

    override fun serialize(encoder: Encoder, value: PdpLayerTheme) {
        val countdownTextColor = value.countdownTextColor
        val countdownBgColor = value.countdownBgColor
        val backgroundColor = value.backgroundColor
        val themeValue = value.value
        val serialDescriptor = descriptor
        val output = encoder.beginStructure(serialDescriptor)
        // A field is written when the format wants defaults or when it differs from the empty
        // string, so empty values are left out of the output.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || themeValue != "") {
            output.encodeStringElement(serialDescriptor, 0, themeValue)
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || backgroundColor != "") {
            output.encodeStringElement(serialDescriptor, 1, backgroundColor)
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || countdownBgColor != "") {
            output.encodeStringElement(serialDescriptor, 2, countdownBgColor)
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || countdownTextColor != "") {
            output.encodeStringElement(serialDescriptor, 3, countdownTextColor)
        }
        output.endStructure(serialDescriptor)
    }
}
