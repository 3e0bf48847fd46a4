package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object TapItemTypeSerializer : KSerializer<TapItemType2> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor
    override fun deserialize(decoder: Decoder): TapItemType2 {
        val decoded = decoder.decodeSerializableValue(String.serializer())
        return TapItemType2.entries.find {
            it.value == decoded
        } ?: TapItemType2.UnknownDefaultOpenApi
    }

    override fun serialize(
        encoder: Encoder,
        value: TapItemType2,
    ) = encoder.encodeSerializableValue(String.serializer(), value.value)
}
