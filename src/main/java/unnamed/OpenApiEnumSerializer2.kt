package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Values travel as their string form; unmatched strings fall back to UnknownDefaultOpenApi.
internal object OpenApiEnumSerializer2 : KSerializer<PromotionType2> {
  override val descriptor: SerialDescriptor

  init {
    zxf.m0(kit.a)
    descriptor = djt.b
  }

  override fun deserialize(decoder: Decoder): PromotionType2 {
    zxf.m0(kit.a)
    val rawValue = decoder.o(djt.a) as String
    // Linear scan; the first constant whose value matches wins, and no match is not an error.
    val matched =
      PromotionType2.values().find { it.value == rawValue } ?: PromotionType2.UnknownDefaultOpenApi
    return matched
  }

  override fun serialize(encoder: Encoder, value: PromotionType2) {
    zxf.m0(kit.a)
    // Writes value, not the constant name, matching what deserialize compares.
    encoder.m(djt.a, value.value)
  }
}
