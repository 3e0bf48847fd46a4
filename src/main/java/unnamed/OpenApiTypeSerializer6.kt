/*
 * Converts TapActionType2 to and from its value string, encoding it as a primitive string.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object OpenApiTypeSerializer6 : KSerializer<TapActionType2> {

    override val descriptor: SerialDescriptor = String.serializer().descriptor

    /**
     * Matching is exact and case-sensitive; a string no entry carries decodes as
     * UnknownDefaultOpenApi instead of throwing, so new server values do not break parsing.
     */
    override fun deserialize(decoder: Decoder): TapActionType2 = decoder.decodeSerializableValue(String.serializer()).let { value ->
        TapActionType2.entries.firstOrNull { it.value == value } ?: TapActionType2.UnknownDefaultOpenApi
    }

    override fun serialize(encoder: Encoder, value: TapActionType2) = encoder.encodeSerializableValue(String.serializer(), value.value)
}
