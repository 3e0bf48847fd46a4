/*
 * Converts StampCard to and from JSON over Moshi's streaming reader and writer, handing each field
 * to an adapter obtained from the supplied Moshi instance. Reading walks the object once, matching
 * names by index against a fixed options list and skipping unknown keys. points and image may be
 * missing or null, but progressBarColor must be present and non-null.
 */
package es.velvazo.integrations.stampcard.purchasesummary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StampCardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StampCard>() {

  private val options: JsonReader.Options = JsonReader.Options.of("points", "image",
      "progressBarColor")

  /**
   * Int::class.javaObjectType requests the boxed Integer adapter, so a JSON null can be read as a
   * null Int.
   */
  private val pointsAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "points")

  private val imageAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "image")

  private val progressBarColorAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "progressBarColor")

  override fun fromJson(reader: JsonReader): StampCard {
    var points: Int? = null
    var image: String? = null
    var progressBarColor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> points = pointsAdapter.fromJson(reader)
        1 -> image = imageAdapter.fromJson(reader)
        // A colour that is present but null throws here, naming both the property and its JSON
        // key.
        2 -> progressBarColor = progressBarColorAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("progressBarColor", "progressBarColor", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A colour key that never appeared throws missingProperty instead, while an absent points or
    // image stays null.
    return StampCard(
        points = points,
        image = image,
        progressBarColor = progressBarColor ?: throw Util.missingProperty("progressBarColor",
            "progressBarColor", reader)
    )
  }

  /**
   * Writes the three names in a fixed order, and a null StampCard throws rather than being written
   * as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: StampCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("points")
    pointsAdapter.toJson(writer, value_.points)
    writer.name("image")
    imageAdapter.toJson(writer, value_.image)
    writer.name("progressBarColor")
    progressBarColorAdapter.toJson(writer, value_.progressBarColor)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("StampCard").append(')')
  }
}
