/*
 * Reads and writes InnerCampaignLanguageSet as a JSON object with four required string keys. A
 * single string adapter from Moshi serves all four fields. fromJson stores each value in a
 * nullable local as its key appears and skips unknown keys. It builds the object only after the
 * closing brace is consumed and throws if any key is absent or null. toJson writes the keys in the
 * order title, shortTitle, subTitle, langCode.
 */
package es.velvazo.integrations.ecommerce.di.home.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * [JsonAdapter] for [InnerCampaignLanguageSet].
 */
@Suppress("unused")
internal class InnerCampaignLanguageSetJsonAdapter(moshi: Moshi) :
  JsonAdapter<InnerCampaignLanguageSet>() {

  private val options: JsonReader.Options =
    JsonReader.Options.of("title", "shortTitle", "subTitle", "langCode")

  /**
   * This adapter is shared by all four fields because each is a String, even though it is
   * requested under the "title" name.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "title")

  override fun fromJson(reader: JsonReader): InnerCampaignLanguageSet {
    var title: String? = null
    var shortTitle: String? = null
    var subTitle: String? = null
    var langCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // With these options, the key "subTitle" selects branch 2, while an unrecognised key such as
      // "body" selects -1.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails at once, before any later keys are read.
          title = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "title", "title",
            reader
          )
        }
        1 -> {
          shortTitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "shortTitle", "shortTitle", reader
          )
        }
        2 -> {
          subTitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "subTitle", "subTitle", reader
          )
        }
        3 -> {
          langCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "langCode", "langCode", reader
          )
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"title":"A","shortTitle":"B","subTitle":"C"}, the first three checks pass and langCode
    // throws missingProperty.
    return InnerCampaignLanguageSet(
      title = title ?: throw missingProperty("title", "title", reader),
      shortTitle = shortTitle ?: throw missingProperty("shortTitle", "shortTitle", reader),
      subTitle = subTitle ?: throw missingProperty("subTitle", "subTitle", reader),
      langCode = langCode ?: throw missingProperty("langCode", "langCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: InnerCampaignLanguageSet?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("shortTitle")
    stringAdapter.toJson(writer, value.shortTitle)
    writer.name("subTitle")
    stringAdapter.toJson(writer, value.subTitle)
    writer.name("langCode")
    stringAdapter.toJson(writer, value.langCode)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"InnerCampaignLanguageSet"})"
}
