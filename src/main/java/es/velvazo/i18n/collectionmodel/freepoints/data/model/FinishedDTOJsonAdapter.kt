/*
 * Reads and writes FinishedDTO as a JSON object with keys "campaigns" and "internalRewards". Each
 * value is decoded as a list through a list adapter resolved once from the given Moshi. fromJson
 * collects both lists in any key order, skips unknown keys and builds the DTO only after the
 * closing brace. toJson writes both keys in a fixed order.
 */
package es.velvazo.i18n.collectionmodel.freepoints.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FinishedDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FinishedDTO>() {
    /**
     * Index 0 is "campaigns" and 1 is "internalRewards", matching fromJson's branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("campaigns", "internalRewards")

    /**
     * Types.newParameterizedType builds the List<CampaignDTO> type, so Moshi returns a collection
     * adapter that reads each element with its CampaignDTO adapter.
     */
    private val nullableListOfCampaignDTOAdapter: JsonAdapter<List<CampaignDTO>?> =
            moshi.adapter<List<CampaignDTO>?>(Types.newParameterizedType(List::class.java,
        CampaignDTO::class.java), emptySet(), "finishedCampaigns")

    private val nullableListOfInternalRewardDTOAdapter: JsonAdapter<List<InternalRewardDTO>?> =
            moshi.adapter<List<InternalRewardDTO>?>(Types.newParameterizedType(List::class.java,
        InternalRewardDTO::class.java), emptySet(), "finishedInternalReward")

    /**
     * 33 characters: 21 for the prefix, 11 for FinishedDTO and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("FinishedDTO").append(')')
    }

    /**
     * An empty array is accepted for either list. A null fails at once, and an absent key fails
     * after the object closes.
     */
    override fun fromJson(reader: JsonReader): FinishedDTO {
        var finishedCampaigns: List<CampaignDTO>? = null
        var finishedInternalReward: List<InternalRewardDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    finishedCampaigns = this.nullableListOfCampaignDTOAdapter.fromJson(reader)
                    if (finishedCampaigns == null) {
                        throw Util.unexpectedNull("finishedCampaigns", "campaigns", reader)
                    }
                }
                1 -> {
                    finishedInternalReward = this.nullableListOfInternalRewardDTOAdapter.fromJson(reader)
                    if (finishedInternalReward == null) {
                        throw Util.unexpectedNull("finishedInternalReward", "internalRewards",
                reader)
                    }
                }
            }
        }
        reader.endObject()
        return FinishedDTO(
                finishedCampaigns = finishedCampaigns ?: throw Util.missingProperty("finishedCampaigns",
                        "campaigns", reader),
                finishedInternalReward = finishedInternalReward ?: throw Util.missingProperty("finishedInternalReward",
                        "internalRewards", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FinishedDTO?
    ) {
        // This adapter always writes an object, so a null value is refused here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("campaigns")
        this.nullableListOfCampaignDTOAdapter.toJson(writer, value_.finishedCampaigns)
        writer.name("internalRewards")
        this.nullableListOfInternalRewardDTOAdapter.toJson(writer, value_.finishedInternalReward)
        writer.endObject()
    }
}
