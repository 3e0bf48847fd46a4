/*
 * Reads and writes LocalizationResponse as a JSON object with four keys. It matches each name by
 * its index in options and hands the value to the shared string adapter or the map adapter.
 * Because every field is nullable, absent or null keys leave the value null and raise no error.
 */
package es.velvazo.literalsprovider.data.api.v1.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.WriteErrors

internal class LocalizationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LocalizationResponse>() {
  /**
   * Index order here fixes the when branches in fromJson: 0 is country, 1 is language, 2 is
   * version and 3 is resources.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("country", "language", "version", "resources")

  /**
   * One nullable string adapter serves all three string fields.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "country")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      String::class.java), emptySet(), "resources")

  public override fun fromJson(reader: JsonReader): LocalizationResponse {
    var country: String? = null
    var language: String? = null
    var version: String? = null
    var resources: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options. For example, an extra key "id" is
      // skipped together with its value.
      when (reader.selectName(options)) {
        0 -> country = stringAdapter.fromJson(reader)
        1 -> language = stringAdapter.fromJson(reader)
        2 -> version = stringAdapter.fromJson(reader)
        3 -> resources = mapOfStringStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LocalizationResponse(
        country = country,
        language = language,
        version = version,
        resources = resources,
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: LocalizationResponse?) {
    // A null value is passed to WriteErrors.nullValue and nothing is written.
    if (`value` == null) {
      WriteErrors.nullValue()
      return
    }
    writer.beginObject()
    writer.name("country")
    stringAdapter.toJson(writer, `value`.country)
    writer.name("language")
    stringAdapter.toJson(writer, `value`.language)
    writer.name("version")
    stringAdapter.toJson(writer, `value`.version)
    writer.name("resources")
    mapOfStringStringAdapter.toJson(writer, `value`.resources)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(${"LocalizationResponse"})"
}
