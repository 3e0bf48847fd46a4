/*
 * Reads and writes DetailDataModel.Prize as a JSON object with three required string keys:
 * description, name and imageUrl. fromJson fills one local variable per key in whatever order the
 * keys arrive, ignores unknown keys, and creates the Prize only after the object is closed. A key
 * that is present with a JSON null fails at that key. A key that never appears fails when the
 * object is built. toJson writes the three keys in a fixed order.
 */
package es.velvazo.features.stampcardrewards.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util


public class DetailDataModel_PrizeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DetailDataModel.Prize>() {
  private val options: JsonReader.Options = JsonReader.Options.of("description", "name", "imageUrl")

  /**
   * One String adapter handles all three properties because each has the same non-null String
   * type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * 43 = 21 characters of prefix + 21 of type name + 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DetailDataModel.Prize").append(')') }

  public override fun fromJson(reader: JsonReader): DetailDataModel.Prize {
    var description: String? = null
    var name: String? = null
    var imageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unknown property: skip both its name and its value
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "description", "description", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "imageUrl", reader)
      }
    }
    reader.endObject()
    // These checks catch keys that never appeared, which the checks inside the loop cannot see.
    // For example, {"name":"a","imageUrl":"b"} gets through the loop but stops here with a missing
    // description.
    return DetailDataModel.Prize(
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: DetailDataModel.Prize?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.endObject()
  }
}
