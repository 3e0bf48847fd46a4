/*
 * Converts DisplayMode2 to and from a plain string, so the descriptor is String's own and both
 * directions go through String.serializer().
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// DisplayMode2 travels as its constant name; an unknown name reads as UNKNOWN.
object ProductFlagSerializer : KSerializer<DisplayMode2> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): DisplayMode2 {
        val rawValue = decoder.decodeSerializableValue(String.serializer())
        // Name matching is exact and case-sensitive, so a lowercase "unknown" or any name no
        // constant has decodes as UNKNOWN instead of throwing.
        return DisplayMode2.values().find { it.name == rawValue } ?: DisplayMode2.UNKNOWN
    }

    override fun serialize(encoder: Encoder, value: DisplayMode2) {
        encoder.encodeSerializableValue(String.serializer(), value.name)
    }
}
