/*
 * Reads and writes OpeningHoursModel as a JSON object with two required string keys, from and to.
 * Every read goes through one shared string adapter. A JSON null throws at once, and a key still
 * unset after the object closes throws missingProperty, so the constructor only ever receives two
 * non-null strings.
 */
package es.velvazo.features.storeselector.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JsonAdapter for {@link OpeningHoursModel}.
 */
class OpeningHoursModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OpeningHoursModel>() {
  /**
   * Index 0 is from and index 1 is to, matching the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("from", "to")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "from")

  /**
   * The capacity is exact: 21 + 17 + 1 = 39 characters.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("OpeningHoursModel").append(')')
  }

  override fun fromJson(reader: JsonReader): OpeningHoursModel {
    var from: String? = null
    var to: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A duplicate from key overwrites the earlier value.
        0 -> from = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("from", "from", reader)
        1 -> to = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("to", "to", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their values, so extra fields in the response
          // do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OpeningHoursModel(
          from = from ?: throw Util.missingProperty("from", "from", reader),
          to = to ?: throw Util.missingProperty("to", "to", reader)
        )
  }

  /**
   * Writes from before to and rejects a null value_.
   */
  override fun toJson(writer: JsonWriter, value_: OpeningHoursModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("from")
    stringAdapter.toJson(writer, value_.from)
    writer.name("to")
    stringAdapter.toJson(writer, value_.to)
    writer.endObject()
  }
}
