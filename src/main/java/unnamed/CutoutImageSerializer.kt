/*
 * Reads and writes CutoutImage as a structure with two optional string fields: mediumUrl at index
 * 0 and accessibility at index 1. The descriptor fixes that order and the serial name. deserialize
 * and serialize must use the same indexes, and childSerializers lists one String serializer per
 * field in that same order.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CutoutImageSerializer : GeneratedSerializer<CutoutImage> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("es.velvazo.features.ecommerce.domain.shared.model.mindshift.CutoutImage") {
            element("mediumUrl", String.serializer().descriptor, isOptional = true)
            element("accessibility", String.serializer().descriptor, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer, stringSerializer)
    }

    override fun deserialize(decoder: Decoder): CutoutImage {
        val desc = descriptor

        val structure = decoder.beginStructure(desc)
        // Bit 1 marks mediumUrl as read and bit 2 marks accessibility. The mask goes to the
        // CutoutImage constructor with the values, so a field absent from the input stays unmarked
        // and null here.
        var bitMask = 0
        var mediumUrl: String? = null
        var accessibility: String? = null
        var loopDone = false

        // Fields may arrive in any order, so the loop asks the decoder for the next index until
        // DECODE_DONE. Any index other than 0 or 1 throws UnknownFieldException.
        while (!loopDone) {
            val index = structure.decodeElementIndex(desc)
            when (index) {
                CompositeDecoder.DECODE_DONE -> loopDone = true
                0 -> {
                    mediumUrl = structure.decodeStringElement(desc, 0)
                    bitMask = bitMask or 1
                }
                1 -> {
                    accessibility = structure.decodeStringElement(desc, 1)
                    bitMask = bitMask or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        structure.endStructure(desc)
        return CutoutImage(bitMask, mediumUrl, accessibility)
    }

    override fun serialize(
        encoder: Encoder,
        value: CutoutImage,
    ) {
        val desc = descriptor

        val beginResult = encoder.beginStructure(desc)
        // A field equal to the empty string is left out unless the format asks for defaults to be
        // encoded. For example, with Json encodeDefaults off, a mediumUrl of "" is omitted while
        // an accessibility of "alt" is written.
        if (beginResult.shouldEncodeElementDefault(desc, 0) || value.mediumUrl != "") {
            beginResult.encodeStringElement(desc, 0, value.mediumUrl)
        }
        if (beginResult.shouldEncodeElementDefault(desc, 1) || value.accessibility != "") {
            beginResult.encodeStringElement(desc, 1, value.accessibility)
        }
        beginResult.endStructure(desc)
    }
}
