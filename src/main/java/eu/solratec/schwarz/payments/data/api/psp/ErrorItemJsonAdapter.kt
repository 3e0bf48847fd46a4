/*
 * Converts ErrorItem objects to and from JSON objects with the string fields "type" and "title",
 * using Moshi. Reading matches keys against a fixed options list, skips unknown keys, and rejects
 * explicit nulls or missing fields. Writing emits both fields in a fixed order through the same
 * string adapter.
 */
package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ErrorItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ErrorItem>() {

    /**
     * selectName returns index 0 for "type" and 1 for "title", so reordering these names breaks
     * the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type"
    )

    override fun fromJson(reader: JsonReader): ErrorItem? {
        reader.beginObject()
        var type: String? = null
        var title: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed so the loop can continue; for example,
                    // {"type":"a","title":"b","x":1} still parses.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        // An explicit JSON null fails here, before the missing-field check runs.
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull(
                            "title",
                            "title",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        var result: ErrorItem? = null

        // This check runs after endObject, so a duplicate key keeps its last value and an absent
        // field is reported only once the whole object has been read.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }

        result = ErrorItem(type, title)

        return result
    }

    override fun toJson(writer: JsonWriter, value: ErrorItem?) {
        // A null value is rejected here, so writing nullable values needs the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("ErrorItem")
            append(')')
        }
    }
}
