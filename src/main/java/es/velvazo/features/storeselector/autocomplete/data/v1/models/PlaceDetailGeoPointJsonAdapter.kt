/*
 * Reads and writes PlaceDetailGeoPoint as a JSON object with required numeric latitude and
 * longitude keys. Unknown keys are skipped. A null value for either key fails at once, and a key
 * that never appears fails after the object is closed, so a result is returned only when both
 * values were read.
 */
package es.velvazo.features.storeselector.autocomplete.data.v1.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrors

internal class PlaceDetailGeoPointJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlaceDetailGeoPoint>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "latitude",
            "longitude",
        )

    /**
     * A single adapter for the primitive double type serves both keys.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType, emptySet(),
        "latitude",
    )

    override fun fromJson(reader: JsonReader): PlaceDetailGeoPoint {
        var latitude: Double? = null
        var longitude: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    latitude = doubleAdapter.fromJson(reader)
                    // Rejects a null result right away, with an error naming the JSON key, instead
                    // of letting the loop continue.
                    if (latitude == null) {
                        throw JsonErrors.unexpectedNull("latitude", "latitude", reader)
                    }
                }

                1 -> {
                    longitude = doubleAdapter.fromJson(reader)
                    if (longitude == null) {
                        throw JsonErrors.unexpectedNull("longitude", "longitude", reader)
                    }
                }

                -1 -> {
                    // Keys outside options are consumed with both name and value, so extra server
                    // fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // After the loop, a null here can only mean the key never appeared. That case goes through
        // JsonErrors.missingProperty, separately from the explicit-null case.
        if (latitude == null) {
            throw JsonErrors.missingProperty("latitude", "latitude", reader)
        }
        if (longitude == null) {
            throw JsonErrors.missingProperty("longitude", "longitude", reader)
        }
        return PlaceDetailGeoPoint(
            latitude = latitude,
            longitude = longitude,
        )
    }

    /**
     * Writing a null model is refused. Callers that need nulls must use the nullSafe wrapper, as
     * the message says.
     */
    override fun toJson(writer: JsonWriter, value: PlaceDetailGeoPoint?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        // Both keys are always written, latitude first.
        doubleAdapter.toJson(writer, value.latitude)

        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)

        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PlaceDetailGeoPoint").append(')')
    }
}
