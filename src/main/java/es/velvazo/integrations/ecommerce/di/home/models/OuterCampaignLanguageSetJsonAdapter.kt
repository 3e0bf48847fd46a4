/*
 * Converts OuterCampaignLanguageSet to and from a JSON object whose single required key,
 * "CampaignLanguageSet", holds a nested object. The nested value is read and written by an
 * InnerCampaignLanguageSet adapter fetched from the Moshi instance at construction, so that
 * adapter must be resolvable when this one is built.
 */
package es.velvazo.integrations.ecommerce.di.home.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OuterCampaignLanguageSetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OuterCampaignLanguageSet>() {
  private val options: JsonReader.Options = JsonReader.Options.of("CampaignLanguageSet")

  private val campaignLanguageSetAdapter: JsonAdapter<InnerCampaignLanguageSet> =
      moshi.adapter(InnerCampaignLanguageSet::class.java, emptySet(), "campaignLanguageSet")

  /**
   * Capacity 46 is the exact length: 21 prefix characters, 24 for the type name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("OuterCampaignLanguageSet").append(')') }

  override fun fromJson(reader: JsonReader): OuterCampaignLanguageSet {
    var campaignLanguageSet: InnerCampaignLanguageSet? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          campaignLanguageSet = this.campaignLanguageSetAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("campaignLanguageSet", "CampaignLanguageSet", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards an unknown key's entire value, including any nested objects or
          // arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both the Kotlin property name and the JSON key go into the error when the key never
    // appeared.
    return OuterCampaignLanguageSet(
        campaignLanguageSet = campaignLanguageSet ?: throw Util.missingProperty("campaignLanguageSet",
            "CampaignLanguageSet", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OuterCampaignLanguageSet?) {
    // Null is rejected here, so callers that need null output must use nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CampaignLanguageSet")
    this.campaignLanguageSetAdapter.toJson(writer, value_.campaignLanguageSet)
    writer.endObject()
  }
}
