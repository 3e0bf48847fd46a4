/*
 * Converts SessionsShareCreateResponseModel to and from a JSON object with two required string
 * fields, url and description. The reader matches keys by their position in options, skips any
 * other key, and rejects a null or missing field. The writer always emits the fields in the order
 * url, then description.
 */
package es.velvazo.commons.share.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SessionsShareCreateResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SessionsShareCreateResponseModel>() {

  /**
   * The order of the names sets the case numbers: url is 0 and description is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "description")

  /**
   * This single String adapter serves both fields, even though it is created with the name "url".
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  override fun fromJson(reader: JsonReader): SessionsShareCreateResponseModel {
    reader.beginObject()
    var url: String? = null
    var description: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        // If a key repeats, the later value overwrites the earlier one, because the loop simply
        // reassigns.
        1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both fields are missing, only url is reported, because its check is evaluated first.
    return SessionsShareCreateResponseModel(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        description = description ?: throw Util.missingProperty("description", "description", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SessionsShareCreateResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"SessionsShareCreateResponseModel"})"
}
