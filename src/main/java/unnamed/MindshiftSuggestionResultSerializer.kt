/*
 * Reads and writes MindshiftSuggestionResult as a single optional element named groups, whose
 * serializer comes from entry 0 of MindshiftSuggestionResult.lazySerializers. Decoding records
 * which elements were present in a bit mask, which is passed as the result's seen1 constructor
 * argument. Encoding skips suggestionGroups when it equals an empty list, unless the format asks
 * for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object MindshiftSuggestionResultSerializer : GeneratedSerializer<MindshiftSuggestionResult> {
    override val descriptor: SerialDescriptor

    init {
        // The element count is 1, matching the single groups element added below.
        val serialDesc = PluginGeneratedSerialDescriptor(
            "es.velvazo.features.ecommerce.data.mindshift.model.MindshiftSuggestionResult",
            this,
            1
        )
        serialDesc.addElement("groups", true)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Reading .value builds the lazily held serializer on first access; later calls reuse the
        // same instance.
        return arrayOf(MindshiftSuggestionResult.lazySerializers[0].value)
    }

    override fun deserialize(decoder: Decoder): MindshiftSuggestionResult {
        val emptyMask = 0
        // Stays null when groups is absent, so the constructor then receives null with bit 0 of
        // seen1 clear.
        var buffergroups: List<SuggestionGroup>? = null
        val descriptor: SerialDescriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val lazySer0 = MindshiftSuggestionResult.lazySerializers
        var bitMask0 = emptyMask
        var isReading = true
        while (isReading) {
            val readIndex = composite.decodeElementIndex(descriptor)
            if (readIndex != CompositeDecoder.DECODE_DONE) {
                if (readIndex == 0) {
                    buffergroups = composite.decodeSerializableElement(
                        descriptor,
                        0,
                        lazySer0[0].value,
                        buffergroups
                    )
                    // Sets bit 0 to tell the constructor that groups was present; input with
                    // groups gives seen1 = 1, input without gives 0.
                    bitMask0 = bitMask0 or 0b1
                } else {
                    throw UnknownFieldException(readIndex)
                }
            } else {
                isReading = false
            }
        }
        composite.endStructure(descriptor)
        return MindshiftSuggestionResult(seen1 = bitMask0, suggestionGroups = buffergroups)
    }

    override fun serialize(encoder: Encoder, value: MindshiftSuggestionResult) {
        val serialDesc =
            descriptor

        val output = encoder.beginStructure(serialDesc)
        val lazySer0 = MindshiftSuggestionResult.lazySerializers

        // An empty suggestionGroups is not written unless shouldEncodeElementDefault returns true
        // for element 0.
        if (output.shouldEncodeElementDefault(
                serialDesc,
                0
            ) || value.suggestionGroups != emptyList<SuggestionGroup>()
        ) {
            output.encodeSerializableElement(
                serialDesc,
                0,
                lazySer0[0].value,
                value.suggestionGroups
            )
        }

        output.endStructure(serialDesc)
    }
}
