/*
 * Converts GeoLocationModel to and from a JSON object with the keys latitude and longitude, both
 * read and written through one double adapter obtained from Moshi. Reading matches each key
 * against a fixed options list by index and skips unknown keys. It gathers every problem into a
 * set of messages instead of stopping at the first one. Writing rejects a null model and emits
 * both keys in a fixed order.
 */
package es.velvazo.commons.usualstore.models

import unnamed.NullValueErrors
import unnamed.TypedHolder2
import unnamed.SerializationErrors
import unnamed.Moshi
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.ModeUtils
import unnamed.TypeAdapter

class GeoLocationModelJsonAdapter(moshi: Moshi) : TypeAdapter<GeoLocationModel>() {
   /**
    * Index order matters here: 0 selects latitude and 1 selects longitude in read.
    */
   private val options: TypedHolder2 = TypedHolder2.of("latitude", "longitude")

   private val doubleAdapter: TypeAdapter<Double> =
         moshi.adapter(Double::class.java, emptySet(), "latitude")

   override fun read(reader: JsonReader2): GeoLocationModel? {
      // Errors are collected while reading and reported together at the end
      var errors: Set<String> = emptySet()
      reader.beginObject()
      var latitude: Double? = null
      var longitude: Double? = null
      // These flags are set when a key held null, so the missing-property checks below do not
      // report the same field a second time.
      var latitudeNull = false
      var longitudeNull = false
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            0 -> {
               val value = doubleAdapter.read(reader)
               if (value == null) {
                  errors = ModeUtils.unexpectedNull("latitude", "latitude", reader, errors)
                  latitudeNull = true
               } else {
                  latitude = value
               }
            }

            1 -> {
               val value = doubleAdapter.read(reader)
               if (value == null) {
                  errors = ModeUtils.unexpectedNull("longitude", "longitude", reader, errors)
                  longitudeNull = true
               } else {
                  longitude = value
               }
            }

            else -> {
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // Example: {"latitude": null} leaves latitudeNull true and longitude unset, so only
      // longitude is reported here, giving two messages joined by a newline.
      if (!latitudeNull && latitude == null) {
         errors = ModeUtils.missingProperty("latitude", "latitude", reader, errors)
      }
      if (!longitudeNull && longitude == null) {
         errors = ModeUtils.missingProperty("longitude", "longitude", reader, errors)
      }
      // The !! relies on every null or absent field having already added an entry to errors.
      if (errors.isEmpty()) {
         return GeoLocationModel(
               latitude!!,
               longitude!!
         )
      }
      SerializationErrors.fail(errors.joinToString("\n"))
      return null
   }

   override fun write(writer: JsonWriter, value: GeoLocationModel?) {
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

   override fun toString(): String {
      return "GeneratedJsonAdapter(GeoLocationModel)"
   }
}
