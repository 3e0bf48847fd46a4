/*
 * Converts IncompatiblePromotionsModel to and from JSON with Moshi, handling only the
 * "incompatiblePromotions" key. Unlike the bitmask-based adapters for the error models, fromJson
 * simply keeps the last value read for that key and leaves it null when the key is absent. Any
 * other name and its value are skipped. toJson fails on a null model and always writes the key,
 * delegating the list to a Moshi-built List<String> adapter.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class IncompatiblePromotionsModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<IncompatiblePromotionsModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("incompatiblePromotions")

  private val incompatiblePromotionsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.
      newParameterizedType(List::class.java, String::class.java), emptySet(),
      "incompatiblePromotions")

  @org.jetbrains.annotations.NotNull
  override fun toString(): String = "GeneratedJsonAdapter(IncompatiblePromotionsModel)"

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): IncompatiblePromotionsModel {
    // Stays null for {} and for an object holding only unknown keys.
    var incompatiblePromotions: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
              // incompatiblePromotions
              incompatiblePromotions = incompatiblePromotionsAdapter.fromJson(reader)
            }
        -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
      }
    }
    reader.endObject()
    return IncompatiblePromotionsModel(
        incompatiblePromotions = incompatiblePromotions,
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: IncompatiblePromotionsModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The name is written even when the list is null; how that null is emitted depends on the list
    // adapter.
    writer.name("incompatiblePromotions")
    incompatiblePromotionsAdapter.toJson(writer, value.incompatiblePromotions)
    writer.endObject()
  }
}
