/*
 * Parses and writes HappyHourModel JSON with Moshi, sharing one string adapter for both fields.
 * Decoding collects each field into a nullable local while walking the object, skips unknown keys,
 * and builds the model only after endObject. Both fields are required, so the constructor is
 * called directly.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonReader.Options

class HappyHourModelJsonAdapter(moshi: Moshi) : JsonAdapter<HappyHourModel>() {

    private val options: Options = Options.of("fromHour", "toHour")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "fromHour")

    override fun toString(): String = "GeneratedJsonAdapter(HappyHourModel)"

    override fun fromJson(reader: JsonReader): HappyHourModel {
        reader.beginObject()

        var fromHour: String? = null
        var toHour: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for either field throws JsonDataException naming that field and
                    // the reader's path.
                    fromHour = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "fromHour",
                        "fromHour",
                        reader
                    )
                }

                1 -> {
                    toHour = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "toHour",
                        "toHour",
                        reader
                    )
                }

                -1 -> {
                    // Names not in options come back as -1 and are skipped together with their
                    // values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A key missing from the object throws JsonDataException via missingProperty.
        return HappyHourModel(
            fromHour = fromHour ?: throw Util.missingProperty("fromHour", "fromHour", reader),
            toHour = toHour ?: throw Util.missingProperty("toHour", "toHour", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HappyHourModel?) {
        // A null value throws; callers wanting null output must wrap the adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("fromHour")
        stringAdapter.toJson(writer, value_.fromHour)
        writer.name("toHour")
        stringAdapter.toJson(writer, value_.toHour)
        writer.endObject()
    }
}
