/*
 * Encodes a Seal as a two-element structure keyed "image" and "altText", where "image" carries the
 * imageUrl property. Encoding leaves out empty-string values unless the format asks for defaults.
 * Decoding records each element it reads in a bitmask and fills any absent one with "", so an
 * omitted field comes back as it was written.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object SealSerializer : GeneratedSerializer<Seal> {
    // Both elements are optional and default to an empty string.
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.ecommerce.domain.shared.model.mindshift.Seal", this, 2
    ).apply {
        addElement("image", true)
        addElement("altText", true)
    }

    /**
     * The order must match the element indices in the descriptor: index 0 is image and index 1 is
     * altText.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer())

    override fun serialize(encoder: Encoder, value: Seal) {
        val output = encoder.beginStructure(descriptor)
        // Example: when imageUrl is "" and the format does not encode defaults, element 0 is
        // skipped. Decoding that output restores "" from the missing bit.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.imageUrl != "")
            output.encodeStringElement(descriptor, 0, value.imageUrl)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.altText != "")
            output.encodeStringElement(descriptor, 1, value.altText)
        output.endStructure(descriptor)
    }
    override fun deserialize(decoder: Decoder): Seal {
        // Bit 0b01 marks image as read and bit 0b10 marks altText.
        var seenMask = 0
        var image: String? = null
        var altText: String? = null
        val input = decoder.beginStructure(descriptor)
        loop@ while (true) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    image = input.decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 0b01
                }
                1 -> {
                    altText = input.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 0b10
                }
                else -> {
                    // Any index other than 0, 1 or DECODE_DONE aborts decoding.
                    throw UnknownFieldException(index)
                }
            }
        }
        // The structure is closed only after the loop has consumed every element.
        input.endStructure(descriptor)
        // Example: input holding only altText "x" leaves seenMask at 0b10, giving imageUrl "" and
        // altText "x".
        return Seal(
            imageUrl = if (seenMask and 0b01 != 0) image as String else "",
            altText = if (seenMask and 0b10 != 0) altText as String else "")
    }
}
