package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object OpenApiSerializer4 : KSerializer<OpenApiType> {
    override fun deserialize(decoder: Decoder): OpenApiType {
        val value = decoder.decodeSerializableValue(String.serializer())
        // Unrecognised strings decode to UnknownDefaultOpenApi instead of failing, so the original
        // text is lost.
        return OpenApiType.values().find { it.value == value } ?: OpenApiType.UnknownDefaultOpenApi
    }

    override fun serialize(encoder: Encoder, value: OpenApiType) {
        // Writes the enum's value string, so known values round-trip.
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }

    /**
     * Described as a plain string, matching the encoded form.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor
}
