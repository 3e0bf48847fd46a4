/*
 * Maps StoreType3 to and from its value string. deserialize scans values() for the first constant
 * whose value equals the decoded text, so if two constants share a string the earlier one wins.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Values travel as their string form; unmatched strings fall back to UnknownDefaultOpenApi.
internal object StoreType3Serializer : KSerializer<StoreType3> {
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  override fun deserialize(decoder: Decoder): StoreType3 {
    val rawValue = decoder.decodeSerializableValue(String.serializer())
    return StoreType3.values().find { it.value == rawValue } ?: StoreType3.UnknownDefaultOpenApi
  }

  /**
   * A value read back matches the one written only for constants with distinct value strings.
   */
  override fun serialize(encoder: Encoder, value: StoreType3) {
    encoder.encodeSerializableValue(String.serializer(), value.value)
  }
}
