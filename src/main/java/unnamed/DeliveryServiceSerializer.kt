/*
 * Converts a DeliveryService, whose only content is a list of additional services, to and from any
 * kotlinx.serialization format. The descriptor declares one optional element, and deserialize
 * loops over whatever elements the decoder reports. serialize writes the list only when it differs
 * from the empty default or when the format asks for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object DeliveryServiceSerializer : GeneratedSerializer<DeliveryService> {
  public override val descriptor: SerialDescriptor

  init {
    val pluginDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.ecommerce.domain.productdetail.model.remote.DeliveryService", this, 1)
    // true marks the element as optional, so input without it is accepted.
    pluginDescriptor.addElement("additionalServices", true)
    descriptor = pluginDescriptor
  }

  public override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(DeliveryService.childSerializers[0].value as KSerializer<*>)

  public override fun deserialize(decoder: Decoder): DeliveryService {
    val descriptor = this.descriptor
    val compositeDecoder = decoder.beginStructure(descriptor)
    var z = true
    var i = 0
    var list: List<AdditionalService>? = null
    while (z) {
      val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
      when (decodeElementIndex) {
        -1 -> {
          z = false
        }
        0 -> {
          val listSerializer = DeliveryService.childSerializers[0].value as KSerializer<List<AdditionalService>>
          list = compositeDecoder.decodeSerializableElement(descriptor, 0, listSerializer, list)
          i = i or 1
        }
        else -> throw UnknownFieldException(decodeElementIndex)
      }
    }
    compositeDecoder.endStructure(descriptor)
    // A missing element gives an empty list rather than null.
    return DeliveryService(list ?: listOf())
  }

  public override fun serialize(encoder: Encoder, value: DeliveryService) {
    val descriptor = this.descriptor
    val output = encoder.beginStructure(descriptor)
    val list = value.additionalServices
    if (output.shouldEncodeElementDefault(descriptor,
        0) || list != listOf<AdditionalService>()) {
      val listSerializer = DeliveryService.childSerializers[0].value as KSerializer<List<AdditionalService>>
      output.encodeSerializableElement(descriptor, 0, listSerializer, list)
    }
    output.endStructure(descriptor)
  }
}
