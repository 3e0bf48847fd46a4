/*
 * Hand-written kotlinx.serialization serializer for SpecialTax with three optional elements: a
 * type string and two floats. Decoding accepts elements in any order and fills defaults for any
 * that are missing. Encoding skips an element that equals its default unless the format asks for
 * defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SpecialTaxSerializer:GeneratedSerializer<SpecialTax> {
  override val descriptor: SerialDescriptor =PluginGeneratedSerialDescriptor(
      serialName = "es.velvazo.features.ecommerce.domain.shared.model.mindshift.SpecialTax",
      generatedSerializer = SpecialTaxSerializer,
      elementsCount = 3).apply{
      // All three elements are optional, so an absent key decodes to its default and does not
      // cause a missing-field error.
      addElement("type", isOptional =true)
      addElement("amount", isOptional =true)
      addElement("amountIncVat", isOptional =true)
    }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(),Float.serializer(),Float.serializer())

  override fun deserialize(decoder: Decoder): SpecialTax = decoder.decodeStructure(descriptor) {
      var local0:String? = null
      // Defaults used when a key is absent: type becomes "" and both amounts 0f.
      var local1 = 0f
      var local2 = 0f
      loop@ while(true) {
          // Any index other than 0 to 2 throws UnknownFieldException; whether unknown input keys
          // ever reach this point is up to the format.
          when(val index = decodeElementIndex(descriptor)) {
              CompositeDecoder.DECODE_DONE -> break@loop
              0 -> local0=decodeStringElement(descriptor, index =0)
              1 -> local1=decodeFloatElement(descriptor, index =1)
              2 -> local2=decodeFloatElement(descriptor, index =2)
              else -> throw UnknownFieldException(index)
          }
      }
      SpecialTax(
          type = local0 ?: "",
          amount = local1,
          amountIncVat = local2,
      )
  }

  override fun serialize(encoder: Encoder, value: SpecialTax) = encoder.encodeStructure(descriptor) {
      // The defaults "" and 0f are omitted unless the format encodes defaults, and decoding
      // restores them, so a round trip keeps the values. compareTo treats -0f as different from
      // 0f, so an amount of -0f is still written.
      if(shouldEncodeElementDefault(descriptor, 0) || value.type != "")
      encodeStringElement(descriptor, index = 0, value.type)
      if(shouldEncodeElementDefault(descriptor, 1) || value.amount.compareTo(0F) != 0)
      encodeFloatElement(descriptor, index = 1, value.amount)
      if(shouldEncodeElementDefault(descriptor, 2) || value.amountIncVat.compareTo(0F) != 0)
      encodeFloatElement(descriptor, index = 2, value.amountIncVat)
  }
}
