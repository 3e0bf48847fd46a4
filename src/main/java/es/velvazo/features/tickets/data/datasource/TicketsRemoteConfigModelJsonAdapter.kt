/*
 * Converts TicketsRemoteConfigModel to and from a JSON object with one boolean key. Reading
 * collects every null-value or missing-key problem into a set of messages and then throws a single
 * JsonDataException with them joined by newlines. Writing emits the key through the same Moshi
 * boolean adapter used for reading.
 */
package es.velvazo.features.tickets.data.datasource

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.SerializationErrors

class TicketsRemoteConfigModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketsRemoteConfigModel>() {
    /**
     * selectName returns 0 for this key and -1 for any other name, which the branches below switch
     * on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isMonthlySavingsEnabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isMonthlySavingsEnabled")

    override fun fromJson(reader: JsonReader): TicketsRemoteConfigModel {
        var `_errorsMap`: Set<String> = emptySet()
        reader.beginObject()
        var monthlySavingsEnabled: Boolean? = null
        // Marks that the key was present but null, so the missing-property check below does not
        // report the same key a second time.
        var `_errorNameIsMonthlySavingsEnabled`: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    // An explicit JSON null, as in {"isMonthlySavingsEnabled": null}, is recorded
                    // as an error instead of failing at once. If the key appears again later with
                    // a value, the error still stands and reading still throws.
                    if (value == null) {
                        `_errorsMap` = SerializationErrors.unexpectedNull("isMonthlySavingsEnabled",
                            "isMonthlySavingsEnabled", reader, `_errorsMap`)
                        `_errorNameIsMonthlySavingsEnabled` = true
                    } else {
                        monthlySavingsEnabled = value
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
        // Covers a key that never appeared, as in {}, which leaves the value null without the null
        // flag being set.
        if (!`_errorNameIsMonthlySavingsEnabled` && monthlySavingsEnabled == null) {
            `_errorsMap` = SerializationErrors.missingProperty("isMonthlySavingsEnabled",
                "isMonthlySavingsEnabled", reader, `_errorsMap`)
        }
        if (`_errorsMap`.size == 0) {
            var result: TicketsRemoteConfigModel = TicketsRemoteConfigModel(
                isMonthlySavingsEnabled = monthlySavingsEnabled!!
            )
            return result
        }
        throw JsonDataException(`_errorsMap`.joinToString("\n"))
    }

    override fun toJson(writer: JsonWriter, value: TicketsRemoteConfigModel?) {
        // Writing null is refused; callers that need null must use the adapter wrapped with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isMonthlySavingsEnabled")
        booleanAdapter.toJson(writer, value.isMonthlySavingsEnabled)
        writer.endObject()
    }

    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("TicketsRemoteConfigModel").append(')')
    }
}
