/*
 * Reads and writes VariantGroupingHeader as a structure of three optional elements: two strings
 * and a list from the class's own child serializer table. deserialize loops over whatever element
 * indexes the decoder reports, records each one it sees in a bitmask and hands that mask to the
 * constructor. serialize writes each element only when the format asks for defaults or the value
 * differs from its empty form.
 */
package unnamed

import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Generated serializer for [VariantGroupingHeader]
 */
@OptIn(InternalSerializationApi::class)
object VariantGroupingHeaderSerializer : GeneratedSerializer<VariantGroupingHeader> {
    /**
     * Declares exactly three elements, so the decoder can only report indexes 0 to 2 or
     * DECODE_DONE.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "es.velvazo.features.ecommerce.domain.productdetail.model.remote.VariantGroupingHeader",
            this,
            3
        ).apply {
            addElement("key", isOptional = true)
            addElement("groupedBy", isOptional = true)
            addElement("variant", isOptional = true)
        }

    /**
     * The third entry comes from the class's shared table, so the list serializer is the same one
     * used in both directions.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = VariantGroupingHeader.childSerializers
        return arrayOf(
            StringSerializer,
            StringSerializer,
            serializers[2].value
        )
    }

    override fun deserialize(decoder: Decoder): VariantGroupingHeader {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        val serializers = VariantGroupingHeader.childSerializers
        var reading = true
        // Bit 0 marks key, bit 1 groupedBy and bit 2 variant; for example, input with only key and
        // variant gives 0b101, which is 5.
        var seen = 0
        var key: String? = null
        var groupedBy: String? = null
        var variant: List<String>? = null
        // Elements may arrive in any order or not at all; the loop ends only when the decoder
        // reports DECODE_DONE, and any other index throws UnknownFieldException.
        while (reading) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> {
                    reading = false
                }

                0 -> {
                    key = input.decodeStringElement(descriptor, 0)
                    seen = seen or 0b1
                }

                1 -> {
                    groupedBy = input.decodeStringElement(descriptor, 1)
                    seen = seen or 0b10
                }

                2 -> {
                    // Passes the earlier variant as the previous value, so a repeated element is
                    // decoded with the first one available.
                    @Suppress("UNCHECKED_CAST")
                    variant = input.decodeSerializableElement(
                        descriptor,
                        2,
                        serializers[2].value as KSerializer<List<String>>,
                        variant
                    )
                    seen = seen or 0b100
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Ends the structure only after the loop, so the decoder sees every element consumed
        // before the object is built.
        input.endStructure(descriptor)
        return VariantGroupingHeader(
            seen1 = seen,
            key = key,
            groupedBy = groupedBy,
            variant = variant
        )
    }

    override fun serialize(encoder: Encoder, value: VariantGroupingHeader) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        val serializers = VariantGroupingHeader.childSerializers
        // The key is skipped when it equals the empty string and the format does not encode
        // defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.key != "") {
            output.encodeStringElement(descriptor, 0, value.key)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.groupedBy != "") {
            output.encodeStringElement(descriptor, 1, value.groupedBy)
        }
        // An empty list is written only when the format asks for defaults, so omitted and empty
        // lists give the same output.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.variant != emptyList<String>()) {
            @Suppress("UNCHECKED_CAST")
            output.encodeSerializableElement(
                descriptor,
                2,
                serializers[2].value as KSerializer<List<String>>,
                value.variant
            )
        }
        output.endStructure(descriptor)
    }
}
