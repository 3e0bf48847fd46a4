/*
 * Converts Summary.Campaign to and from a JSON object with keys campaignId and startDate, using
 * adapters fetched once from the given Moshi. Reading gathers both fields into nullable locals in
 * any key order, then builds the Campaign.
 */
package es.velvazo.i18n.collectionmodel.marketplace.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import es.velvazo.i18n.collectionmodel.marketplace.domain.models.Summary.Campaign
import java.time.Instant

public class Summary_CampaignJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Campaign>() {
  private val options: JsonReader.Options = JsonReader.Options.of("campaignId", "startDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "campaignId")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, setOf(),
      "startDate")

  public override fun fromJson(reader: JsonReader): Campaign {
    var campaignId: String? = null
    var startDate: Instant? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // On a match the name is consumed and its index, set by options, is returned; on -1 it stays
      // unread, hence skipName before skipValue. A repeated key keeps the last value.
      when (reader.selectName(options)) {
        0 -> campaignId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaignId",
            "campaignId", reader)
        1 -> startDate = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
            "startDate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit JSON null already threw unexpectedNull above; a key absent from the object
    // throws missingProperty here instead.
    return Campaign(
        campaignId = campaignId ?: throw Util.missingProperty("campaignId", "campaignId", reader),
        startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Campaign?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("campaignId")
    stringAdapter.toJson(writer, value_.campaignId)
    writer.name("startDate")
    instantAdapter.toJson(writer, value_.startDate)
    writer.endObject()
  }

  /**
   * Capacity 38 is the exact length: 21 prefix characters, 16 for the name, one bracket.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("Summary.Campaign").append(')') }
}
