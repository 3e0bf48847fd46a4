/*
 * Converts OffersRemoteConfigModel to and from a JSON object with a single activeODS key. The list
 * itself is read and written by a Moshi adapter for List<String>.
 */
package es.velvazo.features.offers.data.datasource

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class OffersRemoteConfigModelJsonAdapter(moshi: Moshi) : JsonAdapter<OffersRemoteConfigModel>() {
  /**
   * selectName returns index 0 for activeODS and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("activeODS")

  private val listAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "activeODS")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("OffersRemoteConfigModel").append(')')
  }

  public override fun fromJson(reader: JsonReader): OffersRemoteConfigModel {
    // Stays null when the key is absent, so the model gets null rather than an empty list.
    var activeODS: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> activeODS = listAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OffersRemoteConfigModel(
        activeODS = activeODS,
    )
  }

  public override fun toJson(writer: JsonWriter, value: OffersRemoteConfigModel?) {
    // Only a null model throws. A model with a null list still writes the activeODS key, and the
    // list adapter receives that null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activeODS")
    listAdapter.toJson(writer, value.activeODS)
    writer.endObject()
  }
}
