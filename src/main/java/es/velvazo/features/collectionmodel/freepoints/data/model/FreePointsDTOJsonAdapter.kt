/*
 * Converts a FreePointsDTO to and from a JSON object with three required keys: campaigns,
 * internalRewards and finished. At construction it asks the given Moshi for one delegate adapter
 * per property type, and both read and write pass each value through its delegate. read scans the
 * object's keys and records an error message for an explicit null or an absent key. It builds the
 * DTO only when no message was recorded; otherwise it hands every message, joined by newlines, to
 * SerializationErrors.fail. write emits the three keys in a fixed order.
 */
package es.velvazo.features.collectionmodel.freepoints.data.model

import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

/**
 * Generated JSON adapter for [FreePointsDTO].
 */
internal class FreePointsDTOJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<FreePointsDTO>() {
    /**
     * The position of each name here is the index selectName returns in read: 0 is campaigns, 1 is
     * internalRewards and 2 is finished, so this order and the when branches must change together.
     */
    private val options: TypedHolder2 = TypedHolder2.of("campaigns",
            "internalRewards",
            "finished")

    /**
     * Built once per adapter instance for the element type List<CampaignDTO> and reused by every
     * read and write; internalRewardsAdapter below follows the same pattern.
     */
    private val campaignsAdapter: TypeAdapter<List<CampaignDTO>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CampaignDTO::class.java),
            emptySet(), "campaigns")

    private val internalRewardsAdapter: TypeAdapter<List<InternalRewardDTO>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, InternalRewardDTO::class.java),
            emptySet(), "internalRewards")

    private val finishedAdapter: TypeAdapter<FinishedDTO> =
            moshi.adapter(FinishedDTO::class.java, emptySet(), "finished")

    public override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("FreePointsDTO").append(')') }

    public override fun read(reader: JsonReader2): FreePointsDTO? {
        // Every null or missing property is collected before failing.
        var errors: Set<String> = emptySet()
        reader.beginObject()
        // Each SetNull flag marks a property already reported as an explicit null, so the
        // missing-property check after the loop does not add a second message for it.
        var campaignsSetNull = false
        var internalRewardsSetNull = false
        var finishedSetNull = false
        var campaigns: List<CampaignDTO>? = null
        var internalRewards: List<InternalRewardDTO>? = null
        var finished: FinishedDTO? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the key and its value are consumed, so the loop resumes at the next
                    // key.
                    reader.skipValue()
                }
                0 -> {
                    val result = campaignsAdapter.read(reader)
                    // A null result is recorded and reading continues; if the key repeats later
                    // with a value, campaigns is set, but the earlier null message stays in
                    // errors.
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("campaigns", "campaigns", reader, errors)
                        campaignsSetNull = true
                    } else {
                        campaigns = result
                    }
                }
                1 -> {
                    val result = internalRewardsAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("internalRewards", "internalRewards", reader, errors)
                        internalRewardsSetNull = true
                    } else {
                        internalRewards = result
                    }
                }
                2 -> {
                    val result = finishedAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("finished", "finished", reader, errors)
                        finishedSetNull = true
                    } else {
                        finished = result
                    }
                }
            }
        }
        reader.endObject()
        // Absence is judged only after the whole object is read; for example {"campaigns": null}
        // yields one null message for campaigns and missing messages for internalRewards and
        // finished.
        if (!campaignsSetNull && campaigns == null) {
            errors = SerializationErrors.missingProperty("campaigns", "campaigns", reader, errors)
        }
        if (!internalRewardsSetNull && internalRewards == null) {
            errors = SerializationErrors.missingProperty("internalRewards", "internalRewards", reader, errors)
        }
        if (!finishedSetNull && finished == null) {
            errors = SerializationErrors.missingProperty("finished", "finished", reader, errors)
        }
        // An empty set means each property was read non-null, which is what the !! assertions rely
        // on.
        if (errors.isEmpty()) {
            return FreePointsDTO(
                campaigns = campaigns!!,
                internalRewards = internalRewards!!,
                finished = finished!!
            )
        }
        SerializationErrors.fail(errors.joinToString("\n"))
        // Reached only if SerializationErrors.fail returns instead of throwing.
        return null
    }

    /**
     * Properties are written without null checks, in the same order as the options names.
     */
    public override fun write(writer: JsonWriter, value_: FreePointsDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("campaigns")
        campaignsAdapter.write(writer, value_.campaigns)
        writer.name("internalRewards")
        internalRewardsAdapter.write(writer, value_.internalRewards)
        writer.name("finished")
        finishedAdapter.write(writer, value_.finished)
        writer.endObject()
    }
}
