/*
 * Encodes and decodes AnchorLink as a structure of two string elements with kotlinx.serialization.
 * The descriptor is built once in init and shared by serialize, deserialize and childSerializers.
 * serialize skips empty strings unless the format asks for defaults, while deserialize reads
 * elements in whatever order they arrive and records each one in a bit mask. The mask and the
 * possibly null values are then passed to an AnchorLink constructor.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi

@OptIn(InternalSerializationApi::class)
object AnchorLinkSerializer : kotlinx.serialization.internal.GeneratedSerializer<AnchorLink> {
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
  init {
    val serialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.productoverview.model.AnchorLink", this, 2)
    serialDescriptor.addElement("title", true)
    serialDescriptor.addElement("anchorId", true)
    descriptor = serialDescriptor
  }
  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: AnchorLink) {
    val title = value.title
    val anchorId = value.anchorId
    val output = encoder.beginStructure(descriptor)
    // An empty title is left out of the output unless shouldEncodeElementDefault returns true for
    // element 0.
    if ((output.shouldEncodeElementDefault(descriptor, 0)) || title != "") {output.encodeStringElement(descriptor, 0, title)}
    if ((output.shouldEncodeElementDefault(descriptor, 1)) || anchorId != "") {output.encodeStringElement(descriptor, 1, anchorId)}
    output.endStructure(descriptor)
  }
  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): AnchorLink {
    var title: String? = null
    var anchorId: String? = null
    // Bit 0b1 marks title as read and bit 0b10 marks anchorId; if only anchorId arrives, the mask
    // ends at 0b10 and title stays null.
    var bitMask = 0b0
    val input = decoder.beginStructure(descriptor)
    main@while(true) {
      val index = input.decodeElementIndex(descriptor)
      when(index) {
        0 -> {
          title = input.decodeStringElement(descriptor, 0)
          bitMask = bitMask or 0b1
        }
        1 -> {
          anchorId = input.decodeStringElement(descriptor, 1)
          bitMask = bitMask or 0b10
        }
        // DECODE_DONE ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
        kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break@main
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    input.endStructure(descriptor)
    return AnchorLink(bitMask, title, anchorId)
  }
  override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(kotlinx.serialization.internal.StringSerializer,
  kotlinx.serialization.internal.StringSerializer)
}
