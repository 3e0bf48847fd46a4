/*
 * Converts SortByDTO to and from a JSON object whose four fields are all required. fromJson reads
 * the names in any order into nullable locals and skips names it does not know. It builds the
 * object only after the closing brace, so a field that is present but null and a field that is
 * absent fail with different errors. toJson writes the four fields in a fixed order under the same
 * JSON names. The per-type adapters are fetched from the Moshi instance once, at construction, and
 * reused in both directions.
 */
package es.velvazo.i18n.collectionmodel.marketplace.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fc.Util

class SortByDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SortByDTO>() {
  /**
   * Order matters here: selectName returns the index 0 to 3 of the matching name, and the when
   * branches in fromJson depend on these positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "lokaliseKey", "isEnabled",
      "isSelected")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "key")
  /**
   * One boolean adapter serves both isEnabled and isSelected.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isEnabled")

  override fun fromJson(reader: JsonReader): SortByDTO {
    reader.beginObject()
    var id: Int? = null
    var key: String? = null
    var isEnabled: Boolean? = null
    var isSelected: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "id", reader)
        1 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key",
            "lokaliseKey", reader)
        2 -> isEnabled = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isEnabled", "isEnabled", reader)
        3 -> isSelected = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isSelected", "isSelected", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field absent from the input is still null at this point and throws a missing-property
    // error. For example, {"id":1} with no lokaliseKey fails on key.
    return SortByDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        key = key ?: throw Util.missingProperty("key", "lokaliseKey", reader),
        isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled",
            "isEnabled", reader),
        isSelected = isSelected ?: throw Util.missingProperty("isSelected",
            "isSelected", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SortByDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("lokaliseKey")
    stringAdapter.toJson(writer, value_.key)
    writer.name("isEnabled")
    booleanAdapter.toJson(writer, value_.isEnabled)
    writer.name("isSelected")
    booleanAdapter.toJson(writer, value_.isSelected)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("SortByDTO").append(')')
  }
}
