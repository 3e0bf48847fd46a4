/*
 * Maps Images to and from a JSON object with four optional keys, sending every one of them through
 * the same Image adapter because they share a type.
 */
package es.velvazo.features.shoppinglist.data.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImagesJsonAdapter(moshi: Moshi) : JsonAdapter<Images>() {
  private val options: JsonReader.Options = JsonReader.Options.of("thumbnail", "medium", "big", "original")

  private val imageAdapter: JsonAdapter<Image> = moshi.adapter(Image::class.java, emptySet(), "thumbnail")

  override fun fromJson(reader: JsonReader): Images {
    var thumbnail: Image? = null
    var medium: Image? = null
    var big: Image? = null
    var original: Image? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Option indexes follow the order given to Options.of, so 2 selects big; unknown keys are
      // skipped, and a key seen twice keeps its last value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> thumbnail = imageAdapter.fromJson(reader)
        1 -> medium = imageAdapter.fromJson(reader)
        2 -> big = imageAdapter.fromJson(reader)
        3 -> original = imageAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Sizes absent from the input stay null instead of raising an error.
    return Images(
        thumbnail = thumbnail,
        medium = medium,
        big = big,
        original = original
    )
  }

  override fun toJson(writer: JsonWriter, value: Images?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four names are written in this fixed order on every call, whatever their values.
    writer.beginObject()
    writer.name("thumbnail")
    imageAdapter.toJson(writer, value.thumbnail)
    writer.name("medium")
    imageAdapter.toJson(writer, value.medium)
    writer.name("big")
    imageAdapter.toJson(writer, value.big)
    writer.name("original")
    imageAdapter.toJson(writer, value.original)
    writer.endObject()
  }

  /**
   * Capacity 28 is 21 prefix characters, six for Images, one parenthesis.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Images").append(')') }
}
