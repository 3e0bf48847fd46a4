/*
 * Converts between a JSON object and SummaryDTO, using one integer adapter for all four counts and
 * a list adapter for the campaigns, both taken from the Moshi instance given to the constructor.
 * read walks the keys in any order, keeps each non-null value in a local and gathers problems in
 * an error set instead of stopping at the first one. Absent keys are checked only once the object
 * is closed. Then either the DTO is built or every message goes to SerializationErrors.fail at
 * once. write emits the five keys in a fixed order through the same adapters.
 */
package es.velvazo.features.collectionmodel.marketplace.data.dto

import unnamed.JsonWriteHelper
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import com.squareup.moshi.Types

class SummaryDTOJsonAdapter(moshi: Moshi) : TypeAdapter<SummaryDTO>() {
    /**
     * The order of these names fixes the indices selectName returns, so branches 0 to 4 in read
     * must be renumbered if a name is added or moved.
     */
    val options: TypedHolder2 = TypedHolder2.of("expired", "total", "upcoming", "ratio", "campaigns")
    val intAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java, emptySet<Annotation>(), "expired")
    /**
     * Types.newParameterizedType builds List<SummaryDTO.CampaignDTO>, so Moshi supplies an adapter
     * that reads each element as a campaign rather than as a raw List.
     */
    val nullableCampaignDTOListAdapter: TypeAdapter<List<SummaryDTO.CampaignDTO>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SummaryDTO.CampaignDTO::class.java),
        emptySet(), "campaigns"
    )

    override fun toString() = "GeneratedJsonAdapter(SummaryDTO)"

    override fun read(reader: JsonReader2): SummaryDTO? {
        // The *Null flags keep a field that was reported as null from also being reported as missing
        var expiredNull = false
        var expired: Int? = null
        var totalNull = false
        var total: Int? = null
        var upcomingNull = false
        var upcoming: Int? = null
        var ratioNull = false
        var ratio: Int? = null
        var campaignsNull = false
        var campaigns: List<SummaryDTO.CampaignDTO>? = null
        // Example: {"expired":null,"total":3} ends with an unexpected-null message for expired,
        // missing-property messages for upcoming, ratio and campaigns, and none for total.
        var errors: Set<String> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = intAdapter.read(reader)
                    if (value != null) {
                        // A repeated key overwrites the earlier value, but an error recorded for a
                        // null occurrence stays, so the read still fails.
                        expired = value
                    } else {
                        errors = SerializationErrors.unexpectedNull(
                            "expired",
                            "expired",
                            reader,
                            errors
                        )
                        expiredNull = true
                    }
                }

                1 -> {
                    val value = intAdapter.read(reader)
                    if (value != null) {
                        total = value
                    } else {
                        errors = SerializationErrors.unexpectedNull(
                            "total",
                            "total",
                            reader,
                            errors
                        )
                        totalNull = true
                    }
                }

                2 -> {
                    val value = intAdapter.read(reader)
                    if (value != null) {
                        upcoming = value
                    } else {
                        errors = SerializationErrors.unexpectedNull(
                            "upcoming",
                            "upcoming",
                            reader,
                            errors
                        )
                        upcomingNull = true
                    }
                }

                3 -> {
                    val value = intAdapter.read(reader)
                    if (value != null) {
                        ratio = value
                    } else {
                        errors = SerializationErrors.unexpectedNull(
                            "ratio",
                            "ratio",
                            reader,
                            errors
                        )
                        ratioNull = true
                    }
                }

                4 -> {
                    val value = nullableCampaignDTOListAdapter.read(reader)
                    if (value != null) {
                        campaigns = value
                    } else {
                        errors = SerializationErrors.unexpectedNull(
                            "campaigns",
                            "campaigns",
                            reader,
                            errors
                        )
                        campaignsNull = true
                    }
                }

                -1 -> {
                    // Both the name and the value of an unknown key are consumed, which keeps the
                    // reader on the next key and ignores extra fields.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!expiredNull && expired == null) {
            errors = SerializationErrors.missingProperty(
                "expired",
                "expired",
                reader,
                errors
            )
        }
        if (!totalNull && total == null) {
            errors = SerializationErrors.missingProperty(
                "total",
                "total",
                reader,
                errors
            )
        }
        if (!upcomingNull && upcoming == null) {
            errors = SerializationErrors.missingProperty(
                "upcoming",
                "upcoming",
                reader,
                errors
            )
        }
        if (!ratioNull && ratio == null) {
            errors = SerializationErrors.missingProperty(
                "ratio",
                "ratio",
                reader,
                errors
            )
        }
        if (!campaignsNull && campaigns == null) {
            errors = SerializationErrors.missingProperty(
                "campaigns",
                "campaigns",
                reader,
                errors
            )
        }
        // Every null or absent field adds a message, so an empty set means all five locals hold
        // values and the !! assertions below hold.
        if (errors.size == 0) {
            return SummaryDTO(
                expired = expired!!,
                total = total!!,
                upcoming = upcoming!!,
                ratio = ratio!!,
                campaigns = campaigns!!
            )
        } else {
            // The newline join lets one failure list every bad field; null is returned only if
            // fail returns.
            SerializationErrors.fail(errors.joinToString("\n"))
            return null
        }
    }

    override fun write(writer: JsonWriter, value: SummaryDTO?) {
        // A null SummaryDTO goes to NullValueErrors.throwNullValueError and nothing is written.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("expired")
        // Each call gets one field's value and the key of the field after it, which chains the
        // keys expired, total, upcoming, ratio, campaigns; campaigns is written directly because
        // no key follows it.
        JsonWriteHelper.writeThenName((value as SummaryDTO).expired, intAdapter, writer, "total")
        JsonWriteHelper.writeThenName(value.total, intAdapter, writer, "upcoming")
        JsonWriteHelper.writeThenName(value.upcoming, intAdapter, writer, "ratio")
        JsonWriteHelper.writeThenName(value.ratio, intAdapter, writer, "campaigns")
        nullableCampaignDTOListAdapter.write(writer, value.campaigns)
        writer.endObject()
    }
}
