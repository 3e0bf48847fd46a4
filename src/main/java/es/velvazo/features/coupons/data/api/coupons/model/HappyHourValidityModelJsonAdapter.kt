/*
 * Maps HappyHourValidityModel to and from JSON with Moshi, using one String adapter for both
 * "fromHour" and "toHour". fromJson walks the object once, assigning whichever of the two keys it
 * meets and skipping the rest. It then builds the model with absent keys left null; since no field
 * is required, it never reports missing data. toJson rejects a null model and writes both names in
 * a fixed order.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class HappyHourValidityModelJsonAdapter(moshi: Moshi) : JsonAdapter<HappyHourValidityModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fromHour", "toHour")

  /**
   * Shared by both fields, even though it is looked up under the "fromHour" name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fromHour")

  @org.jetbrains.annotations.NotNull
  override fun toString(): String = "GeneratedJsonAdapter(HappyHourValidityModel)"

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): HappyHourValidityModel {
    var fromHour: String? = null
    var toHour: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
              // fromHour
              fromHour = stringAdapter.fromJson(reader)
            }
        1 -> {
              // toHour
              toHour = stringAdapter.fromJson(reader)
            }
        -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
      }
    }
    reader.endObject()
    // Input {"toHour":"18:00"} gives fromHour null and toHour "18:00".
    return HappyHourValidityModel(
        fromHour = fromHour,
        toHour = toHour,
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: HappyHourValidityModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fromHour")
    stringAdapter.toJson(writer, value.fromHour)
    writer.name("toHour")
    stringAdapter.toJson(writer, value.toHour)
    writer.endObject()
  }
}
