/*
 * Maps ViewEventType to and from its plain string value and never fails on text it does not
 * recognise.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object OpenApiEnumSerializer : KSerializer<ViewEventType> {
    /**
     * Reuses the String descriptor, so the enum appears in the format as a bare string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor
    override fun deserialize(decoder: Decoder): ViewEventType {
        val decoded = decoder.decodeSerializableValue(String.serializer())
        // Takes the first entry whose value matches; "foo" with no match becomes
        // UnknownDefaultOpenApi.
        return ViewEventType.entries.find {
            it.value == decoded
        } ?: ViewEventType.UnknownDefaultOpenApi
    }

    /**
     * Writes value.value, so an unknown string read earlier comes back as UnknownDefaultOpenApi's
     * own value.
     */
    override fun serialize(
        encoder: Encoder,
        value: ViewEventType,
    ) = encoder.encodeSerializableValue(String.serializer(), value.value)
}
