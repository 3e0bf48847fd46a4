/*
 * Reads and writes SummaryDTO.CampaignDTO as a JSON object with a string campaignId and an Instant
 * startDate, each handled by an adapter taken from the Moshi instance. read gathers both keys in
 * any order, ignores unknown keys and keeps every problem in an error set. It builds the DTO only
 * when that set ends empty. write emits campaignId and then startDate.
 */
package es.velvazo.features.collectionmodel.marketplace.data.dto

import java.time.Instant
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

class SummaryDTO_CampaignDTOJsonAdapter(moshi: Moshi) : TypeAdapter<SummaryDTO.CampaignDTO>() {
    /**
     * Index 0 is campaignId and index 1 is startDate, matching the when branches in read.
     */
    val options: TypedHolder2 = TypedHolder2.of("campaignId", "startDate")
    val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "campaignId")
    val nullableInstantAdapter: TypeAdapter<Instant?> = moshi.adapter(Instant::class.java, emptySet(), "startDate")

    override fun toString() = "GeneratedJsonAdapter(SummaryDTO.CampaignDTO)"

    override fun read(reader: JsonReader2): SummaryDTO.CampaignDTO? {
        var campaignId: String? = null
        var startDate: Instant? = null
        // The *Null flags keep a field that was reported as null from also being reported as missing
        var campaignIdNull = false
        var startDateNull = false
        // Example: {"campaignId":"a"} leaves startDate null with startDateNull false, so the end
        // checks add a missing-property message and no DTO is built.
        var errors: Set<String> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.read(reader)
                    if (value != null) {
                        campaignId = value
                    } else {
                        errors = SerializationErrors.unexpectedNull(
                            "campaignId",
                            "campaignId",
                            reader,
                            errors
                        )
                        campaignIdNull = true
                    }
                }

                1 -> {
                    val value = nullableInstantAdapter.read(reader)
                    if (value != null) {
                        startDate = value
                    } else {
                        errors = SerializationErrors.unexpectedNull(
                            "startDate",
                            "startDate",
                            reader,
                            errors
                        )
                        startDateNull = true
                    }
                }

                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key when the payload carries extra fields.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!campaignIdNull && campaignId == null) {
            errors = SerializationErrors.missingProperty(
                "campaignId",
                "campaignId",
                reader,
                errors
            )
        }
        if (!startDateNull && startDate == null) {
            errors = SerializationErrors.missingProperty(
                "startDate",
                "startDate",
                reader,
                errors
            )
        }
        // Reaching here with no messages means both values were non-null, so the !! assertions
        // hold.
        if (errors.size == 0) {
            return SummaryDTO.CampaignDTO(
                campaignId = campaignId!!,
                startDate = startDate!!
            )
        } else {
            // All messages reach SerializationErrors.fail as one newline-joined string; null is
            // returned only if that call returns.
            SerializationErrors.fail(errors.joinToString("\n"))
            return null
        }
    }

    override fun write(writer: JsonWriter, value: SummaryDTO.CampaignDTO?) {
        // A null value is passed to NullValueErrors.throwNullValueError and nothing is written.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("campaignId")
        stringAdapter.write(writer, value.campaignId)
        writer.name("startDate")
        nullableInstantAdapter.write(writer, value.startDate)
        writer.endObject()
    }
}
