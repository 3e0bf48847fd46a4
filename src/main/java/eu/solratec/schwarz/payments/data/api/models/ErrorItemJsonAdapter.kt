/*
 * Converts ErrorItem to and from a JSON object with two required string fields, type and title,
 * using Moshi. Reading walks the object once: it matches each name against the prebuilt options
 * and hands the value to the shared String adapter. Writing emits both fields in a fixed order.
 */
package eu.solratec.schwarz.payments.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class ErrorItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<ErrorItem>() {
    /**
     * The indices here are what selectName returns: 0 for type, 1 for title, and -1 for any other
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "type"
    )

    override fun toString(): String = "GeneratedJsonAdapter(ErrorItem)"

    override fun fromJson(reader: JsonReader): ErrorItem {
        reader.beginObject()
        var type: String? = null
        var title: String? = null
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected at once; an absent key is a different
                    // case, checked after the loop.
                    if (type == null) {
                        throw Util.unexpectedNull(
                            "type", "type",
                            reader
                        )
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull(
                            "title", "title", reader
                        )
                    }
                }
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields in the
                    // input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"type":"x"} reaches this point with title still null and fails with a
        // missing-property error for title.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        return ErrorItem(type, title)
    }

    override fun toJson(writer: JsonWriter, value: ErrorItem?) {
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
}
