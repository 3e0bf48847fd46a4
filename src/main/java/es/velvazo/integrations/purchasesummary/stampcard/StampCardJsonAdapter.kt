/*
 * Moshi adapter that reads and writes StampCard field by field. fromJson matches each name against
 * options, whose order sets the indices 0 to 2 used in the when. It collects values in locals,
 * then builds the object, and it fails if progressBarColor is null or absent. toJson writes the
 * three fields in a fixed order, whatever order they were read in.
 */
package es.velvazo.integrations.purchasesummary.stampcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StampCardJsonAdapter(moshi: Moshi) : JsonAdapter<StampCard>() {

  /**
   * This order must match the when branches: points is 0, image is 1, progressBarColor is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("points",
      "image", "progressBarColor")

  /**
   * javaObjectType gives the boxed Integer type, which lets points hold null.
   */
  private val pointsAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "points")

  private val imageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "image")

  /**
   * Typed nullable so that fromJson does its own null check and reports it by field name.
   */
  private val progressBarColorAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "progressBarColor")

  override fun fromJson(reader: JsonReader): StampCard {
    var points: Int? = null

    var image: String? = null

    var progressBarColor: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> points = pointsAdapter.fromJson(reader)

        1 -> image = imageAdapter.fromJson(reader)

        // An explicit null fails at once; for example, {"progressBarColor":null} throws here,
        // before the object is closed.
        2 -> progressBarColor = progressBarColorAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("progressBarColor", "progressBarColor", reader)

        -1 -> {
          // Unknown property: skip its name and value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing progressBarColor fails here, while a missing points or image just stays null.
    return StampCard(
        points = points,
        image = image,
        progressBarColor = progressBarColor ?: throw
            Util.missingProperty("progressBarColor", "progressBarColor", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StampCard?) {
    // A null StampCard is refused here, so callers must wrap this adapter with nullSafe to write
    // null values.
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

  /**
   * The capacity 31 is the exact length of the text built: GeneratedJsonAdapter( is 21 characters,
   * StampCard is 9 and the closing parenthesis is 1.
   */
  override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("StampCard").append(')')
  }
}
