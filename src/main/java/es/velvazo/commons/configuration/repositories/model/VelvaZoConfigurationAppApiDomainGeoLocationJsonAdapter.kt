/*
 * Converts a JSON object with optional "latitude" and "longitude" numbers into
 * VelvaZoConfigurationAppApiDomainGeoLocation and back, reading both keys through one nullable
 * Double adapter taken from the Moshi instance passed in. read() walks the object once and records
 * which keys appeared in a bit mask. write() emits both keys every time, even when a coordinate is
 * null.
 */
package es.velvazo.commons.configuration.repositories.model

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

@Suppress("ClassName")
class VelvaZoConfigurationAppApiDomainGeoLocationJsonAdapter(moshi: Moshi) : TypeAdapter<VelvaZoConfigurationAppApiDomainGeoLocation>() {
  /**
   * Branch numbers in read() follow this name order, so reordering the names means renumbering the
   * branches.
   */
  private val options: TypedHolder2 = TypedHolder2.of("latitude", "longitude")

  /**
   * Typed Double?, so a coordinate given as null reaches the model as null; "latitude" only labels
   * the adapter, which also serves longitude.
   */
  private val nullableDoubleAdapter: TypeAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      setOf(), "latitude")

  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter").append("(").append("VelvaZoConfigurationAppApiDomainGeoLocation")
        .append(")")
  }

  override fun read(reader: JsonReader2): VelvaZoConfigurationAppApiDomainGeoLocation {
    // Starts with every bit set, and each key found clears its own bit (latitude bit 0, longitude
    // bit 1), so with both keys seen the mask is -1 minus 1 and 2, which is -4.
    var mask0 = -1
    var latitude: Double? = null
    var longitude: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          latitude = nullableDoubleAdapter.read(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          longitude = nullableDoubleAdapter.read(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Keys outside options are skipped together with their values, so the loop can go on to
          // the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every optional property was present in the JSON
    if (mask0 == -4) {
      return VelvaZoConfigurationAppApiDomainGeoLocation(latitude, longitude)
    } else {
      // A coordinate absent from the JSON keeps its bit set and is passed as null; with only
      // "latitude" present, mask0 ends at -2, so longitude becomes null.
      return VelvaZoConfigurationAppApiDomainGeoLocation(latitude.takeIf { mask0 and (1 shl 0) == 0 },
          longitude.takeIf { mask0 and (1 shl 1) == 0 })
    }
  }

  override fun write(writer: JsonWriter, value: VelvaZoConfigurationAppApiDomainGeoLocation?) {
    if (value == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("latitude")
    nullableDoubleAdapter.write(writer, value.latitude)
    writer.name("longitude")
    nullableDoubleAdapter.write(writer, value.longitude)
    writer.endObject()
  }
}
