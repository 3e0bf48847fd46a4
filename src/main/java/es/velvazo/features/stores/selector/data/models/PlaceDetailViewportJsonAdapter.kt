/*
 * Converts a JSON object with "northEast" and "southWest" point objects into a
 * PlaceDetailViewport, and back. read scans the keys once and passes each corner's value to a
 * PlaceDetailGeoPoint adapter from Moshi. It keeps non-null points and records explicit nulls as
 * errors. After the object closes, it reports any corner that never appeared, and builds the
 * viewport only if no error was gathered. write emits northEast, then southWest, through the same
 * point adapter.
 */
package es.velvazo.features.stores.selector.data.models

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class PlaceDetailViewportJsonAdapter(
  moshi: Moshi
) : TypeAdapter<PlaceDetailViewport>() {
  /**
   * northEast is index 0 and southWest is index 1, matching the when branches in read.
   */
  private val options = TypedHolder2.of("northEast", "southWest")

  /**
   * Both corners share this one point adapter, so coordinate checks happen inside it, not here.
   */
  private val geoPointAdapter = moshi.adapter<PlaceDetailGeoPoint>(PlaceDetailGeoPoint::class.java,
      emptySet(), "northEast")

  override fun read(reader: JsonReader2): PlaceDetailViewport? {
    // Errors are collected and reported together once the object has been read.
    var errors: Set<Throwable> = emptySet()
    var northEast: PlaceDetailGeoPoint? = null
    var southWest: PlaceDetailGeoPoint? = null
    var northEastWasNull = false
    var southWestWasNull = false
    reader.beginObject()
    while (reader.hasNext()) {
      // A key not in options returns -1: its name and value are skipped. A duplicate corner key
      // overwrites the earlier point.
      when (reader.selectName(options)) {
        0 -> {
          val value = geoPointAdapter.read(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("northEast", "northEast", reader, errors)
            northEastWasNull = true
          } else {
            northEast = value
          }
        }
        1 -> {
          val value = geoPointAdapter.read(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("southWest", "southWest", reader, errors)
            southWestWasNull = true
          } else {
            southWest = value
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
    // A corner counts as missing only if no key for it appeared in the whole object. A corner sent
    // as null was already reported above, which avoids a second error. For example,
    // {"northEast":{...}} adds one missing-property error, for southWest.
    if (!northEastWasNull && northEast == null) {
      errors = SerializationErrors.missingProperty("northEast", "northEast", reader, errors)
    }
    if (!southWestWasNull && southWest == null) {
      errors = SerializationErrors.missingProperty("southWest", "southWest", reader, errors)
    }
    // Every unset corner adds an error, so an empty set guarantees that both !! below succeed.
    if (errors.size == 0) {
      return PlaceDetailViewport(
          northEast = northEast!!,
          southWest = southWest!!
      )
    }
    SerializationErrors.fail(errors.joinToString("\n"))
    return null
  }

  override fun write(writer: JsonWriter, value: PlaceDetailViewport?) {
    // Writing a null viewport is rejected before any JSON is emitted.
    if (value == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("northEast")
    geoPointAdapter.write(writer, value.northEast)
    writer.name("southWest")
    geoPointAdapter.write(writer, value.southWest)
    writer.endObject()
  }

  override fun toString(): String
      = "GeneratedJsonAdapter(PlaceDetailViewport)"
}
