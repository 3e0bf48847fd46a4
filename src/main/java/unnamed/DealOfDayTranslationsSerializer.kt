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
 * The generated serializer of DealOfDayTranslations, which DealOfDaySerializer names and no file declared: written
 * from the model, in the form of its siblings (DealOfDaySerializer, UspInfoSerializer). "head" defaults to "" and
 * is optional. The serial name takes DealOfDay's package.
 */
@OptIn(InternalSerializationApi::class)
object DealOfDayTranslationsSerializer : GeneratedSerializer<DealOfDayTranslations> {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
    )

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.ecommerce.domain.shared.model.mindshift.DealOfDayTranslations",
        this, 1
    ).apply {
        addElement("head", true)
    }

    override fun deserialize(decoder: Decoder): DealOfDayTranslations {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var loopFlag = true
        // Bit n is set when element n is read; DealOfDayTranslations takes the default of each element left unset.
        var seen = 0
        var head: String? = null
        while (loopFlag) {
            when (val idx = input.decodeElementIndex(descriptor)) {
                -1 -> loopFlag = false
                0 -> {
                    head = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        input.endStructure(descriptor)
        return DealOfDayTranslations(seen, head)
    }

    override fun serialize(encoder: Encoder, value: DealOfDayTranslations) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // An element equal to its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.head != "") {
            output.encodeStringElement(descriptor, 0, value.head)
        }
        output.endStructure(descriptor)
    }
}
