/*
 * Reads and writes SuggestionGroup with kotlinx.serialization using three optional elements: code,
 * label and items. deserialize loops over the element indices the decoder reports, fills local
 * slots and records each index read in a bit mask, which it passes with the values to the
 * SuggestionGroup constructor. serialize writes a field only when the encoder asks for defaults or
 * the value differs from an empty string or empty list. Every place that needs the items
 * serializer takes it from slot 2 of SuggestionGroup.lazyChildSerializers.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object SuggestionGroupSerializer : GeneratedSerializer<SuggestionGroup> {
  /**
   * Element order here fixes indices 0, 1 and 2, which deserialize and serialize both rely on, so
   * reordering elements changes which field each index fills.
   */
  public override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor("es.velvazo.features.ecommerce.data.mindshift.model.SuggestionGroup") {
      element("code", String.serializer().descriptor, isOptional = true)
      element("label", String.serializer().descriptor, isOptional = true)
      element("items", (SuggestionGroup.lazyChildSerializers[2]!!.value as KSerializer<*>).descriptor, isOptional = true)
    }

  public override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(String.serializer(), String.serializer(), SuggestionGroup.lazyChildSerializers[2]!!.value as KSerializer<*>)

  public override fun deserialize(decoder: Decoder): SuggestionGroup {
    var localCode : String? = null
    var localLabel : String? = null
    var localItems : List<MindshiftSuggestion>? = null
    // Bit n is set when element n was read, so input holding only label and items yields 0b110,
    // which is 6.
    var localSeen0 = 0

    val input = decoder.beginStructure(descriptor)
    impl@ while(true) {
      val index = input.decodeElementIndex(descriptor)
      when(index) {
        CompositeDecoder.DECODE_DONE -> break@impl
        0 -> {localCode = input.decodeStringElement(descriptor, 0)
              localSeen0 = localSeen0 or 0b1}
        1 -> {localLabel = input.decodeStringElement(descriptor, 1)
              localSeen0 = localSeen0 or 0b10}
        2 -> {localItems = input.decodeSerializableElement(descriptor, 2,
              SuggestionGroup.lazyChildSerializers[2]!!.value as KSerializer<List<MindshiftSuggestion>>,
              localItems)
              localSeen0 = localSeen0 or 0b100}
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(descriptor)

    // Fields not marked in the seen mask fall back to their defaults in SuggestionGroup
    return SuggestionGroup(localSeen0, localCode, localLabel, localItems)
  }

  public override fun serialize(encoder: Encoder, value: SuggestionGroup) {
    val output = encoder.beginStructure(descriptor)
    if ((output.shouldEncodeElementDefault(descriptor, 0)) || value.code != "") {
      output.encodeStringElement(descriptor, 0, value.code) }
    if ((output.shouldEncodeElementDefault(descriptor, 1)) || value.label != "") {
      output.encodeStringElement(descriptor, 1, value.label) }
    // items is compared by list equality, so any empty list is omitted, not only one particular
    // instance.
    if ((output.shouldEncodeElementDefault(descriptor, 2)) || value.items != emptyList<MindshiftSuggestion>()) {
      output.encodeSerializableElement(descriptor, 2,
          SuggestionGroup.lazyChildSerializers[2]!!.value as KSerializer<List<MindshiftSuggestion>>,
          value.items) }

    output.endStructure(descriptor)
  }
}
