/*
 * Reads and writes the home item model as a JSON object with a single string key id, using Moshi's
 * String adapter for the value; unknown keys are skipped on read.
 */
package es.velvazo.i18n.common.managers.configuration.repositories.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "RedundantVisibilityModifier",
    "unused"
)
public
    class VelvaZoConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3ModelsHomeItemModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<VelvaZoConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3ModelsHomeItemModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  public override fun fromJson(reader: JsonReader):
      VelvaZoConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3ModelsHomeItemModel {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Only index 0 exists in options, so every key other than id comes back as -1 and is skipped
      // along with its value, whatever its type; a later duplicate id overwrites an earlier one.
      when (reader.selectName(options)) {
        // A present id with a JSON null value throws unexpectedNull immediately rather than
        // waiting for the missing check.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return
        VelvaZoConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3ModelsHomeItemModel(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: VelvaZoConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3ModelsHomeItemModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  public override fun toString(): String = buildString(108) {
      append("GeneratedJsonAdapter(").append("LidlPlusConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3ModelsHomeItemModel").append(')')
    }
}
