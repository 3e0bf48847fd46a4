/*
 * Reads and writes GeoLocationModel as a JSON object with two required numeric keys, latitude and
 * longitude. While reading, the values sit in nullable locals, so an absent key can be told apart
 * from a real 0.0. A JSON null throws unexpectedNull at once, and an absent key throws
 * missingProperty after the object ends.
 */
package es.velvazo.features.storeselector.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JsonAdapter for {@link GeoLocationModel}.
 */
class GeoLocationModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeoLocationModel>() {
  /**
   * Index 0 is latitude and index 1 is longitude, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")

  /**
   * This primitive double adapter reads and writes both coordinates.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(),
      "latitude")

  /**
   * The capacity is exact: 21 + 16 + 1 = 38 characters.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("GeoLocationModel").append(')')
  }

  override fun fromJson(reader: JsonReader): GeoLocationModel {
    // The locals are nullable only to mean not yet seen; a JSON value of 0.0 still counts as a
    // valid coordinate.
    var latitude: Double? = null
    var longitude: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> latitude = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("latitude", "latitude", reader)
        // A duplicate longitude key overwrites the earlier value, so the last one wins.
        1 -> longitude = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("longitude", "longitude", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GeoLocationModel(
          latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
          longitude = longitude ?: throw Util.missingProperty("longitude", "longitude",
              reader)
        )
  }

  /**
   * Writes latitude before longitude; value_ itself must be non-null.
   */
  override fun toJson(writer: JsonWriter, value_: GeoLocationModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latitude")
    doubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value_.longitude)
    writer.endObject()
  }
}
