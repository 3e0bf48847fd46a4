/*
 * Reads and writes GeoLocationModel as a JSON object with Moshi, sending both coordinates through
 * one Double adapter.
 */
package es.velvazo.i18n.common.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeoLocationModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GeoLocationModel>() {

    /**
     * selectName returns 0 for latitude and 1 for longitude. Any other key gives -1 and is
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "latitude",
        "longitude"
    )

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(),
        "latitude"
    )

    override fun fromJson(reader: JsonReader): GeoLocationModel {
        var latitude: Double? = null
        var longitude: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                }
                1 -> {
                    longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Neither property has a default, so the ordinary constructor is used, and an absent key
        // fails here with missingProperty once the whole object has been read.
        return GeoLocationModel(
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GeoLocationModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        // Keys are always written in latitude, then longitude order.
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 38 is exactly 21 characters for GeneratedJsonAdapter(, 16 for
        // GeoLocationModel and 1 for the closing parenthesis.
        val result: StringBuilder = StringBuilder(38)
        result.append("GeneratedJsonAdapter(").append("GeoLocationModel").append(')')
        return result.toString()
    }
}
