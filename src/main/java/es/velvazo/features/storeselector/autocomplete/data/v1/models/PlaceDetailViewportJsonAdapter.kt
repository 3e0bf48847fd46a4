/*
 * Converts a PlaceDetailViewport to and from a JSON object holding two corner points, "northEast"
 * and "southWest". fromJson matches each name against the options table and passes each value to
 * the shared geo point adapter. It builds the viewport only after both corners were seen. toJson
 * writes the same two names in a fixed order. The options and adapter fields are set while the
 * adapter is constructed, so both methods can run as soon as the constructor returns.
 */
package es.velvazo.features.storeselector.autocomplete.data.v1.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PlaceDetailViewportJsonAdapter(
   moshi: Moshi
) : JsonAdapter<PlaceDetailViewport>() {
  public override fun fromJson(reader: JsonReader): PlaceDetailViewport  {
    reader.beginObject()
    var northEast: PlaceDetailGeoPoint? = null
    var southWest: PlaceDetailGeoPoint? = null
    while (reader.hasNext()) {
      // selectName returns an index into options, so 0 is northEast and 1 is southWest; a repeated
      // name overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> northEast = geoPointAdapter.fromJson(reader) ?: throw unexpectedNull("northEast",
            "northEast", reader)
        1 -> southWest = geoPointAdapter.fromJson(reader) ?: throw unexpectedNull("southWest",
            "southWest", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit JSON null already failed above with unexpectedNull, while a corner absent from
    // the object fails here with missingProperty.
    return PlaceDetailViewport(
        northEast = northEast ?: throw missingProperty("northEast", "northEast", reader),
        southWest = southWest ?: throw missingProperty("southWest", "southWest", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PlaceDetailViewport?): Unit  {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("northEast")
    geoPointAdapter.toJson(writer, value_.northEast)
    writer.name("southWest")
    geoPointAdapter.toJson(writer, value_.southWest)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PlaceDetailViewport").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("northEast", "southWest")

  private val geoPointAdapter: JsonAdapter<PlaceDetailGeoPoint> =
      moshi.adapter<PlaceDetailGeoPoint>(PlaceDetailGeoPoint::class.java, emptySet(), "northEast")
}
