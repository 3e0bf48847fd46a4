/*
 * Reads and writes a geo location as a JSON object with latitude and longitude keys, sending both
 * through one shared nullable Double adapter. fromJson records in a bit mask which keys it read.
 * When both keys were read it calls the primary constructor. Otherwise it looks up and caches a
 * reflective constructor and passes it the mask, so the absent fields take their defaults. toJson
 * always writes both names in a fixed order.
 */
package es.velvazo.i18n.common.managers.configuration.repositories.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonutil.CongratulationsState
import java.lang.reflect.Constructor

class VelvaZoConfigurationAppApiDomainGeoLocationJsonAdapter(moshi: Moshi) :
    JsonAdapter<VelvaZoConfigurationAppApiDomainGeoLocation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")

  private val doubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")

  @Volatile
  private var constructorRef: Constructor<VelvaZoConfigurationAppApiDomainGeoLocation>? = null

  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("VelvaZoConfigurationAppApiDomainGeoLocation").append(')')
      }

  override fun fromJson(reader: JsonReader): VelvaZoConfigurationAppApiDomainGeoLocation {
    reader.beginObject()
    var latitude: Double? = null
    var longitude: Double? = null
    // The mask starts with every bit set. Clearing bit 0 marks latitude as read and bit 1 marks
    // longitude, so reading both gives -1 and ~1 and ~2 = -4.
    var mask = -1
    
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
            // Unknown name, skip it.
           reader.skipName()
          reader.skipValue()
        }
        0 -> {
            latitude = doubleAdapter.fromJson(reader)
            mask = mask and 1.inv()
          }
        1 -> {
            longitude = doubleAdapter.fromJson(reader)
            mask = mask and 2.inv()
          }
      }
    }
    reader.endObject()
    // For example, a body with only latitude leaves mask at -2, so this check fails and the
    // reflective path runs with bit 1 still set.
    if (mask == -4) {
      return VelvaZoConfigurationAppApiDomainGeoLocation(
          latitude = latitude,
          longitude = longitude
      )
    }
    // Concurrent first calls may each look up the constructor, but whichever one stores it stores
    // an equivalent value.
    val localConstructor = constructorRef ?:
        VelvaZoConfigurationAppApiDomainGeoLocation::class.java.getDeclaredConstructor(
        Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaPrimitiveType,
        CongratulationsState.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
    return localConstructor.newInstance(
        latitude,
        longitude,
        mask,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value_: VelvaZoConfigurationAppApiDomainGeoLocation?) {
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
