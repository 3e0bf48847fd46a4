/*
 * Converts ProvinceModel to and from JSON with Moshi by tracking each key by hand. fromJson fills
 * nullable locals while it scans the object, then builds the model only if all three keys
 * appeared. toJson writes the keys in a fixed order through the same delegate adapters.
 */
package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProvinceModelJsonAdapter(moshi: Moshi) : JsonAdapter<ProvinceModel>() {
    /**
     * The key order here fixes the indices 0, 1 and 2 that selectName returns below, so reordering
     * it would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("province", "latitude", "longitude")
    private val provinceAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "province")
    /**
     * One primitive double adapter serves both latitude and longitude.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!,
        emptySet(), "latitude")

    override fun fromJson(reader: JsonReader): ProvinceModel {
        var province: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for a known key throws at once, while a missing key is only
            // caught after the loop. For example, {"province":"X","latitude":1.0} ends with
            // longitude still null and fails its missingProperty check.
            when (reader.selectName(options)) {
                0 -> province = provinceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("province",
                    "province", reader)
                1 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                    "latitude", reader)
                2 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                    "longitude", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader lined up on the next
                    // key, so extra fields are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProvinceModel(
            province = province ?: throw Util.missingProperty("province", "province", reader),
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProvinceModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("province")
        provinceAdapter.toJson(writer, value_.province)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProvinceModel)"
}
