package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The generated serializer of SizeRating, which GlobalRatingSerializer names and no file declared: written from
 * the model, in the form of its siblings (GlobalRatingSerializer, UspInfoSerializer). All three elements have
 * defaults (0 and empty maps), so each is optional; indices 0–2 follow the model's properties.
 */
@OptIn(InternalSerializationApi::class)
object SizeRatingSerializer : GeneratedSerializer<SizeRating> {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        MapSerializer(String.serializer(), Int.serializer()),
        MapSerializer(String.serializer(), Int.serializer()),
    )

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.ecommerce.domain.ratingdetail.model.remote.SizeRating",
        this, 3
    ).apply {
        addElement("count", true)
        addElement("items", true)
        addElement("top", true)
    }

    override fun deserialize(decoder: Decoder): SizeRating {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var loopFlag = true
        // Bit n is set when element n is read; SizeRating takes the default of each element left unset.
        var seen = 0
        var count = 0
        var items: Map<String, Int>? = null
        var top: Map<String, Int>? = null
        while (loopFlag) {
            when (val idx = input.decodeElementIndex(descriptor)) {
                -1 -> loopFlag = false
                0 -> {
                    count = input.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    items = input.decodeSerializableElement(descriptor, 1, MapSerializer(String.serializer(), Int.serializer()), items)
                    seen = seen or 2
                }
                2 -> {
                    top = input.decodeSerializableElement(descriptor, 2, MapSerializer(String.serializer(), Int.serializer()), top)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        input.endStructure(descriptor)
        return SizeRating(seen, count, items, top)
    }

    override fun serialize(encoder: Encoder, value: SizeRating) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // An element equal to its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.count != 0) {
            output.encodeIntElement(descriptor, 0, value.count)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.items != emptyMap<String, Int>()) {
            output.encodeSerializableElement(descriptor, 1, MapSerializer(String.serializer(), Int.serializer()), value.items)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.top != emptyMap<String, Int>()) {
            output.encodeSerializableElement(descriptor, 2, MapSerializer(String.serializer(), Int.serializer()), value.top)
        }
        output.endStructure(descriptor)
    }
}
