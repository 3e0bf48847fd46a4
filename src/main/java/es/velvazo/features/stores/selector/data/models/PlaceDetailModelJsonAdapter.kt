/*
 * Converts a place-detail JSON object into a PlaceDetailModel, and back: seven string address
 * fields plus a nested location point and a viewport. read makes one pass over the keys. It hands
 * strings to a shared string adapter and the nested objects to the point and viewport adapters
 * obtained from Moshi. It keeps each non-null result and flags each explicit null as an error.
 * After the object closes, every field that never appeared adds a missing-property error. The
 * model is built only when no error was gathered, otherwise all messages are joined into one
 * failure. write emits the nine keys in the order of options.
 */
package es.velvazo.features.stores.selector.data.models

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class PlaceDetailModelJsonAdapter(
  moshi: Moshi
) : TypeAdapter<PlaceDetailModel>() {
  /**
   * Nine keys map to indexes 0 through 8 in this order, and the when branches in read rely on that
   * mapping. Adding a field means extending this list, adding a branch with the matching index,
   * and adding a missing check and a write step.
   */
  private val options = TypedHolder2.of("street", "streetNumber", "locality", "province",
      "country", "countryCode", "postalCode", "location", "viewport")

  /**
   * One string adapter serves all seven string fields, from street through postalCode.
   */
  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "street")

  /**
   * Location values are read and written through this adapter, so any error inside the nested
   * point comes from that adapter rather than from this class.
   */
  private val geoPointAdapter = moshi.adapter<PlaceDetailGeoPoint>(PlaceDetailGeoPoint::class.java,
      emptySet(), "location")

  /**
   * The viewport object, with its own two corner points, is handled entirely through this adapter.
   */
  private val viewportAdapter = moshi.adapter<PlaceDetailViewport>(PlaceDetailViewport::class.java,
      emptySet(), "viewport")

  override fun read(reader: JsonReader2): PlaceDetailModel? {
    // Errors are collected and reported together once the object has been read.
    var errors: Set<Throwable> = emptySet()
    // Each field pairs a value with a flag. The value holds the last non-null reading. The flag
    // records that the key arrived as null, so the missing check below does not report it a second
    // time.
    var streetWasNull = false
    var street: String? = null
    var streetNumberWasNull = false
    var streetNumber: String? = null
    var localityWasNull = false
    var locality: String? = null
    var provinceWasNull = false
    var province: String? = null
    var countryWasNull = false
    var country: String? = null
    var countryCodeWasNull = false
    var countryCode: String? = null
    var postalCodeWasNull = false
    var postalCode: String? = null
    var locationWasNull = false
    var location: PlaceDetailGeoPoint? = null
    var viewportWasNull = false
    var viewport: PlaceDetailViewport? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later non-null value overwrites the earlier one. An error from
      // an earlier null stays in the set, so the whole read still fails.
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.read(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("street", "street", reader, errors)
            streetWasNull = true
          } else {
            street = value
          }
        }
        1 -> {
          val value = stringAdapter.read(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("streetNumber", "streetNumber", reader, errors)
            streetNumberWasNull = true
          } else {
            streetNumber = value
          }
        }
        2 -> {
          val value = stringAdapter.read(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("locality", "locality", reader, errors)
            localityWasNull = true
          } else {
            locality = value
          }
        }
        3 -> {
          val value = stringAdapter.read(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("province", "province", reader, errors)
            provinceWasNull = true
          } else {
            province = value
          }
        }
        4 -> {
          val value = stringAdapter.read(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("country", "country", reader, errors)
            countryWasNull = true
          } else {
            country = value
          }
        }
        5 -> {
          val value = stringAdapter.read(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("countryCode", "countryCode", reader, errors)
            countryCodeWasNull = true
          } else {
            countryCode = value
          }
        }
        6 -> {
          val value = stringAdapter.read(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("postalCode", "postalCode", reader, errors)
            postalCodeWasNull = true
          } else {
            postalCode = value
          }
        }
        7 -> {
          // Nested reading happens here. A null from the point adapter, for example
          // "location":null, becomes an unexpected-null error for location instead of an exception
          // in this class.
          val value = geoPointAdapter.read(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("location", "location", reader, errors)
            locationWasNull = true
          } else {
            location = value
          }
        }
        8 -> {
          // The viewport branch follows the same pattern as location, but reads through the
          // viewport adapter.
          val value = viewportAdapter.read(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("viewport", "viewport", reader, errors)
            viewportWasNull = true
          } else {
            viewport = value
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
    // Each check runs only after endObject, so a key is missing only if it never appeared in the
    // object. For example, an object without "postalCode" adds exactly one error for postalCode,
    // and an object that omits all nine keys adds nine.
    if (!streetWasNull && street == null) {
      errors = SerializationErrors.missingProperty("street", "street", reader, errors)
    }
    if (!streetNumberWasNull && streetNumber == null) {
      errors = SerializationErrors.missingProperty("streetNumber", "streetNumber", reader, errors)
    }
    if (!localityWasNull && locality == null) {
      errors = SerializationErrors.missingProperty("locality", "locality", reader, errors)
    }
    if (!provinceWasNull && province == null) {
      errors = SerializationErrors.missingProperty("province", "province", reader, errors)
    }
    if (!countryWasNull && country == null) {
      errors = SerializationErrors.missingProperty("country", "country", reader, errors)
    }
    if (!countryCodeWasNull && countryCode == null) {
      errors = SerializationErrors.missingProperty("countryCode", "countryCode", reader, errors)
    }
    if (!postalCodeWasNull && postalCode == null) {
      errors = SerializationErrors.missingProperty("postalCode", "postalCode", reader, errors)
    }
    if (!locationWasNull && location == null) {
      errors = SerializationErrors.missingProperty("location", "location", reader, errors)
    }
    if (!viewportWasNull && viewport == null) {
      errors = SerializationErrors.missingProperty("viewport", "viewport", reader, errors)
    }
    // An empty error set means all nine values were set, because each unset field always adds one
    // of the two error kinds. So none of the !! below can throw.
    if (errors.size == 0) {
      return PlaceDetailModel(
          street = street!!,
          streetNumber = streetNumber!!,
          locality = locality!!,
          province = province!!,
          country = country!!,
          countryCode = countryCode!!,
          postalCode = postalCode!!,
          location = location!!,
          viewport = viewport!!
      )
    }
    // Every problem found in this object, null or missing, appears as its own line in a single
    // failure message.
    SerializationErrors.fail(errors.joinToString("\n"))
    return null
  }

  override fun write(writer: JsonWriter, value: PlaceDetailModel?) {
    // A null model cannot be written, so nothing is emitted.
    if (value == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    // The keys are written as literals that must stay equal to the strings in options, or an
    // object written here would not read back.
    writer.beginObject()
    writer.name("street")
    stringAdapter.write(writer, value.street)
    writer.name("streetNumber")
    stringAdapter.write(writer, value.streetNumber)
    writer.name("locality")
    stringAdapter.write(writer, value.locality)
    writer.name("province")
    stringAdapter.write(writer, value.province)
    writer.name("country")
    stringAdapter.write(writer, value.country)
    writer.name("countryCode")
    stringAdapter.write(writer, value.countryCode)
    writer.name("postalCode")
    stringAdapter.write(writer, value.postalCode)
    writer.name("location")
    geoPointAdapter.write(writer, value.location)
    writer.name("viewport")
    viewportAdapter.write(writer, value.viewport)
    writer.endObject()
  }

  /**
   * The label is fixed text and does not depend on the Moshi instance.
   */
  override fun toString(): String
      = "GeneratedJsonAdapter(PlaceDetailModel)"
}
