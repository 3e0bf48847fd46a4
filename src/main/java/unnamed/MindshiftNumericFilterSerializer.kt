/*
 * Converts MindshiftNumericFilter to and from a structured format in the shape the serialization
 * plugin emits. The descriptor fixes seven optional elements whose indices 0 to 6 drive both
 * directions. childSerializers supplies the serializer for each index and takes the two list
 * serializers from the filter's companion. deserialize records each element it reads as one bit in
 * a mask and passes the mask, with the raw values, to the filter's constructor. serialize writes
 * an element only when it differs from its default or the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object MindshiftNumericFilterSerializer : GeneratedSerializer<MindshiftNumericFilter> {
    /**
     * Element order here is the contract: the index passed to each decode and encode call below,
     * and the bit each read sets, refer to this order.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "es.velvazo.features.ecommerce.domain.search.model.remote.MindshiftNumericFilter",
        generatedSerializer = this,
        elementsCount = 7
    ).apply {
        // Every element is added with the optional flag true, so input that lacks a key is not
        // rejected when the structure is read.
        addElement("type", true)
        this.addElement("code", true)
        this.addElement("label", true)
        this.addElement("selector", true)
        this.addElement("topValues", true)
        this.addElement("values", true)
        this.addElement("resetURL", true)
    }

    /**
     * Follows the descriptor's order: strings for indices 0 to 3 and 6, and the lazily built list
     * serializers at positions 4 and 5 of the companion array, read through value.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            MindshiftNumericFilter.childSerializers[4].value,
            MindshiftNumericFilter.childSerializers[5].value,
            String.serializer(),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): MindshiftNumericFilter {
        val composite = decoder.beginStructure(descriptor)
        val modificationsList = MindshiftNumericFilter.childSerializers

        var shouldContinue = true
        // Bit n is set when element n is read, so reading only type and values yields 1 or 32 =
        // 33.
        var bitMask = 0
        var type: String? = null
        var code: String? = null
        var label: String? = null
        var selector: String? = null
        // Every holder starts null, so a key missing from the input reaches the constructor as
        // null with its bit clear.
        var topValues: List<String>? = null
        var values: List<String>? = null
        var resetURL: String? = null

        // Reads until decodeElementIndex reports -1 for the end of the object. Any index outside 0
        // to 6 goes to SerializationErrors.throwUnknownField.
        while (shouldContinue) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                0 -> {
                    type = composite.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 1
                }
                1 -> {
                    code = composite.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or 2
                }
                2 -> {
                    label = composite.decodeStringElement(descriptor, 2)
                    bitMask = bitMask or 4
                }
                3 -> {
                    selector = composite.decodeStringElement(descriptor, 3)
                    bitMask = bitMask or 8
                }
                4 -> {
                    // The value decoded so far is passed back as the previous value; it is null
                    // unless index 4 appeared earlier in the same object.
                    topValues = composite.decodeSerializableElement(
                        descriptor, 
                        4, 
                        modificationsList[4].value as KSerializer<List<String>>, 
                        topValues
                    )
                    bitMask = bitMask or 16
                }
                5 -> {
                    values = composite.decodeSerializableElement(
                        descriptor, 
                        5, 
                        modificationsList[5].value as KSerializer<List<String>>, 
                        values
                    )
                    bitMask = bitMask or 32
                }
                6 -> {
                    resetURL = composite.decodeStringElement(descriptor, 6)
                    bitMask = bitMask or 64
                }
                -1 -> shouldContinue = false
                else -> SerializationErrors.throwUnknownField(index)
            }
        }

        // Pairs with beginStructure above and must come after the loop so the decoder leaves the
        // object.
        composite.endStructure(descriptor)
        // The mask goes first, ahead of the seven values in descriptor order.
        return MindshiftNumericFilter(
            bitMask, 
            type, 
            code, 
            label, 
            selector,
            topValues, 
            values, 
            resetURL
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: MindshiftNumericFilter) {
        val type = value.type
        val code = value.code
        val label = value.label
        val selector = value.selector
        val topValues = value.topValues
        val values = value.values
        val resetURL = value.resetUrl

        val composite = encoder.beginStructure(descriptor)
        val modificationsList = MindshiftNumericFilter.childSerializers

        // Fields still holding their default value are skipped unless defaults are to be encoded.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || type != "") {
            composite.encodeStringElement(descriptor, 0, type)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || code != "") {
            composite.encodeStringElement(descriptor, 1, code)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || label != "") {
            composite.encodeStringElement(descriptor, 2, label)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || selector != "") {
            composite.encodeStringElement(descriptor, 3, selector)
        }
        // The check uses list equality, so any empty list counts as the default and is left out,
        // while listOf("a") is written.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || topValues != emptyList<String>()) {
            composite.encodeSerializableElement(
                descriptor,
                4, 
                modificationsList[4].value as KSerializer<List<String>>, 
                topValues
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || values != emptyList<String>()) {
            composite.encodeSerializableElement(
                descriptor,
                5, 
                modificationsList[5].value as KSerializer<List<String>>, 
                values
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || resetURL != "") {
            composite.encodeStringElement(descriptor, 6, resetURL)
        }
        composite.endStructure(descriptor)
    }
}
