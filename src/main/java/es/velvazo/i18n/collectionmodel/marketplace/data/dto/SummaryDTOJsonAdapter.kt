/*
 * Converts SummaryDTO to and from a JSON object holding three integer counts and a list of
 * campaigns, all of them required. fromJson collects the fields in any order and skips names it
 * does not recognize. Only after the object closes does it check that every field was seen. The
 * campaigns list goes to a list adapter that Moshi resolves for the parameterized type, so each
 * element is handled by whatever adapter Moshi has for SummaryDTO.CampaignDTO. toJson writes the
 * fields in a fixed order and rejects a null value.
 */
package es.velvazo.i18n.collectionmodel.marketplace.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import fc.Util

class SummaryDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SummaryDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("expired", "total", "upcoming",
      "campaigns")

  /**
   * Shared by expired, total and upcoming.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "expired")
  /**
   * Built from a parameterized List type so that Moshi picks an element adapter for CampaignDTO
   * instead of treating the items as untyped values.
   */
  private val campaignListAdapter: JsonAdapter<List<SummaryDTO.CampaignDTO>> =
      moshi.adapter<List<SummaryDTO.CampaignDTO>>(Types.newParameterizedType(List::class.java,
      SummaryDTO.CampaignDTO::class.java), emptySet(), "campaigns")

  override fun fromJson(reader: JsonReader): SummaryDTO {
    reader.beginObject()
    var expired: Int? = null
    var total: Int? = null
    var upcoming: Int? = null
    var campaigns: List<SummaryDTO.CampaignDTO>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> expired = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "expired", "expired", reader)
        1 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "total", "total", reader)
        2 -> upcoming = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "upcoming", "upcoming", reader)
        // A JSON null for campaigns throws, while an empty array is accepted and yields an empty
        // list.
        3 -> campaigns = campaignListAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("campaigns", "campaigns", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SummaryDTO(
        expired = expired ?: throw Util.missingProperty("expired", "expired", reader),
        total = total ?: throw Util.missingProperty("total", "total", reader),
        upcoming = upcoming ?: throw Util.missingProperty("upcoming", "upcoming",
            reader),
        campaigns = campaigns ?: throw Util.missingProperty("campaigns",
            "campaigns", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SummaryDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expired")
    intAdapter.toJson(writer, value_.expired)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("upcoming")
    intAdapter.toJson(writer, value_.upcoming)
    writer.name("campaigns")
    campaignListAdapter.toJson(writer, value_.campaigns)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("SummaryDTO").append(')')
  }
}
