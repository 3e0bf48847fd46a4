/*
 * Converts OfferImageResponse to and from JSON, with url required and altText optional. read
 * reports a null or absent url as an error and uses one mask bit so that a null url is reported
 * only once. A bitCache bit records whether altText appeared, and an absent altText ends up null.
 * Each property has its own String adapter, and write always emits both keys.
 */
package es.velvazo.features.offers.data.api.model

import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import unnamed.WriteErrors

public class OfferImageResponseJsonAdapter(
  moshi: Moshi,
) : TypeAdapter<OfferImageResponse>() {
  private val options: TypedHolder2 = TypedHolder2.of("url", "altText")

  private val urlAdapter: TypeAdapter<Any> = moshi.adapter(String::class.java, emptySet(),
      "url")

  private val altTextAdapter: TypeAdapter<Any> = moshi.adapter(String::class.java, emptySet(),
      "altText")

  public override fun read(reader: JsonReader2): OfferImageResponse? {
    var errors: Set<Any> = emptySet()
    // Only bit 1 is used, for altText at option index 1. The starting value -1 means nothing has
    // been seen yet.
    var bitCache = -1
    var missingPropertyBits = 0b11
    var urlValue: String? = null
    var altTextValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val it = this.urlAdapter.read(reader) as String?
          if (it == null) {
            errors = SerializationErrors.unexpectedNull("url", "url", reader, errors)
            // 0b10 clears bit 0, so a url given as null is reported only as an unexpected null.
            missingPropertyBits = missingPropertyBits and 0b10
          } else {
            urlValue = it
          }
        }
        1 -> {
          // altText may be null in JSON. The value is stored as read, and clearing bit 1 marks the
          // key as present.
          altTextValue = this.altTextAdapter.read(reader) as String?
          bitCache = bitCache and 2.inv()
        }
      }
    }
    reader.endObject()
    // A missing-property error is added only when url is null and bit 0 is still set. So "url":
    // null gives just the unexpected-null error, while an absent url gives the missing-property
    // error.
    val missingPropertiesBitsCheck = missingPropertyBits and if (urlValue == null) 1 else 0
    if (missingPropertiesBitsCheck != 0) {
      errors = SerializationErrors.missingProperty("url", "url", reader, errors)
    }
    if (errors.size == 0) {
      // altText was present in the JSON
      if (bitCache == 2.inv()) {
        // 2.inv() is -3, which is -1 with only bit 1 cleared, so the read value of altText is
        // passed through.
        return OfferImageResponse(
          url = urlValue!!,
          altText = altTextValue,
        )
      } else {
        // If bit 1 is still set, altText never appeared and null is passed. In that case
        // altTextValue is also still null.
        return OfferImageResponse(
          url = urlValue!!,
          altText = if ((bitCache and 2) == 0) altTextValue else null,
        )
      }
    } else {
      SerializationErrors.fail(errors.joinToString(separator = "\n"))
      return null
    }
  }

  /**
   * A null value is passed to WriteErrors.nullValue and nothing is written. Otherwise url and
   * altText are written in that order, each through its own adapter.
   */
  public override fun write(writer: JsonWriter, `value`: OfferImageResponse?): Unit {
    if (`value` == null) {
      WriteErrors.nullValue()
      return
    }
    writer.beginObject()
    `value`.let {
      writer.name("url")
      this.urlAdapter.write(writer, it.url)
      writer.name("altText")
      this.altTextAdapter.write(writer, it.altText)
    }
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(" + "OfferImageResponse"+ ")"
}
