/*
 * Reads and writes ClickEventBody as JSON with Moshi. fromJson collects the two keys in locals,
 * skipping unknown ones, then constructs the body and fails if either key was absent; with no
 * optional fields it needs no bitmask or reflective constructor. toJson writes both keys in order.
 */
package es.velvazo.features.branddeals.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClickEventBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ClickEventBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("adTemplateId",
            "actionLocation")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "adTemplateId")

    /**
     * Capacity 36 is the length of "GeneratedJsonAdapter(ClickEventBody)": 21 + 14 + 1.
     */
    override fun toString(): String = buildString(capacity = 36) {
        append("GeneratedJsonAdapter(").append("ClickEventBody").append(')')
    }

    override fun fromJson(reader: JsonReader): ClickEventBody {
        var adTemplateId: String? = null
        var actionLocation: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either field throws unexpectedNull immediately; a duplicate key
                // keeps the last value.
                0 -> adTemplateId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("adTemplateId", "adTemplateId", reader)
                1 -> actionLocation = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("actionLocation", "actionLocation", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are only detected here, after the whole object has been consumed, and throw
        // missingProperty naming both the Kotlin and JSON names.
        return ClickEventBody(
                adTemplateId = adTemplateId ?: throw Util.missingProperty("adTemplateId",
                        "adTemplateId", reader),
                actionLocation = actionLocation ?: throw
                        Util.missingProperty("actionLocation", "actionLocation", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClickEventBody?) {
        // Null input throws; callers writing a nullable body must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adTemplateId")
        stringAdapter.toJson(writer, value_.adTemplateId)
        writer.name("actionLocation")
        stringAdapter.toJson(writer, value_.actionLocation)
        writer.endObject()
    }
}
