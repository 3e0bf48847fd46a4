/*
 * Converts OfferFeaturedResponse to and from a JSON object with three required string properties,
 * all handled by one shared String adapter. read stores each known key in a local and skips
 * unknown keys. A three-bit mask ensures that a property sent as an explicit null is reported
 * once, as an unexpected null, and not also as missing. All errors are gathered and reported
 * together, and write always emits the three keys in the same order.
 */
package es.velvazo.features.offers.data.api.model

import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import unnamed.WriteErrors

public class OfferFeaturedResponseJsonAdapter(
  moshi: Moshi,
) : TypeAdapter<OfferFeaturedResponse>() {
  /**
   * selectName returns index 0 for title, 1 for backgroundColor and 2 for fontColor. The when
   * branches and the bit masks in read depend on this order.
   */
  private val options: TypedHolder2 = TypedHolder2.of("title", "backgroundColor", "fontColor")

  /**
   * The single String adapter used for all three properties in both read and write.
   */
  private val stringAdapter: TypeAdapter<Any> = moshi.adapter(String::class.java, emptySet(),
      "title")

  public override fun read(reader: JsonReader2): OfferFeaturedResponse? {
    var errors: Set<Any> = emptySet()
    // Bit 0 is title, bit 1 is backgroundColor and bit 2 is fontColor. A bit is cleared when its
    // key holds null, so that property is not reported again as missing.
    var missingPropertyBits = 0b111
    var titleValue: String? = null
    var backgroundColorValue: String? = null
    var fontColorValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val it = this.stringAdapter.read(reader) as String?
          if (it == null) {
            errors = SerializationErrors.unexpectedNull("title", "title", reader, errors)
            // 0b110 clears only bit 0, so the later missing-property check for title gives 0.
            missingPropertyBits = missingPropertyBits and 0b110
          } else {
            titleValue = it
          }
        }
        1 -> {
          val it = this.stringAdapter.read(reader) as String?
          if (it == null) {
            errors = SerializationErrors.unexpectedNull("backgroundColor", "backgroundColor", reader, errors)
            missingPropertyBits = missingPropertyBits and 0b101
          } else {
            backgroundColorValue = it
          }
        }
        2 -> {
          val it = this.stringAdapter.read(reader) as String?
          if (it == null) {
            errors = SerializationErrors.unexpectedNull("fontColor", "fontColor", reader, errors)
            missingPropertyBits = missingPropertyBits and 0b11
          } else {
            fontColorValue = it
          }
        }
      }
    }
    reader.endObject()
    // Example: {"title":"x","fontColor":"y"} leaves backgroundColorValue null with bit 1 still
    // set. Only the second check is nonzero, so there is one missing-property error, naming
    // backgroundColor.
    val missingPropertiesBitsCheck = missingPropertyBits and if (titleValue == null) 1 else 0
    if (missingPropertiesBitsCheck != 0) {
      errors = SerializationErrors.missingProperty("title", "title", reader, errors)
    }
    val missingPropertiesBitsCheck1 = missingPropertyBits and if (backgroundColorValue == null) 1 shl
        1 else 0
    if (missingPropertiesBitsCheck1 != 0) {
      errors = SerializationErrors.missingProperty("backgroundColor", "backgroundColor", reader, errors)
    }
    val missingPropertiesBitsCheck2 = missingPropertyBits and if (fontColorValue == null) 1 shl 2 else
        0
    if (missingPropertiesBitsCheck2 != 0) {
      errors = SerializationErrors.missingProperty("fontColor", "fontColor", reader, errors)
    }
    // An empty error set means all three locals were assigned, so the !! assertions hold.
    if (errors.size == 0) {
      return OfferFeaturedResponse(
        title = titleValue!!,
        backgroundColor = backgroundColorValue!!,
        fontColor = fontColorValue!!,
      )
    } else {
      // The messages are joined one per line into a single failure, and null is returned if fail
      // returns normally.
      SerializationErrors.fail(errors.joinToString(separator = "\n"))
      return null
    }
  }

  /**
   * A null value is passed to WriteErrors.nullValue and nothing is written. Otherwise the keys are
   * written in the same order as the options table.
   */
  public override fun write(writer: JsonWriter, `value`: OfferFeaturedResponse?): Unit {
    if (`value` == null) {
      WriteErrors.nullValue()
      return
    }
    writer.beginObject()
    `value`.let {
      writer.name("title")
      this.stringAdapter.write(writer, it.title)
      writer.name("backgroundColor")
      this.stringAdapter.write(writer, it.backgroundColor)
      writer.name("fontColor")
      this.stringAdapter.write(writer, it.fontColor)
    }
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(" + "OfferFeaturedResponse"+ ")"
}
