/*
 * Converts between JSON objects and FreePointsDTO, the outermost of the three adapters. Its two
 * list delegates parse elements through Moshi's adapters for CampaignDTO and InternalRewardDTO,
 * and a third delegate parses the nested "finished" object, so one fromJson call here walks the
 * whole tree. Reading follows the same pattern: collect, skip unknown keys, then validate. Writing
 * emits the three keys in a fixed order.
 */
package es.velvazo.i18n.collectionmodel.freepoints.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.missingProperty
import com.squareup.moshi.internal.unexpectedNull

class FreePointsDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FreePointsDTO>() {
  /**
   * selectName returns 0, 1 or 2 by this order, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("campaigns", "internalRewards",
      "finished")

  private val campaignsListAdapter: JsonAdapter<List<CampaignDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CampaignDTO::class.java),
      emptySet(), "campaigns")

  private val internalRewardsListAdapter: JsonAdapter<List<InternalRewardDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InternalRewardDTO::class.java),
      emptySet(), "internalRewards")

  /**
   * Delegate for the nested object under "finished"; any exception it throws aborts this whole
   * read.
   */
  private val finishedAdapter: JsonAdapter<FinishedDTO> = moshi.adapter(FinishedDTO::class.java,
      emptySet(), "finished")

  /**
   * 35 is the length of "GeneratedJsonAdapter(FreePointsDTO)": 21 + 13 + 1.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("FreePointsDTO").append(')')
    }

  override fun fromJson(reader: JsonReader): FreePointsDTO {
    var campaigns: List<CampaignDTO>? = null
    var internalRewards: List<InternalRewardDTO>? = null
    var finished: FinishedDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> campaigns = campaignsListAdapter.fromJson(reader) ?: throw unexpectedNull("campaigns",
            "campaigns", reader)
        1 -> internalRewards = internalRewardsListAdapter.fromJson(reader) ?:
            throw unexpectedNull("internalRewards", "internalRewards", reader)
        2 -> finished = finishedAdapter.fromJson(reader) ?: throw unexpectedNull("finished",
            "finished", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the unknown key's entire value, including nested arrays or objects, so the
          // next loop pass starts at a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FreePointsDTO(
        campaigns = campaigns ?: throw missingProperty("campaigns", "campaigns", reader),
        internalRewards = internalRewards ?: throw missingProperty("internalRewards",
            "internalRewards", reader),
        finished = finished ?: throw missingProperty("finished", "finished", reader)
    )
    }

  /**
   * A null DTO throws instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: FreePointsDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("campaigns")
    campaignsListAdapter.toJson(writer, value_.campaigns)
    writer.name("internalRewards")
    internalRewardsListAdapter.toJson(writer, value_.internalRewards)
    writer.name("finished")
    finishedAdapter.toJson(writer, value_.finished)
    writer.endObject()
  }
}
