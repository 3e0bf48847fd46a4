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
 * The generated serializer of CaptchaValidation, which BackInStockResponseSerializer names and no file declared:
 * written from the model (its mask constructor), in the form of its siblings. The one element is optional and
 * defaults to true. The serial name takes BackInStockResponse's package.
 */
@OptIn(InternalSerializationApi::class)
object CaptchaValidationSerializer : GeneratedSerializer<CaptchaValidation> {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(),
    )

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.ecommerce.data.backinstock.model.CaptchaValidation",
        this, 1
    ).apply {
        addElement("captchaValidationError", true)
    }

    override fun deserialize(decoder: Decoder): CaptchaValidation {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var loopFlag = true
        // Bit 0 is set when the element is read; CaptchaValidation takes true when it is unset.
        var seen = 0
        var captchaValidationError = false
        while (loopFlag) {
            when (val idx = input.decodeElementIndex(descriptor)) {
                -1 -> loopFlag = false
                0 -> {
                    captchaValidationError = input.decodeBooleanElement(descriptor, 0)
                    seen = seen or 1
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        input.endStructure(descriptor)
        return CaptchaValidation(seen, captchaValidationError)
    }

    override fun serialize(encoder: Encoder, value: CaptchaValidation) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // The element equal to its default (true) is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !value.captchaValidationError) {
            output.encodeBooleanElement(descriptor, 0, value.captchaValidationError)
        }
        output.endStructure(descriptor)
    }
}
