/*
 * kotlinx.serialization serializer for FontStyleConfig, a structure of six optional font URL
 * strings. The descriptor built in init fixes each element's name and index, and childSerializers
 * gives one string serializer per index. deserialize turns the elements it reads into a bit mask
 * that it hands to the FontStyleConfig constructor. serialize writes back only the elements that
 * differ from fixed default paths, unless the encoder asks for defaults.
 */
package unnamed

import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(InternalSerializationApi::class)
object StyleConfigSerializer : GeneratedSerializer<FontStyleConfig?> {
  override val descriptor: SerialDescriptor

  init {
    // All six elements are marked optional, so input that omits any of them is accepted. The index
    // order here must match childSerializers, deserialize and serialize.
    val serialDesc = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.config.model.StyleConfig", this, 6)
    serialDesc.addElement("fontUrlRegularWoff", true)
    serialDesc.addElement("fontUrlRegularWoff2", true)
    serialDesc.addElement("fontUrlSemiboldWoff", true)
    serialDesc.addElement("fontUrlSemiboldWoff2", true)
    serialDesc.addElement("fontUrlBoldWoff", true)
    serialDesc.addElement("fontUrlBoldWoff2", true)
    descriptor = serialDesc
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    val string = StringSerializer
    // One StringSerializer for each element index from 0 to 5.
    return arrayOf(string, string, string, string, string, string)
  }

  public override fun deserialize(decoder: Decoder): FontStyleConfig? {
    var fontUrlRegularWoff: String? = null
    var fontUrlRegularWoff2: String? = null
    var fontUrlSemiboldWoff: String? = null
    var fontUrlSemiboldWoff2: String? = null
    var fontUrlBoldWoff: String? = null
    var fontUrlBoldWoff2: String? = null
    // Element i sets bit 1 shl i, so input holding only indices 0 and 3 gives 9; properties that
    // are never seen stay null.
    var presentFields = 0
    val serialDesc = descriptor

    val compositeDecoder = decoder.beginStructure(serialDesc)

    var decoding = true
    while (decoding) {
      // decodeElementIndex returns -1 once the structure has no more elements, which ends the
      // loop; indices are accepted in whatever order the decoder yields them.
      val index = compositeDecoder.decodeElementIndex(serialDesc)
      when (index) {
        -1 -> decoding = false
        0 -> {
          fontUrlRegularWoff = compositeDecoder.decodeStringElement(serialDesc, 0)
          presentFields = presentFields or 1
        }
        1 -> {
          fontUrlRegularWoff2 = compositeDecoder.decodeStringElement(serialDesc, 1)
          presentFields = presentFields or 2
        }
        2 -> {
          fontUrlSemiboldWoff = compositeDecoder.decodeStringElement(serialDesc, 2)
          presentFields = presentFields or 4
        }
        3 -> {
          fontUrlSemiboldWoff2 = compositeDecoder.decodeStringElement(serialDesc, 3)
          presentFields = presentFields or 8
        }
        4 -> {
          fontUrlBoldWoff = compositeDecoder.decodeStringElement(serialDesc, 4)
          presentFields = presentFields or 16
        }
        5 -> {
          fontUrlBoldWoff2 = compositeDecoder.decodeStringElement(serialDesc, 5)
          presentFields = presentFields or 32
        }
        else -> {
          // Unknown element index
          SerializationErrors.throwUnknownField(index)
          // If throwUnknownField returns, deserialize gives null without calling endStructure.
          return null
        }
      }
    }

    // Closes the structure opened by beginStructure before the object is built.
    compositeDecoder.endStructure(serialDesc)

    return FontStyleConfig(presentFields, fontUrlRegularWoff, fontUrlRegularWoff2, fontUrlSemiboldWoff, fontUrlSemiboldWoff2, fontUrlBoldWoff, fontUrlBoldWoff2)
  }

  public override fun serialize(encoder: Encoder, value: FontStyleConfig?) {
    // A null value fails here with a NullPointerException before anything is written.
    val fontUrlBoldWoff2 = value!!.fontUrlBoldWoff2
    val fontUrlBoldWoff = value.fontUrlBoldWoff
    val fontUrlSemiboldWoff2 = value.fontUrlSemiboldWoff2
    val fontUrlSemiboldWoff = value.fontUrlSemiboldWoff
    val fontUrlRegularWoff2 = value.fontUrlRegularWoff2
    val fontUrlRegularWoff = value.fontUrlRegularWoff
    val serialDesc = descriptor

    // With defaults not requested and every value equal to its literal, the structure is opened
    // and closed with no elements in it.
    val compositeEncoder = encoder.beginStructure(serialDesc)

    // Values equal to the defaults are skipped unless the encoder asks for them
    if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || fontUrlRegularWoff != "/cdn/assets/fonts/1.0.0/ExampleSans-Regular.woff") {
      compositeEncoder.encodeStringElement(serialDesc, 0, fontUrlRegularWoff)
    }

    if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || fontUrlRegularWoff2 != "/cdn/assets/fonts/1.0.0/ExampleSans-Regular.woff2") {
      compositeEncoder.encodeStringElement(serialDesc, 1, fontUrlRegularWoff2)
    }

    if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || fontUrlSemiboldWoff != "/cdn/assets/fonts/1.0.0/ExampleSans-Semibold.woff") {
      compositeEncoder.encodeStringElement(serialDesc, 2, fontUrlSemiboldWoff)
    }

    if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || fontUrlSemiboldWoff2 != "/cdn/assets/fonts/1.0.0/ExampleSans-Semibold.woff2") {
      compositeEncoder.encodeStringElement(serialDesc, 3, fontUrlSemiboldWoff2)
    }

    if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || fontUrlBoldWoff != "/cdn/assets/fonts/1.0.0/ExampleSans-Bold.woff") {
      compositeEncoder.encodeStringElement(serialDesc, 4, fontUrlBoldWoff)
    }

    if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || fontUrlBoldWoff2 != "/cdn/assets/fonts/1.0.0/ExampleSans-Bold.woff2") {
      compositeEncoder.encodeStringElement(serialDesc, 5, fontUrlBoldWoff2)
    }

    // Ends the structure that beginStructure opened; any written elements follow index order from
    // 0 to 5.
    compositeEncoder.endStructure(serialDesc)
  }
}
