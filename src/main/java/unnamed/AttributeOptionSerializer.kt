/*
 * Hand-written kotlinx.serialization serializer for AttributeOption, with three optional elements:
 * key, value and previewImageId. On decoding, it reads elements in whatever order the input gives
 * them and sets one bit in a mask for each element it reads. It then passes that mask, with the
 * raw values, to the AttributeOption constructor. On encoding, it leaves out any element that
 * holds an empty string or 0L, unless the format asks for defaults to be written. The index of
 * each element must match across the descriptor, the childSerializers array and both when
 * branches.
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
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AttributeOptionSerializer : GeneratedSerializer<AttributeOption> {
    /**
     * Element indices are fixed by the order of addElement: 0 is key, 1 is value and 2 is
     * previewImageId; isOptional lets any of them be absent from the input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.productdetail.model.remote.AttributeOption", this, 3).apply {
            addElement("key", isOptional = true)
            addElement("value", isOptional = true)
            addElement("previewImageId", isOptional = true)
        }

    /**
     * Child serializers are listed in element index order, so entry i describes element i of the
     * descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        Long.serializer(),
    )

    override fun deserialize(decoder: Decoder): AttributeOption {
        val descriptor = descriptor
        // Bit i is set once element i has been read; for example, input holding only value and
        // previewImageId gives 0b110, which is 6.
        var bitMask = 0
        var key: String? = null
        var value: String? = null
        var previewImageId = 0L

        decoder.decodeStructure(descriptor) {
            var input = true

            while (input) {
                // A repeated element overwrites the earlier value and leaves its bit set; an index
                // beyond 2 stops decoding with UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> input = false
                    0 -> {
                        key = decodeStringElement(descriptor, 0)
                        bitMask = bitMask or (1 shl 0)
                    }
                    1 -> {
                        value = decodeStringElement(descriptor, 1)
                        bitMask = bitMask or (1 shl 1)
                    }
                    2 -> {
                        previewImageId = decodeLongElement(descriptor, 2)
                        bitMask = bitMask or (1 shl 2)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // The bit mask tells the constructor which fields fall back to their defaults.
        return AttributeOption(bitMask, previewImageId, key, value)
    }

    override fun serialize(encoder: Encoder, value: AttributeOption) {
        val descriptor = descriptor
        encoder.encodeStructure(descriptor) {
            // An empty key is left out of the output unless shouldEncodeElementDefault returns
            // true for element 0.
            if (shouldEncodeElementDefault(descriptor, 0) || value.key != "") {
                encodeStringElement(descriptor, 0, value.key)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.value != "") {
                encodeStringElement(descriptor, 1, value.value)
            }
            // A previewImageId of 0L is omitted in the same way, so on decoding its bit stays
            // clear.
            if (shouldEncodeElementDefault(descriptor, 2) || value.previewImageId != 0L) {
                encodeLongElement(descriptor, 2, value.previewImageId)
            }
        }
    }
}
