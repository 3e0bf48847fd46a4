/*
 * Reads and writes Image as a JSON object with a single optional url key, using the String adapter
 * from Moshi for its value.
 */
package es.velvazo.features.shoppinglist.data.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImageJsonAdapter(moshi: Moshi) : JsonAdapter<Image>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val urlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

  override fun fromJson(reader: JsonReader): Image {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys other than url are skipped with their values; if url never appears, the result keeps
      // url as null rather than failing.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> url = urlAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return Image(
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, value: Image?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    urlAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  /**
   * Capacity 27 is the exact length: 21 prefix characters, five for Image, one parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Image").append(')') }
}
