/*
 * Converts between JSON objects and FinishedDTO. Each list goes to a List adapter from Moshi,
 * which parses every element with the adapter for its element type. Reading gathers both lists and
 * skips unknown keys. It fails if either list is null or absent. Writing emits both keys in a
 * fixed order.
 */
package es.velvazo.i18n.collectionmodel.freepoints.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.missingProperty
import com.squareup.moshi.internal.unexpectedNull

class FinishedDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FinishedDTO>() {
  /**
   * Index 0 is "campaigns" and index 1 is "internalRewards", matching the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("campaigns", "internalRewards")

  /**
   * The parameterized type List<CampaignDTO> makes Moshi supply a list adapter rather than a
   * single-object one.
   */
  private val campaignsListAdapter: JsonAdapter<List<CampaignDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CampaignDTO::class.java),
      emptySet(), "finishedCampaigns")

  private val internalRewardsListAdapter: JsonAdapter<List<InternalRewardDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InternalRewardDTO::class.java),
      emptySet(), "finishedInternalReward")

  /**
   * 33 is the length of "GeneratedJsonAdapter(FinishedDTO)".
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("FinishedDTO").append(')')
    }

  override fun fromJson(reader: JsonReader): FinishedDTO {
    var finishedCampaigns: List<CampaignDTO>? = null
    var finishedInternalReward: List<InternalRewardDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> finishedCampaigns = campaignsListAdapter.fromJson(reader) ?: throw unexpectedNull(
            "finishedCampaigns", "campaigns", reader)
        1 -> finishedInternalReward = internalRewardsListAdapter.fromJson(reader) ?:
            throw unexpectedNull("finishedInternalReward", "internalRewards", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty JSON array passes, since only null or absence is rejected; {"campaigns": []} alone
    // still fails because "internalRewards" is missing.
    return FinishedDTO(
        finishedCampaigns = finishedCampaigns ?: throw missingProperty("finishedCampaigns",
            "campaigns", reader),
        finishedInternalReward = finishedInternalReward ?: throw
            missingProperty("finishedInternalReward", "internalRewards", reader)
    )
    }

  /**
   * Throws on a null DTO; callers that need JSON null must use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: FinishedDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("campaigns")
    campaignsListAdapter.toJson(writer, value_.finishedCampaigns)
    writer.name("internalRewards")
    internalRewardsListAdapter.toJson(writer, value_.finishedInternalReward)
    writer.endObject()
  }
}
