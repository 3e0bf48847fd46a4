/*
 * Serializes MindshiftSelectionsValue as a structure of three optional string elements: code,
 * label and url. Decoding reads the elements in whatever order the format yields them until the
 * decoder reports the end, then builds the value. Encoding leaves out any element that still holds
 * its empty default, unless the format asks for defaults to be written.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object MindshiftSelectionsValueSerializer :
    GeneratedSerializer<MindshiftSelectionsValue> {
    /**
     * The order matches element indices 0 to 2 in the descriptor, and all three elements are plain
     * strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
    )
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.ecommerce.domain.search.model.remote.MindshiftSelectionsValue",
        this,
        3,
    ).apply {
        // The true flag marks each element optional, so a missing key keeps the empty default
        // instead of failing with a missing-field error.
        addElement("code", true)
        addElement(
            "label",
            true,
        )
        addElement("url", true)
    }

    override fun deserialize(decoder: Decoder): MindshiftSelectionsValue {
        // These empty defaults stand for any element that is absent from the input.
        var code: String = ""
        var label: String = ""
        var url: String = ""
        val input: CompositeDecoder = decoder.beginStructure(
            descriptor,
        )
        var reading: Boolean = true
        while (reading) {
            val index: Int =
                input.decodeElementIndex(
                    descriptor,
                )
            when {
                // An index of -1 is DECODE_DONE, which ends the loop; if a key repeats, the later
                // value overwrites the earlier one.
                index != -1 -> {
                    when (index) {
                        0    -> {
                            code = input.decodeStringElement(
                                descriptor,
                                0,
                            )
                        }

                        1    -> {
                            label = input.decodeStringElement(
                                descriptor,
                                1,
                            )
                        }

                        2    -> {
                            url = input.decodeStringElement(
                                descriptor,
                                2,
                            )
                        }

                        else -> {
                            // Any index outside 0..2 names an element that this descriptor does
                            // not define.
                            throw UnknownFieldException(index)
                        }
                    }
                }

                else       -> {
                    reading = false
                }
            }
        }
        // The loop must finish before endStructure is called, so the decoder can close the
        // structure it opened.
        input
            .endStructure(
                descriptor,
            )
        return MindshiftSelectionsValue(code, label, url)
    }

    override fun serialize(encoder: Encoder, value: MindshiftSelectionsValue) {
        val output: CompositeEncoder = encoder.beginStructure(
            descriptor,
        )
        // For example, a code of "A1" is always written, while an empty code is written only when
        // shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(
                descriptor,
                0,
            ) || value.code != ""
        ) {
            output.encodeStringElement(
                descriptor,
                0,
                value.code,
            )
        }
        if (output
                .shouldEncodeElementDefault(descriptor, 1) || value.label !=
            ""
        ) {
            output
                .encodeStringElement(
                    descriptor,
                    1,
                    value
                        .label,
                )
        }
        // url follows the same skip rule as code and label.
        if (output.shouldEncodeElementDefault(
                descriptor,
                2,
            ) || value.url != ""
        ) {
            output.encodeStringElement(
                descriptor,
                2,
                value.url,
            )
        }
        output.endStructure(
            descriptor,
        )
    }
}
