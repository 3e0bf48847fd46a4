package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object StyleConfigSerializer : abc<FontStyleConfig?> {
  override val descriptor: SerialDescriptor

  init {
    // The element order declared here fixes indices 0 to 5; childSerializers, the decode branches
    // and the serialize calls all depend on that same order.
    val serialDesc = r1m("es.velvazo.features.ecommerce.data.config.model.StyleConfig", this, 6)
    serialDesc.j("fontUrlRegularWoff", true)
    serialDesc.j("fontUrlRegularWoff2", true)
    serialDesc.j("fontUrlSemiboldWoff", true)
    serialDesc.j("fontUrlSemiboldWoff2", true)
    serialDesc.j("fontUrlBoldWoff", true)
    serialDesc.j("fontUrlBoldWoff2", true)
    descriptor = serialDesc
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    val string = djt.a
    return arrayOf(string, string, string, string, string, string)
  }

  public override fun deserialize(decoder: Decoder): FontStyleConfig? {
    var fontUrlRegularWoff: String? = null
    var fontUrlRegularWoff2: String? = null
    var fontUrlSemiboldWoff: String? = null
    var fontUrlSemiboldWoff2: String? = null
    var fontUrlBoldWoff: String? = null
    var fontUrlBoldWoff2: String? = null
    // Bit i is set when element i was read. For example, if only indices 0 and 5 arrive, the mask
    // is 1 or 32 = 33.
    var presentFields = 0
    val serialDesc = descriptor

    val compositeDecoder = decoder.b(serialDesc)

    var decoding = true
    while (decoding) {
      val index = compositeDecoder.n(serialDesc)
      when (index) {
        -1 -> decoding = false
        0 -> {
          fontUrlRegularWoff = compositeDecoder.m(serialDesc, 0)
          presentFields = presentFields or 1
        }
        1 -> {
          fontUrlRegularWoff2 = compositeDecoder.m(serialDesc, 1)
          presentFields = presentFields or 2
        }
        2 -> {
          fontUrlSemiboldWoff = compositeDecoder.m(serialDesc, 2)
          presentFields = presentFields or 4
        }
        3 -> {
          fontUrlSemiboldWoff2 = compositeDecoder.m(serialDesc, 3)
          presentFields = presentFields or 8
        }
        4 -> {
          fontUrlBoldWoff = compositeDecoder.m(serialDesc, 4)
          presentFields = presentFields or 16
        }
        5 -> {
          fontUrlBoldWoff2 = compositeDecoder.m(serialDesc, 5)
          presentFields = presentFields or 32
        }
        else -> {
          // Unknown element index
          svb.b(index)
          // Any index other than -1 to 5 returns null here, so the final call on compositeDecoder
          // is skipped.
          return null
        }
      }
    }

    compositeDecoder.c(serialDesc)

    // The mask goes first, followed by the six values in index order.
    return FontStyleConfig(presentFields, fontUrlRegularWoff, fontUrlRegularWoff2, fontUrlSemiboldWoff, fontUrlSemiboldWoff2, fontUrlBoldWoff, fontUrlBoldWoff2)
  }

  public override fun serialize(encoder: Encoder, value: FontStyleConfig?) {
    val fontUrlBoldWoff2 = value!!.fontUrlBoldWoff2
    val fontUrlBoldWoff = value.fontUrlBoldWoff
    val fontUrlSemiboldWoff2 = value.fontUrlSemiboldWoff2
    val fontUrlSemiboldWoff = value.fontUrlSemiboldWoff
    val fontUrlRegularWoff2 = value.fontUrlRegularWoff2
    val fontUrlRegularWoff = value.fontUrlRegularWoff
    val serialDesc = descriptor

    val compositeEncoder = encoder.b(serialDesc)

    // Values equal to the defaults are skipped unless the encoder asks for them
    if (compositeEncoder.p(serialDesc) || fontUrlRegularWoff != "/cdn/assets/fonts/1.0.0/ExampleSans-Regular.woff") {
      compositeEncoder.y(serialDesc, 0, fontUrlRegularWoff)
    }

    // The same rule applies to every field: a null value never equals its literal, so a null field
    // is always written.
    if (compositeEncoder.p(serialDesc) || fontUrlRegularWoff2 != "/cdn/assets/fonts/1.0.0/ExampleSans-Regular.woff2") {
      compositeEncoder.y(serialDesc, 1, fontUrlRegularWoff2)
    }

    if (compositeEncoder.p(serialDesc) || fontUrlSemiboldWoff != "/cdn/assets/fonts/1.0.0/ExampleSans-Semibold.woff") {
      compositeEncoder.y(serialDesc, 2, fontUrlSemiboldWoff)
    }

    if (compositeEncoder.p(serialDesc) || fontUrlSemiboldWoff2 != "/cdn/assets/fonts/1.0.0/ExampleSans-Semibold.woff2") {
      compositeEncoder.y(serialDesc, 3, fontUrlSemiboldWoff2)
    }

    if (compositeEncoder.p(serialDesc) || fontUrlBoldWoff != "/cdn/assets/fonts/1.0.0/ExampleSans-Bold.woff") {
      compositeEncoder.y(serialDesc, 4, fontUrlBoldWoff)
    }

    if (compositeEncoder.p(serialDesc) || fontUrlBoldWoff2 != "/cdn/assets/fonts/1.0.0/ExampleSans-Bold.woff2") {
      compositeEncoder.y(serialDesc, 5, fontUrlBoldWoff2)
    }

    compositeEncoder.c(serialDesc)
  }
}
