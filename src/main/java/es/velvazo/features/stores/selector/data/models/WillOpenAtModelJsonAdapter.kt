/*
 * Reads and writes WillOpenAtModel as a JSON object with the two required keys day and hour. read
 * collects each bad field as an error, reporting a null value and an absent key separately. It
 * builds the model only when no error was gathered, and otherwise fails with every message at
 * once. write always emits day first, then hour.
 */
package es.velvazo.features.stores.selector.data.models

import unnamed.TypedHolder2
import unnamed.Moshi
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter

class WillOpenAtModelJsonAdapter(moshi: Moshi) : TypeAdapter<WillOpenAtModel>() {
    /**
     * Index 0 is day and index 1 is hour, matching the when branches in read.
     */
    val options = TypedHolder2.of("day", "hour")
    val intAdapter = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "day")
    val stringAdapter = moshi.adapter(String::class.java, emptySet(), "hour")

    override fun read(reader: JsonReader2): WillOpenAtModel? {
        var errors: Set<Throwable> = emptySet()
        var day: Int? = null
        var hour: String? = null
        // Set when the key held JSON null, so the missing-key check below skips a field that was
        // already reported.
        var dayWasNull = false
        var hourWasNull = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = intAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull(
                            "day",
                            "day",
                            reader,
                            errors
                        )
                        dayWasNull = true
                    } else {
                        day = value
                    }
                }
                1 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull(
                            "hour",
                            "hour",
                            reader,
                            errors
                        )
                        hourWasNull = true
                    } else {
                        hour = value
                    }
                }
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }

        reader.endObject()
        // For example, input {"hour":"09:00"} leaves day null with dayWasNull false, which adds
        // one missingProperty error for day, so no model is built.
        if (!dayWasNull && day == null) {
            errors = SerializationErrors.missingProperty(
                "day",
                "day",
                reader,
                errors
            )
        }
        if (!hourWasNull && hour == null) {
            errors = SerializationErrors.missingProperty(
                "hour",
                "hour",
                reader,
                errors
            )
        }

        // An empty error set guarantees both locals were assigned, which is what lets the !!
        // assertions pass.
        if (errors.isEmpty()) {
            return WillOpenAtModel(
                day = day!!,
                hour = hour!!
            )
        }

        val message = errors.joinToString("\n")
        SerializationErrors.fail(message)
        return null
    }

    override fun write(writer: JsonWriter, value: WillOpenAtModel?) {
        if (value == null) {
            // A null model is handed to throwNullValueError, and nothing is written for it.
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("day")
        intAdapter.write(writer, value.day)
        writer.name("hour")
        stringAdapter.write(writer, value.hour)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WillOpenAtModel)"
    }
}
