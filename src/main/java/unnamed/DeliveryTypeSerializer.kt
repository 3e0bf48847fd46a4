/*
 * Maps DeliveryType to and from a plain string, describing itself with the string serializer's
 * descriptor so that formats treat it as a primitive string.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Delivery types travel as their serial names (each the constant's name); any other name reads as UNKNOWN.
object DeliveryTypeSerializer : KSerializer<DeliveryType> {
    @JvmField
    val SERIALIZER: KSerializer<DeliveryType> = this

    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): DeliveryType {
        val rawValue = decoder.decodeSerializableValue(String.serializer())
        // Matching is exact and case-sensitive, so a name that differs in case misses and falls
        // back to UNKNOWN.
        return DeliveryType.values().find { it.name == rawValue } ?: DeliveryType.UNKNOWN
    }

    override fun serialize(encoder: Encoder, value: DeliveryType) {
        encoder.encodeSerializableValue(String.serializer(), value.name)
    }
}
