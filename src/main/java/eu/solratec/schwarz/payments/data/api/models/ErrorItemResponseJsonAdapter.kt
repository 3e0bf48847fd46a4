/*
 * Reads and writes ErrorItemResponse as a JSON object in which both type and title are required.
 * fromJson collects each key into a nullable local and then builds the object, failing if either
 * key is absent. toJson writes both keys in a fixed order.
 */
package eu.solratec.schwarz.payments.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ErrorItemResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErrorItemResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "title")

  /**
   * This one String adapter serves both type and title.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): ErrorItemResponse {
    var type: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails at once through unexpectedNull, while an absent key fails
          // only after the loop through missingProperty.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"type":"x"} ends the loop with title still null, so construction throws a
    // missing-property error for title.
    return ErrorItemResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ErrorItemResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  /**
   * 39 is 21 prefix characters, plus the 17-character type name, plus one parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ErrorItemResponse").append(')')
  }
}
