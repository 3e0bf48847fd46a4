/*
 * Converts the stamp card configuration between JSON and the Configuration class using Moshi.
 * fromJson reads the keys in any order through the options table and holds each value in a
 * nullable local. It builds the object only after the closing brace, so a missing key fails once
 * the whole object has been read. toJson writes the three fields in a fixed order with the same
 * per-type adapters.
 */
package es.velvazo.integrations.stampcardrewards.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StampCardRewardsAppHomeModel_ConfigurationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StampCardRewardsAppHomeModel.Configuration>() {
    /**
     * selectName returns a key's index in this table, so the order here must match branches 0, 1
     * and 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stampIconUrl", "unitsPerPrize",
            "unitValue")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "stampIconUrl")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "unitsPerPrize")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
            emptySet(), "unitValue")

    override fun fromJson(reader: JsonReader): StampCardRewardsAppHomeModel.Configuration {
        var stampIconUrl: String? = null
        var unitsPerPrize: Int? = null
        var unitValue: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated key overwrites the earlier value. For
            // {"unitValue":0.5,"unitsPerPrize":10,"stampIconUrl":"a"}, branches 2, 1 and 0 run in
            // that order.
            when (reader.selectName(options)) {
                0 -> stampIconUrl = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("stampIconUrl", "stampIconUrl", reader)
                1 -> unitsPerPrize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitsPerPrize", "unitsPerPrize", reader)
                2 -> unitValue = floatAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("unitValue", "unitValue", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is still null here and raises a missing property error; an
        // explicit JSON null has already failed in the loop.
        return StampCardRewardsAppHomeModel.Configuration(
                stampIconUrl = stampIconUrl ?: throw Util.missingProperty("stampIconUrl",
                        "stampIconUrl", reader),
                unitsPerPrize = unitsPerPrize ?: throw Util.missingProperty("unitsPerPrize",
                        "unitsPerPrize", reader),
                unitValue = unitValue ?: throw Util.missingProperty("unitValue", "unitValue",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StampCardRewardsAppHomeModel.Configuration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stampIconUrl")
        stringAdapter.toJson(writer, value_.stampIconUrl)
        writer.name("unitsPerPrize")
        intAdapter.toJson(writer, value_.unitsPerPrize)
        writer.name("unitValue")
        floatAdapter.toJson(writer, value_.unitValue)
        writer.endObject()
    }

    /**
     * A capacity of 64 is the exact length of the text built here: 21 + 42 + 1 characters.
     */
    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("StampCardRewardsAppHomeModel.Configuration")
                .append(')')
    }
}
