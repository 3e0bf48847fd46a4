/*
 * Converts a JSON object with numeric "latitude" and "longitude" keys into a PlaceDetailGeoPoint,
 * and back. read scans the keys once, stores non-null doubles and records an explicit null as an
 * error. After endObject it reports any coordinate that never appeared, and builds the point only
 * if no error was gathered. write emits latitude then longitude. The viewport and place-detail
 * adapters request a PlaceDetailGeoPoint adapter from Moshi for their nested points.
 */
package es.velvazo.features.stores.selector.data.models

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class PlaceDetailGeoPointJsonAdapter(
  moshi: Moshi
) : TypeAdapter<PlaceDetailGeoPoint>() {
  private val options = TypedHolder2.of("latitude", "longitude")

  /**
   * A single Double adapter reads and writes both coordinates.
   */
  private val doubleAdapter = moshi.adapter<Double>(Double::class.java, emptySet(), "latitude")

  override fun read(reader: JsonReader2): PlaceDetailGeoPoint? {
    // Errors are collected and reported together once the object has been read.
    var errors: Set<Throwable> = emptySet()
    var latitude: Double? = null
    var longitude: Double? = null
    var latitudeWasNull = false
    var longitudeWasNull = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is latitude and 1 is longitude, following options. -1 marks a key outside options:
      // its name and value are skipped, so extra fields do not stop parsing.
      when (reader.selectName(options)) {
        0 -> {
          val value = doubleAdapter.read(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("latitude", "latitude", reader, errors)
            latitudeWasNull = true
          } else {
            latitude = value
          }
        }
        1 -> {
          val value = doubleAdapter.read(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("longitude", "longitude", reader, errors)
            longitudeWasNull = true
          } else {
            longitude = value
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs only after the whole object is read, so a coordinate counts as missing only if no
    // key for it appeared at all. A coordinate sent as null was already reported and is left out
    // here. For example, {"longitude":2.17} adds one missing-property error, for latitude.
    if (!latitudeWasNull && latitude == null) {
      errors = SerializationErrors.missingProperty("latitude", "latitude", reader, errors)
    }
    if (!longitudeWasNull && longitude == null) {
      errors = SerializationErrors.missingProperty("longitude", "longitude", reader, errors)
    }
    if (errors.size == 0) {
      return PlaceDetailGeoPoint(
          latitude = latitude!!,
          longitude = longitude!!
      )
    }
    // All gathered errors are joined with newlines into one failure message, so when both
    // coordinates are absent, both are reported together.
    SerializationErrors.fail(errors.joinToString("\n"))
    return null
  }

  override fun write(writer: JsonWriter, value: PlaceDetailGeoPoint?) {
    // A null point has no JSON form here, so writing stops before any object is opened.
    if (value == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("latitude")
    doubleAdapter.write(writer, value.latitude)
    writer.name("longitude")
    doubleAdapter.write(writer, value.longitude)
    writer.endObject()
  }

  override fun toString(): String
      = "GeneratedJsonAdapter(PlaceDetailGeoPoint)"
}
