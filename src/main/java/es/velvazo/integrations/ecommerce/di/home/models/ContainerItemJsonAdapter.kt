/*
 * Reads and writes ContainerItem as a JSON object whose only recognised key is "Campaign".
 * fromJson walks every name, hands that key's value to a Campaign adapter obtained from Moshi, and
 * skips any other name together with its value. toJson writes the object back with that single
 * key. The campaign is required, so a JSON null under the key or a missing key ends in an
 * exception rather than a partly built item.
 */
package es.velvazo.integrations.ecommerce.di.home.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * [JsonAdapter] for [ContainerItem].
 */
@Suppress("unused")
internal class ContainerItemJsonAdapter(moshi: Moshi) :
  JsonAdapter<ContainerItem>() {

  /**
   * selectName returns 0 when the name matches "Campaign" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Campaign")

  private val campaignAdapter: JsonAdapter<Campaign> =
    moshi.adapter(Campaign::class.java, emptySet(), "campaign")

  override fun fromJson(reader: JsonReader): ContainerItem {
    var campaign: Campaign? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          campaign = campaignAdapter.fromJson(reader) ?: throw unexpectedNull(
            "campaign",
            "Campaign",
            reader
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
    // If the key appears more than once, each occurrence overwrites the last, so the final value
    // wins; if it never appears, missingProperty is thrown here.
    return ContainerItem(
      campaign = campaign ?: throw missingProperty("campaign", "Campaign", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ContainerItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Campaign")
    campaignAdapter.toJson(writer, value.campaign)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"ContainerItem"})"
}
