/*
 * Converts BackInStockResponse to and from any kotlinx.serialization format by hand, in the shape
 * the serialization plugin generates. The descriptor declares two optional elements, and their
 * indices 0 and 1 must match the order of childSerializers, the branches in deserialize and the
 * element writes in serialize.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object BackInStockResponseSerializer2 : GeneratedSerializer<BackInStockResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.backinstock.model.BackInStockResponse", this, 2).apply {
            // Passing true marks each element optional, so input may leave out either one.
            addElement("captchaValidation", true)
            addElement("message", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        CaptchaValidationSerializer.nullable,
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): BackInStockResponse {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var captchaValidation: CaptchaValidation? = null
        var message: String? = null
        var decodeElementIndex = true
        var flag = 0
        while (decodeElementIndex) {
            // Elements can arrive in any order; the returned index picks the branch, and -1 is the
            // decoder's end-of-structure signal.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> decodeElementIndex = false
                0 -> {
                    // The value decoded so far is passed as the previous value in case the key
                    // repeats.
                    captchaValidation = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 0, CaptchaValidationSerializer, captchaValidation
                    )
                    // Each field seen sets its own bit, so message alone gives flag 2 and both
                    // fields give 3.
                    flag = flag or 1
                }

                1 -> {
                    message = compositeDecoder.decodeStringElement(descriptor, 1)
                    flag = flag or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure has to follow the loop so the decoder can finish the object before the
        // result is built.
        compositeDecoder.endStructure(descriptor)
        // The seen-fields mask lets absent optional fields fall back to their defaults
        return BackInStockResponse(flag, captchaValidation, message)
    }

    override fun serialize(encoder: Encoder, value: BackInStockResponse) {
        val message = value.message
        val captchaValidation = value.captchaValidation
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // A null captchaValidation is skipped unless the format asks for defaults to be encoded.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || captchaValidation != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, CaptchaValidationSerializer, captchaValidation)
        }
        // message is written when it is non-empty or when the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || message != "") {
            compositeEncoder.encodeStringElement(descriptor, 1, message)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
