/*
 * Reads and writes a Disclaimer as a structure of three optional elements (prefix, type and
 * value), decoded and encoded by index through the composite decoder and encoder of
 * kotlinx.serialization. When reading, absent elements fall back to empty strings or
 * DisclaimerType.UNKNOWN. When writing, elements equal to those fallbacks are left out unless the
 * format asks for defaults.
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

/**
 * Disclaimer serializer.
 */
@OptIn(InternalSerializationApi::class)
object DisclaimerSerializer : GeneratedSerializer<Disclaimer> {
    /**
     * The element indices 0, 1 and 2 set here must match the order in childSerializers and the
     * index branches in deserialize and serialize, since all of them address elements by position.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "es.velvazo.features.ecommerce.domain.shared.model.mindshift.Disclaimer",
            generatedSerializer = this,
            elementsCount = 3
        )
            .apply {
                addElement("prefix", isOptional = true)
                addElement("type", isOptional = true)
                addElement("value", isOptional = true)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            DisclaimerTypeSerializer,
            String.serializer(),
        )
    }

    override fun deserialize(decoder: Decoder): Disclaimer {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var index: Int
        var local0: String? = null
        var local1: DisclaimerType? = null
        var local2: String? = null

        // Loops until DECODE_DONE because a format may deliver elements in any order or skip them;
        // an index outside 0 to 2 raises UnknownFieldException, and a repeated element overwrites
        // the earlier local.
        loop@ while (true) {
            index = compositeDecoder.decodeElementIndex(descriptor)
            when(index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = compositeDecoder.decodeStringElement(descriptor, 0)
                }
                1 -> {
                    local1 = compositeDecoder.decodeSerializableElement(descriptor, index = 1, deserializer = DisclaimerTypeSerializer, previousValue = local1)
                }
                2 -> {
                    local2 = compositeDecoder.decodeStringElement(descriptor, index = 2)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // Each missing element gets its fallback here, so input holding only a type yields a
        // Disclaimer with that type and an empty prefix and value.
        return Disclaimer(
            local0.orEmpty(),
            local1 ?: DisclaimerType.UNKNOWN,
            local2.orEmpty()
        )
    }

    override fun serialize(encoder: Encoder, value: Disclaimer) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)

        value.run {
            // Each element is written only when the format asks for defaults or the value differs
            // from its fallback, so a Disclaimer with all three at their fallbacks writes an empty
            // structure.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) ||
                prefix != ""
            ) {
                compositeEncoder.encodeStringElement(descriptor, index = 0, value = prefix)
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) ||
                type != DisclaimerType.UNKNOWN
            ) {
                compositeEncoder.encodeSerializableElement(
                    descriptor,
                    1,
                    DisclaimerTypeSerializer,
                    type
                )
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) ||
                this.value != ""
            ) {
                compositeEncoder.encodeStringElement(descriptor, 2, this.value)
            }
            compositeEncoder.endStructure(descriptor)
        }
    }
}
