/*
 * Reads and writes MinimumConditionModel JSON through Moshi, sharing one String adapter between
 * "value" and "type". fromJson scans the object once, storing the latest value of each recognised
 * key and skipping unknown entries. It then builds the model with unseen keys as null. toJson
 * requires a non-null model and writes "value" then "type".
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class MinimumConditionModelJsonAdapter(moshi: Moshi) : JsonAdapter<MinimumConditionModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "type")

  /**
   * Both keys are read with this adapter, so neither value is parsed into a numeric type here.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  @org.jetbrains.annotations.NotNull
  override fun toString(): String = "GeneratedJsonAdapter(MinimumConditionModel)"

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): MinimumConditionModel {
    var value: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
              // value
              value = stringAdapter.fromJson(reader)
            }
        1 -> {
              // type
              type = stringAdapter.fromJson(reader)
            }
        -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
      }
    }
    reader.endObject()
    // For {"type":"x","extra":1} the result has value null and type "x".
    return MinimumConditionModel(
        value = value,
        type = type,
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: MinimumConditionModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
