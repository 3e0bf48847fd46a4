/*
 * Reads and writes StoreDetailOpeningHoursModel as a two-key JSON object in which "from" and "to"
 * are both required strings.
 */
package es.velvazo.features.storeselector.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StoreDetailOpeningHoursModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreDetailOpeningHoursModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("from", "to")

    /**
     * One String adapter serves both keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "from")

    override fun toString(): String = "GeneratedJsonAdapter(" + "StoreDetailOpeningHoursModel" + ")"

    override fun fromJson(reader: JsonReader): StoreDetailOpeningHoursModel {
        var from: String? = null
        var to: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with unexpectedNull naming the key, and a
                // repeated key simply overwrites the earlier value.
                0 -> from = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("from", "from", reader)
                1 -> to = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("to", "to", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after endObject, so a key absent anywhere in the object throws
        // missingProperty. "from" is checked first, so when both are absent the error names
        // "from".
        return StoreDetailOpeningHoursModel(
            from = from ?: throw Util.missingProperty("from", "from", reader),
            to = to ?: throw Util.missingProperty("to", "to", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StoreDetailOpeningHoursModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both values are non-null, so the output always holds "from" and then "to".
        writer.beginObject()
        writer.name("from")
        stringAdapter.toJson(writer, value_.from)
        writer.name("to")
        stringAdapter.toJson(writer, value_.to)
        writer.endObject()
    }
}
