package es.velvazo.integrations.purchasesummary.stampcard

import com.squareup.moshi.JsonAdapter as h_2
import com.squareup.moshi.JsonReader as k_2
import com.squareup.moshi.JsonWriter as q_2
import com.squareup.moshi.Moshi as t_2
import com.squareup.moshi.internal.Util as b_2

internal class StampCardJsonAdapter(moshi: t_2) : h_2<StampCard>() {

  /**
   * The when branches rely on these indexes: 0 points, 1 image, 2 progressBarColor.
   */
  private val options: k_2.Options = k_2.Options.of("points",
      "image", "progressBarColor")

  private val pointsAdapter: h_2<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "points")

  private val imageAdapter: h_2<String?> = moshi.adapter(String::class.java, emptySet(),
      "image")

  private val progressBarColorAdapter: h_2<String?> =
      moshi.adapter(String::class.java, emptySet(), "progressBarColor")

  override fun fromJson(reader: k_2): StampCard {
    // Absent points or image stay null; no default values are applied.
    var points: Int? = null

    var image: String? = null

    var progressBarColor: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> points = pointsAdapter.fromJson(reader)

        1 -> image = imageAdapter.fromJson(reader)

        // An explicit null for progressBarColor fails at once; a missing key is caught after the
        // loop.
        2 -> progressBarColor = progressBarColorAdapter.fromJson(reader) ?: throw
            b_2.unexpectedNull("progressBarColor", "progressBarColor", reader)

        -1 -> {
          // Unknown property: skip its name and value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing progressBarColor throws only here, after the whole object has been read.
    return StampCard(
        points = points,
        image = image,
        progressBarColor = progressBarColor ?: throw
            b_2.missingProperty("progressBarColor", "progressBarColor", reader)
    )
  }

  /**
   * Null is never written; nullable StampCard values need a null-safe wrapper.
   */
  override fun toJson(writer: q_2, value_: StampCard?) {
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
