/*
 * Reads and writes LocationDetails as a JSON object with four required string keys: city, country,
 * countryCode and region. fromJson fills nullable locals while scanning the keys and skips unknown
 * ones. It constructs the object only after the whole object is consumed, so a missing key fails
 * with its own name. toJson emits the four keys in options order through one shared String
 * adapter.
 */
package es.velvazo.features.thirdpartybenefit.data.responses.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [LocationDetails].
 */
internal class LocationDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<LocationDetails>() {

    /**
     * Indices 0 to 3 returned by selectName follow this order and pick the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "city",
        "country",
        "countryCode",
        "region",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "city",
    )

    override fun fromJson(reader: JsonReader): LocationDetails {
        var city: String? = null
        var country: String? = null
        var countryCode: String? = null
        var region: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key keeps its last value; an explicit JSON null throws here rather
                // than at the missing-property check.
                0 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
                1 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
                2 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode", "countryCode", reader)
                3 -> region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region", "region", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value keeps the reader aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The first still-null field in argument order is reported, e.g. an object lacking country
        // and region fails on country.
        return LocationDetails(
            city = city ?: throw Util.missingProperty("city", "city", reader),
            country = country ?: throw Util.missingProperty("country", "country", reader),
            countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader),
            region = region ?: throw Util.missingProperty("region", "region", reader),
        )
    }

    /**
     * Throws on a null value; callers needing null output use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: LocationDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("region")
        stringAdapter.toJson(writer, value.region)
        writer.endObject()
    }

    /**
     * The capacity of 37 is the exact length: 21 + 15 + 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("LocationDetails").append(')')
    }
}
