/*
 * Converts PartnerTierResponse to and from any kotlinx.serialization format by hand, through an
 * eight-element descriptor. The element indices match the serializer array from childSerializers
 * and the branches in deserialize and serialize. Decoding takes elements in whatever order the
 * format yields them, sets one bit per element found and passes that mask to the
 * PartnerTierResponse constructor with the values. Encoding always writes id, description and
 * price, and writes the other five only when the format asks for defaults or when the value
 * differs from its default.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PartnerTierResponseSerializer : GeneratedSerializer<PartnerTierResponse> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.data.responses.PartnerTierResponse",
      this, 8).apply {
    // The second argument marks an element optional, so id, description and price are the only
    // required elements in this descriptor.
    addElement("id", false)
    addElement("name", true)
    addElement("description", false)
    addElement("price", false)
    addElement("freeTrial", true)
    addElement("information", true)
    addElement("goals", true)
    addElement("marketPrice", true)
  }

  @Suppress("UNCHECKED_CAST")
  override fun childSerializers(): Array<KSerializer<*>> {
    // Entries 3, 6 and 7 come from the array that PartnerTierResponse holds and are read through
    // .value; the rest are built here, and the returned order must match descriptor indices 0 to
    // 7.
    val serializers = PartnerTierResponse.childSerializers
    val stringSerializer = String.serializer()
    return arrayOf<KSerializer<*>>(stringSerializer, stringSerializer.nullable,
        stringSerializer, serializers[3].value,
        FreeTrialResponseSerializer.nullable, PartnerTierInformationResponseSerializer.nullable,
        serializers[6].value,
        (serializers[7].value as KSerializer<BigDecimal>).nullable)
  }

  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): PartnerTierResponse {
    val composite = decoder.beginStructure(descriptor)
    val serializers = PartnerTierResponse.childSerializers
    // Every value starts as null and is filled only when its index arrives, so a field missing
    // from the input stays null.
    var reading = true
    var marketPrice: BigDecimal? = null
    var id: String? = null
    var name: String? = null
    var description: String? = null
    var price: BigDecimal? = null
    var freeTrial: FreeTrialResponse? = null
    var information: PartnerTierInformation2? = null
    var goals: List<*>? = null
    // Bit n is set when index n is decoded: input with only id, description and price gives 1 or 4
    // or 8 = 13.
    var seen = 0

    while (reading) {
      // -1 marks the end of the structure, and any index above 7 raises UnknownFieldException.
      when (val index = composite.decodeElementIndex(descriptor)) {
        -1 -> {
          reading = false
        }
        0 -> {
          id = composite.decodeStringElement(descriptor, 0)
          seen = seen or 1
        }
        1 -> {
          // Each decode call receives the value read so far for that index, so a key that appears
          // twice reaches the element serializer with the earlier value as its previous value.
          name = composite.decodeNullableSerializableElement(descriptor,
              1, String.serializer(), name)
          seen = seen or 2
        }
        2 -> {
          description = composite.decodeStringElement(descriptor, 2)
          seen = seen or 4
        }
        3 -> {
          price = composite.decodeSerializableElement(descriptor, 3,
              serializers[3].value as KSerializer<BigDecimal>, price)
          seen = seen or 8
        }
        4 -> {
          freeTrial = composite.decodeNullableSerializableElement(descriptor,
              4, FreeTrialResponseSerializer, freeTrial)
          seen = seen or 16
        }
        5 -> {
          information = composite.decodeNullableSerializableElement(descriptor,
              5, PartnerTierInformationResponseSerializer, information)
          seen = seen or 32
        }
        6 -> {
          goals = composite.decodeSerializableElement(descriptor, 6,
              serializers[6].value as KSerializer<List<*>>, goals)
          seen = seen or 64
        }
        7 -> {
          marketPrice = composite.decodeNullableSerializableElement(descriptor, 7,
              serializers[7].value as KSerializer<BigDecimal>, marketPrice)
          seen = seen or 128
        }
        else -> throw UnknownFieldException(index)
      }
    }

    composite.endStructure(descriptor)
    // The mask goes first, so the constructor sees which elements were present and not only which
    // values are null.
    return PartnerTierResponse(seen, id, name, description, price, freeTrial, information,
        goals, marketPrice)
  }

  @Suppress("UNCHECKED_CAST")
  override fun serialize(encoder: Encoder, `value`: PartnerTierResponse) {
    val composite = encoder.beginStructure(descriptor)
    val serializers = PartnerTierResponse.childSerializers
    composite.encodeStringElement(descriptor, 0, value.id)
    // An optional element is skipped while it holds its default unless the format is configured to
    // encode defaults; for name the default is null.
    if (composite.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
      composite.encodeNullableSerializableElement(descriptor, 1,
          String.serializer(), value.name)
    }

    composite.encodeStringElement(descriptor, 2, value.description)
    composite.encodeSerializableElement(descriptor, 3,
        serializers[3].value as KSerializer<BigDecimal>, value.price)
    if (composite.shouldEncodeElementDefault(descriptor, 4) || value.freeTrial != null) {
      composite.encodeNullableSerializableElement(descriptor, 4,
          FreeTrialResponseSerializer, value.freeTrial)
    }

    if (composite.shouldEncodeElementDefault(descriptor, 5) || value.information != null) {
      composite.encodeNullableSerializableElement(descriptor, 5,
          PartnerTierInformationResponseSerializer, value.information)
    }

    // goals is compared with an empty list by equality, so any empty list counts as the default
    // and is left out.
    if (composite.shouldEncodeElementDefault(descriptor, 6) || value.goals != emptyList<Any?>()) {
      composite.encodeSerializableElement(descriptor, 6,
          serializers[6].value as KSerializer<List<*>>, value.goals)
    }

    if (composite.shouldEncodeElementDefault(descriptor, 7) || value.marketPrice != null) {
      composite.encodeNullableSerializableElement(descriptor, 7,
          serializers[7].value as KSerializer<BigDecimal>, value.marketPrice)
    }

    composite.endStructure(descriptor)
  }
}
