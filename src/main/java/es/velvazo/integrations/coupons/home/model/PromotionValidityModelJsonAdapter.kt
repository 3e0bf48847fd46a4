/*
 * Converts a JSON object with start and end keys to and from PromotionValidityModel, using one
 * OffsetDateTime adapter for both. read takes one pass, keeping each value or noting an explicit
 * null as an error. After endObject it adds a missing-property message for any key never seen.
 * Only an empty error set yields a model; otherwise all messages are joined with newlines and
 * passed to SerializationErrors.fail.
 */
package es.velvazo.integrations.coupons.home.model

import java.time.OffsetDateTime

import unnamed.SerializationErrors
import unnamed.NullValueErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class PromotionValidityModelJsonAdapter(moshi: Moshi) : TypeAdapter<PromotionValidityModel>() {
    val options: TypedHolder2 = TypedHolder2.of("start", "end")
    val offsetDateTimeAdapter: TypeAdapter<OffsetDateTime> = moshi.adapter(
        OffsetDateTime::class.java,
        emptySet(),
        "start"
    )

    override fun read(reader: JsonReader2): PromotionValidityModel? {
        // Problems are collected here and reported together after the whole object was read
        var errors: Set<String> = emptySet()
        var start: OffsetDateTime? = null
        var end: OffsetDateTime? = null
        // These flags keep a key sent as null from also being reported as missing after the loop.
        var startWasNull = false
        var endWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
// start
                    val value = offsetDateTimeAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("start", "start", reader, errors)
                        startWasNull = true
                    } else {
                        // A repeated key overwrites the earlier value, but a null seen first
                        // leaves its error in the set even if a later value arrives.
                        start = value
                    }
                }
                1 -> {
// end
                    val value = offsetDateTimeAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("end", "end", reader, errors)
                        endWasNull = true
                    } else {
                        end = value
                    }
                }
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing-property checks run only after the whole object is consumed, since a key may
        // appear anywhere in it.
        if (!startWasNull && start == null) {
            errors = SerializationErrors.missingProperty("start", "start", reader, errors)
        }
        if (!endWasNull && end == null) {
            errors = SerializationErrors.missingProperty("end", "end", reader, errors)
        }
        if (errors.isEmpty()) {
            // The !! relies on each absent or null field having added a message above.
            return PromotionValidityModel(start!!, end!!)
        }
        SerializationErrors.fail(errors.joinToString(separator = "\n"))
        // Reached only if fail returns instead of throwing.
        return null
    }

    override fun write(writer: JsonWriter, value_: PromotionValidityModel?) {
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("start")
        this.offsetDateTimeAdapter.write(writer, value_.start)
        writer.name("end")
        this.offsetDateTimeAdapter.write(writer, value_.end)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PromotionValidityModel)"
    }
}
