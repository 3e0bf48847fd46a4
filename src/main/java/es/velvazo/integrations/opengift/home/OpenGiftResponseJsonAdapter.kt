/*
 * Reads and writes OpenGiftResponse as a JSON object with one property, openGift, whose value goes
 * through a Moshi adapter for OpenGiftAppHomeModel. fromJson scans the object's names against
 * options and skips unknown ones, then fails if openGift was null or absent. toJson rejects a null
 * response and writes the same single property.
 */
package es.velvazo.integrations.opengift.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class OpenGiftResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OpenGiftResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("openGift")

  private val openGiftAdapter: JsonAdapter<OpenGiftAppHomeModel> =
      moshi.adapter(OpenGiftAppHomeModel::class.java, emptySet(), "openGift")

  /**
   * Capacity 38 is the length of GeneratedJsonAdapter(OpenGiftResponse): 21 + 16 + 1 characters.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("OpenGiftResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): OpenGiftResponse {
    var openGift: OpenGiftAppHomeModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for openGift throws here, before the missing-property check after endObject
        // is reached.
        0 -> openGift = openGiftAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("openGift", "openGift", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OpenGiftResponse(
        openGift = openGift ?: throw Util.missingProperty("openGift", "openGift", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OpenGiftResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("openGift")
    openGiftAdapter.toJson(writer, value_.openGift)
    writer.endObject()
  }
}
