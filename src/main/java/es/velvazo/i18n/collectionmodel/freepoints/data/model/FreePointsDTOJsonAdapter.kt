/*
 * Reads and writes the FreePointsDTO payload, made of two lists and a nested finished object, each
 * through a delegate adapter resolved once from the given Moshi. fromJson accepts the three keys
 * in any order and skips other keys. It builds the DTO after the closing brace, so any of the
 * three missing or null aborts the whole read. Reading nests: the finished adapter in turn reads
 * its own lists, so an error deep inside a campaign surfaces from this call.
 */
package es.velvazo.i18n.collectionmodel.freepoints.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class FreePointsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FreePointsDTO>() {

    /**
     * Indices 0 to 2 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("campaigns", "internalRewards",
            "finished")

    private val nullableListOfCampaignDTOAdapter: JsonAdapter<List<CampaignDTO>?> =
            moshi.adapter<List<CampaignDTO>?>(Types.newParameterizedType(List::class.java,
            CampaignDTO::class.java), emptySet(), "campaigns")

    private val nullableListOfInternalRewardDTOAdapter: JsonAdapter<List<InternalRewardDTO>?> =
            moshi.adapter<List<InternalRewardDTO>?>(Types.newParameterizedType(List::class.java,
            InternalRewardDTO::class.java), emptySet(), "internalRewards")

    /**
     * Delegates the nested object to the adapter Moshi holds for FinishedDTO, which applies its
     * own required-field checks.
     */
    private val nullableFinishedDTOAdapter: JsonAdapter<FinishedDTO?>
            = moshi.adapter<FinishedDTO?>(FinishedDTO::class.javaObjectType, emptySet(), "finished")

    /**
     * 35 is the exact length: 21 for the prefix, 13 for FreePointsDTO and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("FreePointsDTO").append(')')
    }

    /**
     * Example: {"campaigns": [], "internalRewards": []} passes the loop but fails at construction
     * because "finished" never appeared.
     */
    override fun fromJson(reader: JsonReader): FreePointsDTO {
        var campaigns: List<CampaignDTO>? = null
        var internalRewards: List<InternalRewardDTO>? = null
        var finished: FinishedDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    campaigns = this.nullableListOfCampaignDTOAdapter.fromJson(reader)
                    if (campaigns == null) {
                        throw Util.unexpectedNull("campaigns", "campaigns", reader)
                    }
                }
                1 -> {
                    internalRewards = this.nullableListOfInternalRewardDTOAdapter.fromJson(reader)
                    if (internalRewards == null) {
                        throw Util.unexpectedNull("internalRewards", "internalRewards", reader)
                    }
                }
                2 -> {
                    finished = this.nullableFinishedDTOAdapter.fromJson(reader)
                    if (finished == null) {
                        throw Util.unexpectedNull("finished", "finished", reader)
                    }
                }
            }
        }
        reader.endObject()
        return FreePointsDTO(
                campaigns = campaigns ?: throw Util.missingProperty("campaigns", "campaigns",
                        reader),
                internalRewards = internalRewards ?: throw Util.missingProperty("internalRewards",
                        "internalRewards", reader),
                finished = finished ?: throw Util.missingProperty("finished", "finished", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FreePointsDTO?
    ) {
        // Null is refused because the output is always an object.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("campaigns")
        this.nullableListOfCampaignDTOAdapter.toJson(writer, value_.campaigns)
        writer.name("internalRewards")
        this.nullableListOfInternalRewardDTOAdapter.toJson(writer, value_.internalRewards)
        writer.name("finished")
        this.nullableFinishedDTOAdapter.toJson(writer, value_.finished)
        writer.endObject()
    }
}
