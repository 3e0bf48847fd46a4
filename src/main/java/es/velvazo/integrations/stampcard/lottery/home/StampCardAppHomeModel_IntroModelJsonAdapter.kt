/*
 * Reads and writes StampCardAppHomeModel.IntroModel as a JSON object holding two required strings,
 * text and image. fromJson collects the values in any key order, skips unknown keys and builds the
 * model only after the object is closed. A JSON null and an absent key each raise their own Moshi
 * error. toJson always writes both keys in the same order.
 */
package es.velvazo.integrations.stampcard.lottery.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StampCardAppHomeModel_IntroModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<StampCardAppHomeModel.IntroModel>() {

  /**
   * selectName returns 0 for text and 1 for image, which the when branches below depend on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text",
      "image")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "text")

  override fun fromJson(reader: JsonReader): StampCardAppHomeModel.IntroModel {
    var text: String? = null
    var image: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        1 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
            reader)
        -1 -> {
          // A -1 result leaves the unmatched name unread, so the name and then its whole value are
          // skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StampCardAppHomeModel.IntroModel(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        image = image ?: throw Util.missingProperty("image", "image", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StampCardAppHomeModel.IntroModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("image")
    stringAdapter.toJson(writer, value.image)
    writer.endObject()
  }

  override fun toString(): String {
    // 54 is the exact length of the finished string, 21 + 32 + 1.
    return buildString(54) {
      append("GeneratedJsonAdapter(").append("StampCardAppHomeModel.IntroModel").append(')')
    }
  }
}
