/*
 * Converts InfoTab to and from a structure with two optional string fields: title at index 0 and
 * content at index 1. deserialize reads element indices until the decoder reports the end of the
 * structure. It records which fields arrived in a bit mask and passes that mask, along with both
 * values, to the InfoTab constructor. serialize writes a field only when it is not the empty
 * string, or when the format asks for default values to be encoded.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object InfoTabSerializer : GeneratedSerializer<InfoTab> {

  override val descriptor: SerialDescriptor = run {
    val serialDescriptor = PluginGeneratedSerialDescriptor(
      "es.velvazo.features.ecommerce.domain.productdetail.model.remote.InfoTab",
      this,
      2,
    )
    // The true flag marks the element as optional, so input that lacks it still decodes instead of
    // failing as a missing field.
    serialDescriptor.addElement("title", true)
    serialDescriptor.addElement("content", true)
    serialDescriptor
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer(),
    String.serializer()
  )

  override fun deserialize(decoder: Decoder): InfoTab {
    val serialDescriptor = descriptor
    val composite = decoder.beginStructure(serialDescriptor)
    var hasMore = true
    // Bit 1 is set for title and bit 2 for content. For example, input holding only content yields
    // a mask of 2 and leaves title null.
    var seenMask = 0
    var content: String? = null
    var title: String? = null
    while (hasMore) {
      val elementIndex = composite.decodeElementIndex(serialDescriptor)
      // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; fields may arrive in any order.
      if (elementIndex != -1) {
        if (elementIndex != 0) {
          if (elementIndex != 1) {
            // Any index other than 0 or 1 is rejected here.
            SerializationErrors.throwUnknownField(elementIndex)
          } else {
            content = composite.decodeStringElement(serialDescriptor, 1)
            seenMask = seenMask or 2
          }
        } else {
          title = composite.decodeStringElement(serialDescriptor, 0)
          seenMask = seenMask or 1
        }
      } else {
        hasMore = false
      }
    }
    composite.endStructure(serialDescriptor)
    return InfoTab(seenMask, title, content)
  }

  override fun serialize(encoder: Encoder, value: InfoTab) {
    val infoTab = value
    val content = infoTab.content
    val title = infoTab.title
    val serialDescriptor = descriptor
    val output = encoder.beginStructure(serialDescriptor)
    // The empty string is treated as the default, so an empty title is left out unless the
    // format's shouldEncodeElementDefault returns true.
    if (output.shouldEncodeElementDefault(serialDescriptor, 0) || title != "") {
      output.encodeStringElement(serialDescriptor, 0, title)
    }
    if (output.shouldEncodeElementDefault(serialDescriptor, 1) || content != "") {
      output.encodeStringElement(serialDescriptor, 1, content)
    }
    output.endStructure(serialDescriptor)
  }
}
