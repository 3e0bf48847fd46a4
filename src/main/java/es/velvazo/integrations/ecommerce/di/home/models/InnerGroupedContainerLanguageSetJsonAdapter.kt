/*
 * Converts InnerGroupedContainerLanguageSet to and from a JSON object with one required string
 * field, "title". Reading scans every name in the object, keeps the title and skips the rest,
 * while writing emits only that field through Moshi's String adapter.
 */
package es.velvazo.integrations.ecommerce.di.home.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class InnerGroupedContainerLanguageSetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InnerGroupedContainerLanguageSet>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * Capacity 54 is the exact length: 21 prefix characters, 32 for the type name and one for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("InnerGroupedContainerLanguageSet").append(')') }

  override fun fromJson(reader: JsonReader): InnerGroupedContainerLanguageSet {
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A JSON null throws at once, and if "title" appears twice the last value wins.
          title = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("title", "title", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing title is only detected here, after the whole object has been read.
    return InnerGroupedContainerLanguageSet(
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InnerGroupedContainerLanguageSet?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    this.stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
