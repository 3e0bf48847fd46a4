/*
 * Converts PromotionValidityModel to and from JSON with required keys start and end. read decodes
 * both through one OffsetDateTime adapter and skips unknown keys. It adds a message to
 * missingProperty for each field that was null or absent, and builds the model only if no message
 * was added. write emits start and then end through the same adapter.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import java.time.OffsetDateTime

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

class PromotionValidityModelJsonAdapter(moshi: Moshi) : TypeAdapter<PromotionValidityModel>() {
    private val options = TypedHolder2.of("start", "end")
    /**
     * One adapter serves both fields because they share the OffsetDateTime type.
     */
    private val offsetDateTimeAdapter = moshi.adapter(OffsetDateTime::class.java, emptySet(), "start")

    override fun read(reader: JsonReader2): PromotionValidityModel? {
        reader.beginObject()
        var missingProperty: Set<String> = emptySet()
        var start: OffsetDateTime? = null
        var end: OffsetDateTime? = null
        var seenStart = false
        var seenEnd = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = offsetDateTimeAdapter.read(reader)
                    // An explicit null is recorded as a problem, and seenStart keeps the
                    // absent-key check below from adding a second message for start.
                    if (value == null) {
                        missingProperty = HashUtils.missingProperty("start", "start", reader, missingProperty)
                        seenStart = true
                    } else {
                        start = value
                    }
                }
                1 -> {
                    val value = offsetDateTimeAdapter.read(reader)
                    if (value == null) {
                        missingProperty = HashUtils.missingProperty("end", "end", reader, missingProperty)
                        seenEnd = true
                    } else {
                        end = value
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field is checked on its own, so {"end":...} alone reports only start, while {}
        // reports both start and end.
        if (!seenStart && start == null) {
            missingProperty = HashUtils.requiredProperty("start", "start", reader, missingProperty)
        }
        if (!seenEnd && end == null) {
            missingProperty = HashUtils.requiredProperty("end", "end", reader, missingProperty)
        }
        // The model is built only when no message was added, so both fields must have been read as
        // non-null.
        if (missingProperty.isEmpty()) {
            return PromotionValidityModel(
                start!!,
                end!!,
            )
        } else {
            // Every collected message is joined with newlines into one failure; the null return is
            // reached only if fail returns.
            SerializationErrors.fail(missingProperty.joinToString("\n"))
            return null
        }
    }

    override fun write(writer: JsonWriter, value: PromotionValidityModel?) {
        // A null model is handed to NullValueErrors.throwNullValueError and is not written as JSON
        // null.
        if (value == null) {
            NullValueErrors.throwNullValueError()
        } else {
            writer.beginObject()
            writer.name("start")
            offsetDateTimeAdapter.write(writer, value.start)
            writer.name("end")
            offsetDateTimeAdapter.write(writer, value.end)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PromotionValidityModel)"
    }
}
