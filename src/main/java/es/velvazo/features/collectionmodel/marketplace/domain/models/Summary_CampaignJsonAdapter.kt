/*
 * Maps Summary.Campaign to and from a JSON object with the keys campaignId and startDate, using a
 * string adapter and an Instant adapter supplied by Moshi. read accepts the keys in any order and
 * skips unknown ones. It records null or absent values as messages rather than stopping, then
 * either constructs the Campaign or reports all messages together. write emits both keys in a
 * fixed order.
 */
package es.velvazo.features.collectionmodel.marketplace.domain.models

import java.time.Instant
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

class Summary_CampaignJsonAdapter(moshi: Moshi) : TypeAdapter<Summary.Campaign>() {
    /**
     * The positions here decide what selectName returns: 0 for campaignId and 1 for startDate.
     */
    val options: TypedHolder2 = TypedHolder2.of("campaignId", "startDate")
    val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "campaignId")
    val nullableInstantAdapter: TypeAdapter<Instant?> = moshi.adapter(Instant::class.java, emptySet(), "startDate")

    override fun toString() = "GeneratedJsonAdapter(Summary.Campaign)"

    override fun read(reader: JsonReader2): Summary.Campaign? {
        var campaignId: String? = null
        var startDate: Instant? = null
        // The *Null flags keep a field that was reported as null from also being reported as missing
        var campaignIdNull = false
        var startDateNull = false
        // Example: {"campaignId":null,"startDate":null} yields two unexpected-null messages and no
        // missing-property ones, because both null flags get set.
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
                    // A null startDate counts as an error even though this adapter's type allows
                    // null, because Campaign requires an Instant.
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
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks come after endObject because a key may appear anywhere in the object.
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
        // An empty set means both locals were assigned non-null values, which the !! assertions
        // rely on.
        if (errors.size == 0) {
            return Summary.Campaign(
                campaignId = campaignId!!,
                startDate = startDate!!
            )
        } else {
            // Every message is passed in one call, and null is returned only if fail returns.
            SerializationErrors.fail(errors.joinToString("\n"))
            return null
        }
    }

    override fun write(writer: JsonWriter, value: Summary.Campaign?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        // Keys are written as campaignId then startDate, whatever order they were read in.
        writer.beginObject()
        writer.name("campaignId")
        stringAdapter.write(writer, value.campaignId)
        writer.name("startDate")
        nullableInstantAdapter.write(writer, value.startDate)
        writer.endObject()
    }
}
