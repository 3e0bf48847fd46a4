/*
 * Reads and writes SessionsCreateResponseModel as a JSON object with a single required string
 * field, url. Unknown keys are skipped, and a null or absent url fails the parse.
 */
package es.velvazo.commons.share.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SessionsCreateResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SessionsCreateResponseModel>() {

  /**
   * The index of each name here is the case number that selectName returns below, so "url" is case
   * 0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  override fun fromJson(reader: JsonReader): SessionsCreateResponseModel {
    reader.beginObject()
    var url: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, which is separate from the key being absent.
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // For an object such as {"url":"a","x":1}, the key x returns -1, and its name and value
          // are both skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is reached only after the whole object is consumed, so a missing url is reported after
    // any unknown keys.
    return SessionsCreateResponseModel(
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SessionsCreateResponseModel?) {
    // A null value cannot be written directly; only an adapter wrapped with nullSafe accepts it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"SessionsCreateResponseModel"})"
}
