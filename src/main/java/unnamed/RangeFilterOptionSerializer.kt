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

/**
 * The generated serializer of RangeFilterOption, which MindshiftRangeFilterSerializer names and no file declared:
 * written from the model, in the form of its siblings. All three elements have defaults ("", "", 0f) and are
 * optional. The serial name is the one the model's toString gives, in MindshiftRangeFilter's package.
 */
@OptIn(InternalSerializationApi::class)
object RangeFilterOptionSerializer : GeneratedSerializer<RangeFilterOption> {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        Float.serializer(),
    )

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.ecommerce.domain.search.model.remote.MindshiftRangeFilterOption",
        this, 3
    ).apply {
        addElement("type", true)
        addElement("unit", true)
        addElement("value", true)
    }

    override fun deserialize(decoder: Decoder): RangeFilterOption {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var loopFlag = true
        // Bit n is set when element n is read; RangeFilterOption takes the default of each element left unset.
        var seen = 0
        var type: String? = null
        var unit: String? = null
        var value = 0.0f
        while (loopFlag) {
            when (val idx = input.decodeElementIndex(descriptor)) {
                -1 -> loopFlag = false
                0 -> {
                    type = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    unit = input.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    value = input.decodeFloatElement(descriptor, 2)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        input.endStructure(descriptor)
        return RangeFilterOption(seen, type, unit, value)
    }

    override fun serialize(encoder: Encoder, value: RangeFilterOption) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // An element equal to its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.type != "") {
            output.encodeStringElement(descriptor, 0, value.type)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.unit != "") {
            output.encodeStringElement(descriptor, 1, value.unit)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.value.compareTo(0.0f) != 0) {
            output.encodeFloatElement(descriptor, 2, value.value)
        }
        output.endStructure(descriptor)
    }
}
