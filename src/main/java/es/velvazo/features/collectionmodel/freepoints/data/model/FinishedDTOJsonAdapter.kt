/*
 * Reads and writes FinishedDTO as a JSON object holding two required lists, each handled by a List
 * adapter Moshi builds for the element type. read records a null list as it is seen and an absent
 * one after the object closes, then builds the DTO only if nothing was recorded; write emits both
 * keys in order.
 */
package es.velvazo.features.collectionmodel.freepoints.data.model

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.TypedHolder2
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import com.squareup.moshi.Types

class FinishedDTOJsonAdapter(moshi: Moshi) : TypeAdapter<FinishedDTO>() {

    /**
     * Index 0 is campaigns and 1 is internalRewards, matching the when branches in read.
     */
    private val options: TypedHolder2 = TypedHolder2.of(
        "campaigns",
        "internalRewards"
    )

    /**
     * A parameterised List<CampaignDTO> type, so each element is decoded by whatever adapter Moshi
     * resolves for CampaignDTO.
     */
    private val listOfCampaignAdapter: TypeAdapter<List<CampaignDTO>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CampaignDTO::class.java),
        emptySet(),
        "finishedCampaigns")

    private val listOfInternalRewardAdapter: TypeAdapter<List<InternalRewardDTO>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, InternalRewardDTO::class.java),
            emptySet(),
            "finishedInternalReward")


    override fun read(reader: JsonReader2): FinishedDTO? {
        var missingProperties: Set<String> = emptySet()
        reader.beginObject()
        var finishedCampaigns: List<CampaignDTO>? = null
        // Set when the key held an explicit null, so the check after the loop does not report the
        // same property twice.
        var finishedCampaignsMissing = false
        var finishedInternalReward: List<InternalRewardDTO>? = null
        var finishedInternalRewardMissing = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    finishedCampaigns = listOfCampaignAdapter.read(reader)
                    // An empty list is accepted; only null is reported.
                    if (finishedCampaigns == null) {
                        missingProperties = HashUtils.unexpectedNull("finishedCampaigns",
                                "campaigns", reader, missingProperties)
                        finishedCampaignsMissing = true
                    }
                }
                1 -> {
                    finishedInternalReward = listOfInternalRewardAdapter.read(reader)
                    if (finishedInternalReward == null) {
                        missingProperties = HashUtils.unexpectedNull("finishedInternalReward",
                                "internalRewards",
                                reader, missingProperties)
                        finishedInternalRewardMissing = true
                    }
                }
                -1 -> {
                    // Unknown keys and their values are skipped so extra fields do not stop
                    // decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Nulls were already reported while reading; report required properties that never appeared.
        if (!finishedCampaignsMissing && finishedCampaigns == null) {
            missingProperties = HashUtils.missingProperty("finishedCampaigns", "campaigns",
            reader, missingProperties)
        }
        if (!finishedInternalRewardMissing && finishedInternalReward == null) {
            missingProperties = HashUtils.missingProperty("finishedInternalReward", "internalRewards",
            reader, missingProperties)
        }
        // The !! calls rely on both lists having been recorded above whenever they are null.
        return if (missingProperties.size == 0) {
            FinishedDTO(
                finishedCampaigns!!,
                finishedInternalReward!!
            )
        } else {
            SerializationErrors.fail(missingProperties.joinToString("\n"))
        }
    }

    override fun write(writer: JsonWriter, value: FinishedDTO?) {
        // A null value is handed to NullValueErrors and nothing is written.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("campaigns")
        listOfCampaignAdapter.write(writer, value.finishedCampaigns)
        writer.name("internalRewards")
        listOfInternalRewardAdapter.write(writer, value.finishedInternalReward)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FinishedDTO)"
    }
}
