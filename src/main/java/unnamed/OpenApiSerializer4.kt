/*
 * Encodes AnalyticsEvent3 as its plain string value and decodes strings back to constants.
 * Decoding never fails on an unrecognized string.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object OpenApiSerializer4 : KSerializer<AnalyticsEvent3> {
    override fun deserialize(decoder: Decoder): AnalyticsEvent3 {
        val value = decoder.decodeSerializableValue(String.serializer())
        // Linear scan over all constants, first match wins; for example an unrecognized string
        // yields UnknownDefaultOpenApi instead of throwing.
        return AnalyticsEvent3.values().find { it.value == value } ?: AnalyticsEvent3.UnknownDefaultOpenApi
    }

    override fun serialize(encoder: Encoder, value: AnalyticsEvent3) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }

    /**
     * Reuses String's descriptor so the format treats this as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor
}
