/*
 * Converts DepositsRemoteConfigModel to and from a JSON object using the boolean and string-list
 * adapters taken from moshi. Reading accepts the three names in any order and skips unknown ones.
 * It reports a null value for either boolean through HashUtils.unexpectedNull, and reports a
 * boolean that never appeared through HashUtils.missingProperty once the object is closed. The
 * model is built only while the error set stays empty; otherwise the joined messages go to
 * SerializationErrors.fail and null is returned. Writing emits the fields in declaration order.
 */
package es.velvazo.features.deposits.data.datasource

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.JsonWriteHelper
import unnamed.TypeAdapter
import com.squareup.moshi.Types
import unnamed.TypedHolder2

public class DepositsRemoteConfigModelJsonAdapter(
  moshi: Moshi
) : TypeAdapter<DepositsRemoteConfigModel>() {
  /**
   * The position of each name here is the index that selectName returns: 0 featureEnabled, 1
   * pilotZones, 2 isDetailAvailable. Reordering this list means renumbering the when branches to
   * match.
   */
  private val options: TypedHolder2 = TypedHolder2.of("featureEnabled", "pilotZones",
      "isDetailAvailable")

  private val booleanAdapter: TypeAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "featureEnabled")

  private val listOfStringAdapter: TypeAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "pilotZones")

  override fun read(reader: JsonReader2): DepositsRemoteConfigModel? {
    var featureEnabled: Boolean? = null
    var pilotZones: List<String>? = null
    var isDetailAvailable: Boolean? = null
    // These flags mark a boolean already reported as null, so the missing-property checks after
    // the loop do not report it a second time.
    var featureEnabledSet = false
    var isDetailAvailableSet = false
    var errors = emptySet<Nothing>()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val value = booleanAdapter.read(reader)
          if (value == null) {
            errors = HashUtils.unexpectedNull("featureEnabled", "featureEnabled", reader, errors)
            featureEnabledSet = true
          } else {
            featureEnabled = value
          }
        }
        // A null list is accepted without error, and if a key repeats, its later value replaces
        // the earlier one.
        1 -> pilotZones = listOfStringAdapter.read(reader)
        2 -> {
          val value = booleanAdapter.read(reader)
          if (value == null) {
            errors = HashUtils.unexpectedNull("isDetailAvailable", "isDetailAvailable", reader,
                errors)
            isDetailAvailableSet = true
          } else {
            isDetailAvailable = value
          }
        }
      }
    }
    reader.endObject()
    // For example, {"featureEnabled":true} leaves isDetailAvailable null with its flag false, so
    // only isDetailAvailable is reported missing.
    if (!featureEnabledSet && featureEnabled == null) {
      errors = HashUtils.missingProperty("featureEnabled", "featureEnabled", reader, errors)
    }
    if (!isDetailAvailableSet && isDetailAvailable == null) {
      errors = HashUtils.missingProperty("isDetailAvailable", "isDetailAvailable", reader, errors)
    }
    if (errors.size == 0) {
      // The !! operators rely on every null or absent boolean having added to errors, which keeps
      // this branch out of reach in those cases.
      val result = DepositsRemoteConfigModel(featureEnabled = featureEnabled!!, pilotZones =
          pilotZones, isDetailAvailable = isDetailAvailable!!)
      return result
    } else {
      SerializationErrors.fail(errors.joinToString("\n"))
      return null
    }
  }

  override fun write(writer: JsonWriter, `value`: DepositsRemoteConfigModel?) {
    if (`value` == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("featureEnabled")
    // The next name, "pilotZones", is handed to this call instead of being written separately, so
    // the list value below follows it directly.
    JsonWriteHelper.writeThenName(`value`.featureEnabled, booleanAdapter, writer, "pilotZones")
    // A null pilotZones is passed to the list adapter unchanged.
    listOfStringAdapter.write(writer, `value`.pilotZones)
    writer.name("isDetailAvailable")
    // No separate endObject call follows, so closing the object is left to this helper.
    JsonWriteHelper.writeThenEndObject(`value`.isDetailAvailable, booleanAdapter, writer)
  }

  public override fun toString(): String = "GeneratedJsonAdapter(DepositsRemoteConfigModel)"
}
