/*
 * Reads and writes one Introduction JSON object made of four optional strings: button, title,
 * description and imageUrl. A single String adapter from Moshi parses each field. Missing keys and
 * explicit nulls both leave the field null, so reading never fails for a missing field. Unknown
 * keys are skipped before the object is closed.
 */
package es.velvazo.integrations.couponplus.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import es.velvazo.integrations.couponplus.home.CouponPlusAppHomeModel.Introduction

public class CouponPlusAppHomeModel_IntroductionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Introduction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("button", "title", "description",
      "imageUrl")

  /**
   * Reused for all four fields; the "button" name only labels this lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "button")

  /**
   * The capacity 57 is 21 prefix characters, 35 for the type name and 1 for ')'.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("CouponPlusAppHomeModel.Introduction").append(')') }

  public override fun fromJson(reader: JsonReader): Introduction {
    var button: String? = null
    var title: String? = null
    var description: String? = null
    var imageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices follow the options order: button 0, title 1, description 2, imageUrl 3. A later
      // duplicate key overwrites an earlier one.
      when (reader.selectName(options)) {
        0 -> button = stringAdapter.fromJson(reader)
        1 -> title = stringAdapter.fromJson(reader)
        2 -> description = stringAdapter.fromJson(reader)
        3 -> imageUrl = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown value is consumed as a whole, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Introduction(
        button = button,
        title = title,
        description = description,
        imageUrl = imageUrl,
    )
  }

  /**
   * A null introduction is rejected with NullPointerException; the four keys are written in the
   * options order.
   */
  public override fun toJson(writer: JsonWriter, introduction: Introduction?) {
    if (introduction == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("button")
    stringAdapter.toJson(writer, introduction.button)
    writer.name("title")
    stringAdapter.toJson(writer, introduction.title)
    writer.name("description")
    stringAdapter.toJson(writer, introduction.description)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, introduction.imageUrl)
    writer.endObject()
  }
}
