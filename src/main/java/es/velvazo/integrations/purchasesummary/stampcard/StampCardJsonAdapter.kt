package es.velvazo.integrations.purchasesummary.stampcard

import cm.h_2
import cm.k_2
import cm.q_2
import cm.t_2
import dm.b_2

internal class StampCardJsonAdapter(moshi: t_2) : h_2<StampCard>() {

  /**
   * The when branches rely on these indexes: 0 points, 1 image, 2 progressBarColor.
   */
  private val options: k_2.b_2 = k_2.b_2.a("points",
      "image", "progressBarColor")

  private val pointsAdapter: h_2<Int?> = moshi.f(Int::class.javaObjectType,
      emptySet(), "points")

  private val imageAdapter: h_2<String?> = moshi.f(String::class.java, emptySet(),
      "image")

  private val progressBarColorAdapter: h_2<String?> =
      moshi.f(String::class.java, emptySet(), "progressBarColor")

  override fun b(reader: k_2): StampCard {
    // Absent points or image stay null; no default values are applied.
    var points: Int? = null

    var image: String? = null

    var progressBarColor: String? = null

    reader.b()
    while (reader.f()) {
      when (reader.B(options)) {
        0 -> points = pointsAdapter.b(reader)

        1 -> image = imageAdapter.b(reader)

        // An explicit null for progressBarColor fails at once; a missing key is caught after the
        // loop.
        2 -> progressBarColor = progressBarColorAdapter.b(reader) ?: throw
            b_2.w("progressBarColor", "progressBarColor", reader)

        -1 -> {
          // Unknown property: skip its name and value
          reader.L()
          reader.O()
        }
      }
    }
    reader.d()
    // A missing progressBarColor throws only here, after the whole object has been read.
    return StampCard(
        points = points,
        image = image,
        progressBarColor = progressBarColor ?: throw
            b_2.o("progressBarColor", "progressBarColor", reader)
    )
  }

  /**
   * Null is never written; nullable StampCard values need a null-safe wrapper.
   */
  override fun k(writer: q_2, value_: StampCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.h("points")
    pointsAdapter.k(writer, value_.points)
    writer.h("image")
    imageAdapter.k(writer, value_.image)
    writer.h("progressBarColor")
    progressBarColorAdapter.k(writer, value_.progressBarColor)
    writer.e()
  }

  override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("StampCard").append(')')
  }
}
