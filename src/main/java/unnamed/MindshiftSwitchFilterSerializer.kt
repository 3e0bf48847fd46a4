/*
 * Decodes and encodes MindshiftSwitchFilter as four elements, in index order code, label, type and
 * value. deserialize gathers the elements the decoder reports into locals and a bit mask, checks
 * for the required value once the structure has ended, and then fills each absent string with ""
 * before it calls the regular constructor. serialize leaves out any string equal to "" unless the
 * format asks for defaults, and it always writes value.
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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer of [MindshiftSwitchFilter], as the serialization plugin would generate it: code, label
 * and type are optional (empty by default), value is required.
 */
@OptIn(InternalSerializationApi::class)
object MindshiftSwitchFilterSerializer : GeneratedSerializer<MindshiftSwitchFilter> {
    /**
     * Elements are added in index order. true marks code, label and type as optional, and false
     * makes value required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.ecommerce.domain.search.model.remote.MindshiftSwitchFilter", this, 4
    ).apply {
        addElement("code", true)
        addElement("label", true)
        addElement("type", true)
        addElement("value", false)
    }

    /**
     * A getter, so the cast runs on every access. childSerializers, deserialize and serialize all
     * use it.
     */
    @Suppress("UNCHECKED_CAST")
    private val valueSerializer: KSerializer<MindshiftSwitchFilterOption>
        get() = MindshiftSwitchFilterOptionSerializer as KSerializer<MindshiftSwitchFilterOption>

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), String.serializer(), valueSerializer)

    override fun deserialize(decoder: Decoder): MindshiftSwitchFilter {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        // Bits 0x1, 0x2, 0x4 and 0x8 record that the elements at indices 0 to 3 were read.
        var seen0 = 0
        var code: String? = null
        var label: String? = null
        var type: String? = null
        var value: MindshiftSwitchFilterOption? = null
        var decoding = true
        while (decoding) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                // The end marker stops the loop, and any index outside 0 to 3 throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    code = composite.decodeStringElement(descriptor, 0)
                    seen0 = seen0 or 0x1
                }
                1 -> {
                    label = composite.decodeStringElement(descriptor, 1)
                    seen0 = seen0 or 0x2
                }
                2 -> {
                    type = composite.decodeStringElement(descriptor, 2)
                    seen0 = seen0 or 0x4
                }
                3 -> {
                    // The value already held is passed as previousValue.
                    value = composite.decodeSerializableElement(descriptor, 3, valueSerializer, value)
                    seen0 = seen0 or 0x8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Runs after endStructure. For example, input with only code leaves seen0 = 0x1, and 0x1
        // and 0x8 is 0, so it throws a missing-field exception that names value.
        if (seen0 and 0x8 == 0) throwMissingFieldException(seen0, 0x8, descriptor)
        // Here value is known to be present. A clear bit maps its string to "", so seen0 = 0x9
        // keeps code and value and gives "" for label and type.
        return MindshiftSwitchFilter(
            code = if (seen0 and 0x1 == 0) "" else code!!,
            label = if (seen0 and 0x2 == 0) "" else label!!,
            type = if (seen0 and 0x4 == 0) "" else type!!,
            value = value!!,
        )
    }

    override fun serialize(encoder: Encoder, value: MindshiftSwitchFilter) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // shouldEncodeElementDefault lets a format that encodes defaults write "" as well.
        // Otherwise an empty code is left out, and deserialize reads it back as "", so the round
        // trip keeps the value.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.code != "") {
            composite.encodeStringElement(descriptor, 0, value.code)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.label != "") {
            composite.encodeStringElement(descriptor, 1, value.label)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.type != "") {
            composite.encodeStringElement(descriptor, 2, value.type)
        }
        // value has no default, so it is written on every call.
        composite.encodeSerializableElement(descriptor, 3, valueSerializer, value.value)
        composite.endStructure(descriptor)
    }
}
