/*
 * Converts TapActionType2 to and from a plain string using each entry's value, so unrecognized
 * strings decode to UnknownDefaultOpenApi instead of failing.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object OpenApiTypeSerializer : KSerializer<TapActionType2> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): TapActionType2 {
        val string = decoder.decodeSerializableValue(String.serializer())
        // If values repeat, the first matching entry wins; an unseen action string falls through
        // to the default, so decoding never throws here.
        return TapActionType2.entries.firstOrNull { it.value == string }
            ?: TapActionType2.UnknownDefaultOpenApi
    }

    override fun serialize(encoder: Encoder, value: TapActionType2) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
