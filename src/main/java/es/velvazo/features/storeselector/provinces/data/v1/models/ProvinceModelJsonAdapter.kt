/*
 * Reads and writes ProvinceModel JSON by matching the four known key names through a precomputed
 * options table. fromJson collects each field into a nullable local in whatever order the keys
 * arrive, then builds the model once the object closes. A key present with a JSON null fails at
 * once with unexpectedNull; a key that never appears fails after the object ends with
 * missingProperty. toJson always writes the four fields in a fixed order. Latitude and longitude
 * share the same double adapter.
 */
package es.velvazo.features.storeselector.provinces.data.v1.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class ProvinceModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProvinceModel>() {
    /**
     * Index order here must match the branches in fromJson: 0 province, 1 isVelvaZo, 2 latitude,
     * 3 longitude.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("province", "isVelvaZo",
            "latitude", "longitude")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "province")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isVelvaZo")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "latitude")

    public override fun fromJson(reader: JsonReader): ProvinceModel {
        var province: String? = null
        var isVelvaZo: Boolean? = null
        var latitude: Double? = null
        var longitude: Double? = null
        reader.beginObject()
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> province = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("province",
                        "province", reader)
                1 -> isVelvaZo = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isVelvaZo", "isVelvaZo", reader)
                2 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                        "latitude", reader)
                3 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                        "longitude", reader)
                -1 -> {
                    // Unknown keys are dropped with their values, so
                    // {"province":"X","extra":1,...} parses as if "extra" were absent.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field must have been seen by now, and a null check here names the first missing
        // one.
        return ProvinceModel(
            province = province ?: throw Util.missingProperty("province", "province", reader),
            isVelvaZo = isVelvaZo ?: throw Util.missingProperty("isVelvaZo", "isVelvaZo",
                    reader),
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: ProvinceModel?) {
        // Null models are rejected; a nullable value needs the nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("province")
        stringAdapter.toJson(writer, value.province)
        writer.name("isVelvaZo")
        booleanAdapter.toJson(writer, value.isVelvaZo)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }

    /**
     * The capacity of 35 is the exact length of "GeneratedJsonAdapter(" (21) plus "ProvinceModel"
     * (13) plus ")" (1).
     */
    public override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("ProvinceModel").append(')')
        }
}
