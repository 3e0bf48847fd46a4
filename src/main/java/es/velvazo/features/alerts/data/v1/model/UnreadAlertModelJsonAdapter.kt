/*
 * Reads an unread-alerts JSON object into UnreadAlertModel and writes it back with the single name
 * "count". fromJson matches each name against options, and both directions pass the value through
 * nullableIntAdapter.
 */
package es.velvazo.features.alerts.data.v1.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The adapter Moshi looks up for @JsonClass(generateAdapter = true): reads the optional "count"
 * and skips every other name.
 */
class UnreadAlertModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UnreadAlertModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count")

    /**
     * The boxed Integer type lets a JSON null for count decode to a Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

    override fun fromJson(reader: JsonReader): UnreadAlertModel {
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "count" and -1 for any other name, which stays unread and so
            // is skipped together with its value. For example, {"count":3,"x":1} gives count 3. If
            // "count" appears twice, the last value wins.
            when (reader.selectName(options)) {
                0 -> count = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UnreadAlertModel(count = count)
    }

    override fun toJson(
        writer: JsonWriter,
        value: UnreadAlertModel?,
    ) {
        // A null model is refused, so nullable values must be written through a nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UnreadAlertModel)"
}
