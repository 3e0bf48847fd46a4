/*
 * Converts the two-key pickup-date object to and from ClickandpickPickUpDateModel, using one Int
 * adapter for both bounds. fromJson gathers problems in errors and flags JSON nulls, so the
 * missing-key checks after endObject skip those fields. It builds the model only if nothing was
 * recorded. toJson writes "fromTimestamp" and then "toTimestamp".
 */
package es.velvazo.integrations.clickandpick

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors
import com.squareup.moshi.JsonReader.Options
import unnamed.SerializationErrors

class ClickandpickPickUpDateModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClickandpickPickUpDateModel>() {
    private val options: Options =
        Options.of(
            "fromTimestamp",
            "toTimestamp",
        )

    /**
     * Requested under the label "from", but used for both bounds.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "from",
        )

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(")
        append("ClickandpickPickUpDateModel")
        append(')')
    }

    /**
     * Returns a model only when both bounds are present and non-null. Otherwise the messages are
     * joined with newlines and passed to SerializationErrors.fail.
     */
    override fun fromJson(reader: JsonReader): ClickandpickPickUpDateModel? {
        // Problems are collected and reported together once the object has been read.
        var errors: Set<String> = emptySet()
        var from: Int? = null
        var to: Int? = null
        var fromWasNull = false
        var toWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val read = intAdapter.fromJson(reader)
                    if (read == null) {
                        // Each SerializationErrors call receives the Kotlin property name first
                        // and the JSON key second.
                        errors = SerializationErrors.unexpectedNull("from", "fromTimestamp", reader, errors)
                        fromWasNull = true
                    } else {
                        from = read
                    }
                }

                1 -> {
                    val read = intAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("to", "toTimestamp", reader, errors)
                        toWasNull = true
                    } else {
                        to = read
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

        // For {"fromTimestamp": 10}, from is set and to is absent, so only the toTimestamp check
        // adds a message. For {"fromTimestamp": null}, this check is skipped because fromWasNull
        // is true, leaving the null message and the one for the missing "toTimestamp".
        if (!fromWasNull && from == null) {
            errors = SerializationErrors.missingProperty("from", "fromTimestamp", reader, errors)
        }
        if (!toWasNull && to == null) {
            errors = SerializationErrors.missingProperty("to", "toTimestamp", reader, errors)
        }

        // With both values read, as in {"fromTimestamp": 10, "toTimestamp": 20, "x": 1}, the
        // unknown "x" has already been skipped and the model gets from = 10 and to = 20.
        if (errors.size == 0) {
            @Suppress("CheckResult")
            return ClickandpickPickUpDateModel(
                from = from as Int,
                to = to as Int,
            )
        }
        SerializationErrors.fail(errors.joinToString("\n"))
        // Reached only if fail returns, in which case the caller gets null.
        return null
    }

    override fun toJson(
        writer: JsonWriter,
        value: ClickandpickPickUpDateModel?,
    ) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        writer.beginObject()
        writer.name("fromTimestamp")
        intAdapter.toJson(writer, value.from)
        writer.name("toTimestamp")
        intAdapter.toJson(writer, value.to)
        writer.endObject()
    }
}
