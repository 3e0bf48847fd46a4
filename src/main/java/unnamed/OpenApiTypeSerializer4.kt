/*
 * Converts TapActionType to and from its plain string value.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object OpenApiTypeSerializer4 : KSerializer<TapActionType> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    /**
     * The decoded string is compared with each entry's value. An unmatched string falls back to
     * UnknownDefaultOpenApi instead of throwing.
     */
    override fun deserialize(decoder: Decoder): TapActionType = decoder.decodeSerializableValue(String.serializer())
            .let { raw -> TapActionType.entries.find { it.value == raw } }
            ?: TapActionType.UnknownDefaultOpenApi

    override fun serialize(encoder: Encoder, `value`: TapActionType) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
