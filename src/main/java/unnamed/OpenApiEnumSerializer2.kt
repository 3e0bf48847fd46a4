/*
 * Serializes PromotionType2 as its value string and decodes by matching the incoming string
 * against every enum entry's value.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Values travel as their string form; unmatched strings fall back to UnknownDefaultOpenApi.
internal object OpenApiEnumSerializer2 : KSerializer<PromotionType2> {
  override val descriptor: SerialDescriptor

  init {
    // Reusing the String descriptor makes the enum appear as a plain string to the format.
    descriptor = String.serializer().descriptor
  }

  override fun deserialize(decoder: Decoder): PromotionType2 {
    val rawValue = decoder.decodeSerializableValue(String.serializer())
    val matched =
      PromotionType2.values().find { it.value == rawValue } ?: PromotionType2.UnknownDefaultOpenApi
    return matched
  }

  override fun serialize(encoder: Encoder, value: PromotionType2) {
    encoder.encodeSerializableValue(String.serializer(), value.value)
  }
}
