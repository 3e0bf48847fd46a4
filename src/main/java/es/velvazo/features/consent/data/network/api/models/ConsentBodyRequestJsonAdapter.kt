/*
 * Converts ConsentBodyRequest to and from JSON with Moshi. fromJson walks the object once, routing
 * each key by its index in options to one of three child adapters, and it notes which required
 * fields came as explicit nulls. After the object closes, it adds a missing-property error for
 * each required field that was neither set nor null. It builds the request only when no errors
 * were gathered. toJson writes all eight keys in a fixed order.
 */
package es.velvazo.features.consent.data.network.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.NullValueErrors
import unnamed.SerializationErrors

public class ConsentBodyRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConsentBodyRequest>() {
  /**
   * selectName returns the position in this list, so the when branches in fromJson depend on this
   * exact order. Moving a name without renumbering its branch would send its value to the wrong
   * field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "consents",
      "itemName",
      "platform",
      "version",
      "deviceId",
      "tCString",
      "oneTrustId",
      "utiqMarTechPassId")

  /**
   * Reads and writes the consents array, with each element handled by the adapter Moshi supplies
   * for Consent.
   */
  private val consentsAdapter: JsonAdapter<List<ConsentBodyRequest.Consent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ConsentBodyRequest.Consent::class.java), emptySet(), "consents")

  /**
   * One adapter serves itemName, platform, version, deviceId and oneTrustId alike.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "itemName")

  /**
   * Shared by tCString and utiqMarTechPassId, whose JSON nulls are kept as Kotlin nulls without
   * any error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tCString")

  public override fun fromJson(reader: JsonReader): ConsentBodyRequest? {
    // Errors are collected and reported together once the whole object has been read.
    var errors: Set<String> = emptySet()
    reader.beginObject()
    // The WasNull flags tell an explicit JSON null, already reported by unexpectedNull, apart from
    // an absent key, so each bad field gets one error rather than two.
    var consentsWasNull = false
    var itemNameWasNull = false
    var platformWasNull = false
    var versionWasNull = false
    var deviceIdWasNull = false
    var oneTrustIdWasNull = false
    var consents: List<ConsentBodyRequest.Consent>? = null
    var itemName: String? = null
    var platform: String? = null
    var version: String? = null
    var deviceId: String? = null
    var tCString: String? = null
    var oneTrustId: String? = null
    var utiqMarTechPassId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = consentsAdapter.fromJson(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("consents", "consents", reader, errors)
            consentsWasNull = true
          } else {
            consents = value
          }
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("itemName", "itemName", reader, errors)
            itemNameWasNull = true
          } else {
            itemName = value
          }
        }
        2 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("platform", "platform", reader, errors)
            platformWasNull = true
          } else {
            platform = value
          }
        }
        3 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("version", "version", reader, errors)
            versionWasNull = true
          } else {
            version = value
          }
        }
        4 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("deviceId", "deviceId", reader, errors)
            deviceIdWasNull = true
          } else {
            deviceId = value
          }
        }
        // A null or absent tCString is accepted and just leaves the field null, as does
        // utiqMarTechPassId below.
        5 -> tCString = nullableStringAdapter.fromJson(reader)
        6 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("oneTrustId", "oneTrustId", reader, errors)
            oneTrustIdWasNull = true
          } else {
            oneTrustId = value
          }
        }
        7 -> utiqMarTechPassId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value after the skipped key must be consumed too, so the next selectName starts at
          // a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, with itemName:null and no version key, itemName got unexpectedNull and its flag
    // is set, so only version gets missingProperty here, leaving two errors.
    if (!consentsWasNull && consents == null) {
      errors = SerializationErrors.missingProperty("consents", "consents", reader, errors)
    }
    if (!itemNameWasNull && itemName == null) {
      errors = SerializationErrors.missingProperty("itemName", "itemName", reader, errors)
    }
    if (!platformWasNull && platform == null) {
      errors = SerializationErrors.missingProperty("platform", "platform", reader, errors)
    }
    if (!versionWasNull && version == null) {
      errors = SerializationErrors.missingProperty("version", "version", reader, errors)
    }
    if (!deviceIdWasNull && deviceId == null) {
      errors = SerializationErrors.missingProperty("deviceId", "deviceId", reader, errors)
    }
    if (!oneTrustIdWasNull && oneTrustId == null) {
      errors = SerializationErrors.missingProperty("oneTrustId", "oneTrustId", reader, errors)
    }
    // An empty error set means every required local was assigned, which is what makes the !! below
    // hold.
    if (errors.size == 0) {
      return ConsentBodyRequest(
          consents = consents!!,
          itemName = itemName!!,
          platform = platform!!,
          version = version!!,
          deviceId = deviceId!!,
          tCString = tCString,
          oneTrustId = oneTrustId!!,
          utiqMarTechPassId = utiqMarTechPassId
      )
    }
    // All messages are joined with newlines into one failure text, so the two errors in the
    // example become two lines.
    SerializationErrors.fail(errors.joinToString("\n"))
    return null
  }

  public override fun toJson(writer: JsonWriter, value: ConsentBodyRequest?) {
    // A null request is handed to NullValueErrors before anything is written, so no half-open
    // object is left on the writer.
    if (value == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    // Keys are written in declaration order, whatever order they arrived in when read.
    writer.beginObject()
    writer.name("consents")
    consentsAdapter.toJson(writer, value.consents)
    writer.name("itemName")
    stringAdapter.toJson(writer, value.itemName)
    writer.name("platform")
    stringAdapter.toJson(writer, value.platform)
    writer.name("version")
    stringAdapter.toJson(writer, value.version)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value.deviceId)
    writer.name("tCString")
    // A null tCString reaches the writer as a null value, and whether its key then appears depends
    // on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.tCString)
    writer.name("oneTrustId")
    stringAdapter.toJson(writer, value.oneTrustId)
    writer.name("utiqMarTechPassId")
    nullableStringAdapter.toJson(writer, value.utiqMarTechPassId)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(ConsentBodyRequest)"
}
