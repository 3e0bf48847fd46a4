/*
 * Converts DeviceRequestDTO to and from JSON by streaming through the reader and writer. fromJson
 * walks the object once and matches each key against the options list. It sends the four required
 * fields to a String adapter and the rest to a nullable one. Problems are gathered in an error set
 * and checked only after endObject, so a failed parse reports every bad field together. toJson
 * writes all ten keys in a fixed order using the same two adapters.
 */
package es.velvazo.features.profile.device.data.api.model

import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2

internal class DeviceRequestDTOJsonAdapter(moshi: Moshi) : TypeAdapter<DeviceRequestDTO>() {
  /**
   * Key order here fixes the branch numbers in fromJson: country_code is 0 and apps_flyer_id is 9,
   * so inserting a name shifts every later branch.
   */
  private val options: TypedHolder2 = TypedHolder2.of("country_code",
      "device_id",
      "app_version",
      "adjust_id",
      "model",
      "brand",
      "operating_system",
      "operating_system_version",
      "one_trust_id",
      "apps_flyer_id")

  /**
   * Used for the four required fields; the caller treats a null result from it as an error.
   */
  private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "countryCode")

  /**
   * Used for the six optional fields, whose null results are stored as they are.
   */
  private val nullableStringAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "adjustId")

  override fun fromJson(reader: JsonReader2): DeviceRequestDTO? {
    var countryCode: String? = null
    var deviceId: String? = null
    var appVersion: String? = null
    var adjustId: String? = null
    var model: String? = null
    var brand: String? = null
    var operatingSystem: String? = null
    var operatingSystemVersion: String? = null
    var oneTrustId: String? = null
    var appsFlyerUid: String? = null
    // A required field that was explicitly null is not reported again as missing.
    var countryCodeNull = false
    var deviceIdNull = false
    var appVersionNull = false
    var oneTrustIdNull = false
    // Errors are collected and reported together once the whole object has been read.
    var errors = emptySet<String>()

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val tempValue = stringAdapter.fromJson(reader)
          // A required field given null records an unexpectedNull error and sets its flag; any
          // value read earlier for a duplicate key is kept, but the parse still fails.
          if (tempValue == null) {
            errors = SerializationErrors.unexpectedNull("countryCode", "country_code", reader, errors)
            countryCodeNull = true
          } else {
            countryCode = tempValue
          }
        }
        1 -> {
          val tempValue = stringAdapter.fromJson(reader)
          if (tempValue == null) {
            errors = SerializationErrors.unexpectedNull("deviceId", "device_id", reader, errors)
            deviceIdNull = true
          } else {
            deviceId = tempValue
          }
        }
        2 -> {
          val tempValue = stringAdapter.fromJson(reader)
          if (tempValue == null) {
            errors = SerializationErrors.unexpectedNull("appVersion", "app_version", reader, errors)
            appVersionNull = true
          } else {
            appVersion = tempValue
          }
        }
        3 -> {
           // A later duplicate key overwrites the earlier value, including with null.
           adjustId = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
           model = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
           brand = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
           operatingSystem = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
           operatingSystemVersion = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
          val tempValue = stringAdapter.fromJson(reader)
          if (tempValue == null) {
            errors = SerializationErrors.unexpectedNull("oneTrustId", "one_trust_id", reader, errors)
            oneTrustIdNull = true
          } else {
            oneTrustId = tempValue
          }
        }
        9 -> {
           appsFlyerUid = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: for {"device_id": null} the loop added one unexpectedNull error, and these checks
    // add missingProperty for countryCode, appVersion and oneTrustId but not deviceId, giving four
    // messages.
    if (!countryCodeNull && countryCode == null) {
      errors = SerializationErrors.missingProperty("countryCode", "country_code", reader, errors)
    }
    if (!deviceIdNull && deviceId == null) {
      errors = SerializationErrors.missingProperty("deviceId", "device_id", reader, errors)
    }
    if (!appVersionNull && appVersion == null) {
      errors = SerializationErrors.missingProperty("appVersion", "app_version", reader, errors)
    }
    if (!oneTrustIdNull && oneTrustId == null) {
      errors = SerializationErrors.missingProperty("oneTrustId", "one_trust_id", reader, errors)
    }
    return if (errors.isEmpty()) {
      // The !! assertions rely on every unset required field having added an error, so an empty
      // set means all four were read.
      DeviceRequestDTO(
          countryCode = countryCode!!,
          deviceId = deviceId!!,
          appVersion = appVersion!!,
          adjustId = adjustId,
          model = model,
          brand = brand,
          operatingSystem = operatingSystem,
          operatingSystemVersion = operatingSystemVersion,
          oneTrustId = oneTrustId!!,
          appsFlyerUid = appsFlyerUid
      )
    } else {
      // All collected messages are joined one per line into a single call, and null is returned
      // after it.
      SerializationErrors.fail(errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value: DeviceRequestDTO?) {
    // A null value is handed to NullValueErrors and nothing is written.
    if (value == null) {
      NullValueErrors.throwNullValueError()
      return
    }

    // Every key is written, optional ones included, in the same order as options.
    writer.beginObject()
    writer.name("country_code")
    stringAdapter.toJson(writer, value.countryCode)
    writer.name("device_id")
    stringAdapter.toJson(writer, value.deviceId)
    writer.name("app_version")
    stringAdapter.toJson(writer, value.appVersion)
    writer.name("adjust_id")
    nullableStringAdapter.toJson(writer, value.adjustId)
    writer.name("model")
    nullableStringAdapter.toJson(writer, value.model)
    writer.name("brand")
    nullableStringAdapter.toJson(writer, value.brand)
    writer.name("operating_system")
    nullableStringAdapter.toJson(writer, value.operatingSystem)
    writer.name("operating_system_version")
    nullableStringAdapter.toJson(writer, value.operatingSystemVersion)
    writer.name("one_trust_id")
    stringAdapter.toJson(writer, value.oneTrustId)
    writer.name("apps_flyer_id")
    nullableStringAdapter.toJson(writer, value.appsFlyerUid)
    writer.endObject()
  }

  /**
   * Capacity 38 matches the result exactly: 20 characters of GeneratedJsonAdapter, 16 of
   * DeviceRequestDTO, and two parentheses.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter").append('(').append("DeviceRequestDTO").append(')') }
}
