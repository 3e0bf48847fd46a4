/*
 * Reads and writes FavoriteStoreModel as a JSON object with two required string keys, country and
 * storeKey. fromJson collects each key into a nullable local and throws at once if a value is JSON
 * null. After the object closes, it throws if either key never appeared, so a returned model
 * always has both fields.
 */
package es.velvazo.features.storeselector.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JsonAdapter for {@link FavoriteStoreModel}.
 */
class FavoriteStoreModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FavoriteStoreModel>() {
  /**
   * Index 0 is country and index 1 is storeKey, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("country", "storeKey")

  /**
   * One adapter serves both fields because they share the same type and annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "country")

  /**
   * The capacity is exact: 21 + 18 + 1 = 40 characters.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FavoriteStoreModel").append(')')
  }

  override fun fromJson(reader: JsonReader): FavoriteStoreModel {
    var country: String? = null
    var storeKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        0 -> country = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("country", "country", reader)
        1 -> storeKey = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("storeKey", "storeKey", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These missing-key checks run only after endObject, so an absent key is reported once the
    // whole object has been consumed.
    return FavoriteStoreModel(
          country = country ?: throw Util.missingProperty("country", "country", reader),
          storeKey = storeKey ?: throw Util.missingProperty("storeKey", "storeKey", reader)
        )
  }

  /**
   * Writes country before storeKey; a null value_ is rejected and never written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: FavoriteStoreModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("storeKey")
    stringAdapter.toJson(writer, value_.storeKey)
    writer.endObject()
  }
}
