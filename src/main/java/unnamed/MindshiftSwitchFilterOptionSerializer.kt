/*
 * Converts MindshiftSwitchFilterOption to and from any kotlinx.serialization format as a structure
 * of four optional elements: a string label, a boolean selected, an int count and a string url.
 * deserialize reads elements in whatever order the decoder returns them and records each one it
 * sees in a bitmask, which goes to the constructor along with the values. serialize writes an
 * element only when the format asks for defaults or the value differs from the literal it is
 * compared with.
 */
package unnamed

import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(InternalSerializationApi::class)
public object MindshiftSwitchFilterOptionSerializer : GeneratedSerializer<MindshiftSwitchFilterOption?> {
   /**
    * The order of the addElement calls fixes element indices 0 to 3, and these must match
    * childSerializers and both decode and encode branches; the true flag marks each element
    * optional.
    */
   public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.search.model.remote.MindshiftSwitchFilterOption",
         this, 4)
      .also { it.addElement("label", true)
      it.addElement("selected", true)
      it.addElement("count", true)
      it.addElement("url", true) }

   /**
    * Index order mirrors the descriptor: string, boolean, int, string.
    */
   public override fun childSerializers(): Array<KSerializer<*>> {
      val serializers : Array<KSerializer<*>?> = arrayOfNulls<KSerializer<*>>(4)
      serializers[0] = StringSerializer
      serializers[1] = BooleanSerializer
      serializers[2] = IntSerializer
      serializers[3] = StringSerializer
      @Suppress("UNCHECKED_CAST")
      return serializers as Array<KSerializer<*>>
   }

   public override fun deserialize(decoder: Decoder): MindshiftSwitchFilterOption? {
      val descriptor : SerialDescriptor = this.descriptor
      val beginStructure : CompositeDecoder = decoder.beginStructure(descriptor)
      var decoding : Boolean = true
      // Bit n is set when element n was read: label 1, selected 2, count 4, url 8. For example,
      // input holding only label and count yields 5.
      var bitMask0 : Int = 0
      var count : Int = 0
      var selected : Boolean = false
      var label : String? = null
      var url : String? = null
      while (decoding) {
         // -1 is the decoder's done signal and ends the loop. Elements may arrive in any order,
         // and a repeated element overwrites the earlier value.
         val index : Int = beginStructure.decodeElementIndex(descriptor)
         if (index == -1) {
            decoding = false
            continue
         }
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index == 3) {
                     url = beginStructure.decodeStringElement(descriptor, 3)
                     bitMask0 = bitMask0 or 8
                  } else {
                     // Any index outside 0 to 3 is handed to throwUnknownField.
                     SerializationErrors.throwUnknownField(index)
                     return null
                  }
               } else {
                  count = beginStructure.decodeIntElement(descriptor, 2)
                  bitMask0 = bitMask0 or 4
               }
            } else {
               selected = beginStructure.decodeBooleanElement(descriptor, 1)
               bitMask0 = bitMask0 or 2
            }
         } else {
            label = beginStructure.decodeStringElement(descriptor, 0)
            bitMask0 = bitMask0 or 1
         }
      }
      beginStructure.endStructure(descriptor)
      // The constructor takes mask, count, label, url, selected, which is not descriptor order.
      // Absent fields reach it with the locals' initial values and their bits cleared.
      return MindshiftSwitchFilterOption(
         bitMask0,
         count,
         label,
         url,
         selected
      )
   }

   public override fun serialize(encoder: Encoder, value: MindshiftSwitchFilterOption?) {
      val option = value as MindshiftSwitchFilterOption
      val url = option.url
      val count = option.count
      val selected = option.selected
      val label = option.label
      val descriptor : SerialDescriptor = this.descriptor
      val beginStructure : CompositeEncoder = encoder.beginStructure(descriptor)
      // Each element is written only when the format requests defaults or the value differs from
      // its compared literal, so fields left at that value are omitted from the output.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || label != "") {
         beginStructure.encodeStringElement(descriptor, 0, label)
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || selected) {
         beginStructure.encodeBooleanElement(descriptor, 1, selected)
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || count != 0) {
         beginStructure.encodeIntElement(descriptor, 2, count)
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || url != "") {
         beginStructure.encodeStringElement(descriptor, 3, url)
      }
      beginStructure.endStructure(descriptor)
   }
}
