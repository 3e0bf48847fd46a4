/*
 * Converts WillOpenAtModel to and from a JSON object with an integer "day" and a string "hour",
 * both of them required.
 */
package es.velvazo.features.storeselector.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class WillOpenAtModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WillOpenAtModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("day", "hour")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "day")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "hour")

    override fun toString(): String = "GeneratedJsonAdapter(" + "WillOpenAtModel" + ")"

    override fun fromJson(reader: JsonReader): WillOpenAtModel {
        var day: Int? = null
        var hour: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws unexpectedNull as soon as it is read. A
                // repeated key keeps its last value, and unknown keys are skipped.
                0 -> day = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("day", "day", reader)
                1 -> hour = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hour", "hour", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // After the object closes, a key that was never seen throws missingProperty, with "day"
        // checked before "hour". No property has a default, so no mask or reflective constructor
        // is needed.
        return WillOpenAtModel(
            day = day ?: throw Util.missingProperty("day", "day", reader),
            hour = hour ?: throw Util.missingProperty("hour", "hour", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WillOpenAtModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both fields are non-null, so the object always carries both names, with "day" first.
        writer.beginObject()
        writer.name("day")
        intAdapter.toJson(writer, value_.day)
        writer.name("hour")
        stringAdapter.toJson(writer, value_.hour)
        writer.endObject()
    }
}
