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
 * The generated serializer of FilterRendering, which MindshiftTextFilterSerializer names and no file declared:
 * written from the model, in the form of its siblings. Both elements have defaults (false, "") and are optional.
 * The serial name takes MindshiftTextFilter's package.
 */
@OptIn(InternalSerializationApi::class)
object FilterRenderingSerializer : GeneratedSerializer<FilterRendering> {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(),
        String.serializer(),
    )

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.ecommerce.domain.search.model.remote.FilterRendering",
        this, 2
    ).apply {
        addElement("searchable", true)
        addElement("style", true)
    }

    override fun deserialize(decoder: Decoder): FilterRendering {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var loopFlag = true
        // Bit n is set when element n is read; FilterRendering takes the default of each element left unset.
        var seen = 0
        var searchable = false
        var style: String? = null
        while (loopFlag) {
            when (val idx = input.decodeElementIndex(descriptor)) {
                -1 -> loopFlag = false
                0 -> {
                    searchable = input.decodeBooleanElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    style = input.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        input.endStructure(descriptor)
        return FilterRendering(seen, searchable, style)
    }

    override fun serialize(encoder: Encoder, value: FilterRendering) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // An element equal to its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.searchable) {
            output.encodeBooleanElement(descriptor, 0, value.searchable)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.style != "") {
            output.encodeStringElement(descriptor, 1, value.style)
        }
        output.endStructure(descriptor)
    }
}
