/*
 * Converts DepositsRemoteConfigModel to and from a JSON object with one boolean key,
 * featureEnabled. Reading matches each key against a prebuilt options table and hands the value to
 * a boolean adapter taken from the Moshi instance. It skips unknown keys and fails if the value is
 * null or the key is absent. Writing rejects a null model and emits an object holding only that
 * key.
 */
package es.velvazo.i18n.deposits.data.datasource

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DepositsRemoteConfigModelJsonAdapter(moshi: Moshi) : JsonAdapter<DepositsRemoteConfigModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("featureEnabled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "featureEnabled")

  override fun fromJson(reader: JsonReader): DepositsRemoteConfigModel {
    // Stays null until the key is read, so a missing key reaches the missingProperty error below.
    var featureEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here rather than treated as absent.
        0 -> featureEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("featureEnabled", "featureEnabled",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DepositsRemoteConfigModel(
        featureEnabled = featureEnabled ?: throw Util.missingProperty("featureEnabled", "featureEnabled", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DepositsRemoteConfigModel?) {
    if (value_ == null) {
      // Callers that may pass null must wrap this adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("featureEnabled")
    booleanAdapter.toJson(writer, value_.featureEnabled)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("DepositsRemoteConfigModel").append(')')
    }
}
