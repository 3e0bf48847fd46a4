/*
 * Converts between LocalTimeSlotModel values and JSON objects with the keys fromDateTimeOffset and
 * toDateTimeOffset, both holding OffsetDateTime values. One OffsetDateTime adapter, taken from the
 * Moshi instance at construction, serves both fields. fromJson walks the object once and records a
 * message for each field that was null or absent. It builds the model only when it recorded no
 * messages. toJson writes the two keys in a fixed order.
 */
package es.velvazo.integrations.grocerypickup.home

import java.time.OffsetDateTime
import unnamed.NullValueErrors
import unnamed.Moshi
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.PropertyErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

public class LocalTimeSlotModelJsonAdapter(moshi: Moshi) : TypeAdapter<LocalTimeSlotModel>() {
    /**
     * The position of a name in this list is the number selectName returns in fromJson: 0 for
     * fromDateTimeOffset and 1 for toDateTimeOffset.
     */
    private val options: TypedHolder2 = TypedHolder2.of("fromDateTimeOffset", "toDateTimeOffset")

    private val offsetDateTimeAdapter: TypeAdapter<OffsetDateTime> = moshi.adapter(
        OffsetDateTime::class.java,
        emptySet(),
        "from"
    )

    override fun toString(): String = "GeneratedJsonAdapter(LocalTimeSlotModel)"

    override fun fromJson(reader: JsonReader2): LocalTimeSlotModel? {
        var result: LocalTimeSlotModel? = null
        var missingProperties: Set<String> = emptySet()
        var from: OffsetDateTime? = null
        // Set when the key arrived with a null value, so the check after the loop does not report
        // the same field a second time as missing.
        var isFromInErrorState = false
        var to: OffsetDateTime? = null
        var isToInErrorState = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // 0
                0 -> {
                    val maybeFrom: OffsetDateTime? = offsetDateTimeAdapter.fromJson(reader)
                    if (maybeFrom == null) {
                        missingProperties = PropertyErrors.unexpectedNull("from", "fromDateTimeOffset", reader, missingProperties)
                        isFromInErrorState = true
                    } else {
                        from = maybeFrom
                    }
                }

                // 1
                1 -> {
                    val maybeTo: OffsetDateTime? = offsetDateTimeAdapter.fromJson(reader)
                    if (maybeTo == null) {
                        missingProperties = PropertyErrors.unexpectedNull("to", "toDateTimeOffset", reader, missingProperties)
                        isToInErrorState = true
                    } else {
                        to = maybeTo
                    }
                }

                // skip everything else
                -1 -> {
                    // An unknown key is dropped by skipping its name first and then its whole
                    // value, which leaves the reader at the next name or at the end of the object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: for {"fromDateTimeOffset": null}, isFromInErrorState is true, so from is not
        // reported again here. The never-seen to is reported as missing, and the two messages are
        // joined with newlines below.
        if (!isFromInErrorState && from == null) {
            missingProperties = PropertyErrors.missingProperty("from", "fromDateTimeOffset", reader, missingProperties)
        }

        if (!isToInErrorState && to == null) {
            missingProperties = PropertyErrors.missingProperty("to", "toDateTimeOffset", reader, missingProperties)
        }

        if (missingProperties.isEmpty()) {
            result = LocalTimeSlotModel(
                from = from!!,
                to = to!!
            )
        } else {
            SerializationErrors.fail(missingProperties.joinToString(separator = "\n"))
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value: LocalTimeSlotModel?) {
        if (value != null) {
            writer.beginObject()
            writer.name("fromDateTimeOffset")
            offsetDateTimeAdapter.toJson(writer, value.from)
            writer.name("toDateTimeOffset")
            offsetDateTimeAdapter.toJson(writer, value.to)
            writer.endObject()
            return
        }
        NullValueErrors.throwNullValueError()
    }
}
