/*
 * Converts SummaryDTO.CampaignDTO to and from a JSON object with a required string campaignId and
 * a required Instant startDate. fromJson gathers both fields in any order, skips other names, and
 * fails if either field is null or absent. The Instant conversion uses whatever adapter the Moshi
 * instance supplies for Instant, so the accepted date format depends on that registration.
 */
package es.velvazo.i18n.collectionmodel.marketplace.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fc.Util
import java.time.Instant

class SummaryDTO_CampaignDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SummaryDTO.CampaignDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("campaignId", "startDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "campaignId")
  /**
   * Moshi has no built-in Instant adapter, so the Moshi passed in must supply one for this lookup
   * to succeed.
   */
  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(Instant::class.java,
      emptySet(), "startDate")

  override fun fromJson(reader: JsonReader): SummaryDTO.CampaignDTO {
    reader.beginObject()
    var campaignId: String? = null
    var startDate: Instant? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> campaignId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("campaignId", "campaignId", reader)
        1 -> startDate = instantAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("startDate", "startDate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SummaryDTO.CampaignDTO(
        campaignId = campaignId ?: throw Util.missingProperty("campaignId",
            "campaignId", reader),
        startDate = startDate ?: throw Util.missingProperty("startDate", "startDate",
            reader)
    )
  }

  /**
   * A null value is rejected here instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: SummaryDTO.CampaignDTO?) {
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

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SummaryDTO.CampaignDTO").append(')')
  }
}
