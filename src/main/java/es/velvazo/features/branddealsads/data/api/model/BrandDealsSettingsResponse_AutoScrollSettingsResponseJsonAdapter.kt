/*
 * Converts AutoScrollSettingsResponse to and from a JSON object with "enabled" and
 * "timeIntervalMs", both required. read collects every null or missing-field message in a set and
 * builds the result only if none were added. write emits both keys in order and rejects a null
 * value.
 */
package es.velvazo.features.branddealsads.data.api.model

import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

public class BrandDealsSettingsResponse_AutoScrollSettingsResponseJsonAdapter(moshi: Moshi) :
    TypeAdapter<BrandDealsSettingsResponse.AutoScrollSettingsResponse>() {
  /**
   * Positions matter: selectName returning 0 selects "enabled" and 1 selects "timeIntervalMs".
   */
  private val options: TypedHolder2 = TypedHolder2.of("enabled", "timeIntervalMs")

  /**
   * The adapters are requested for primitive types, which have no null, so a JSON null reaching
   * read is treated as an error.
   */
  private val enabledAdapter: TypeAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "enabled")

  private val timeIntervalMsAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "timeIntervalMs")

  override fun toString(): String =
      "GeneratedJsonAdapter(BrandDealsSettingsResponse.AutoScrollSettingsResponse)"

  public override
      fun read(reader: JsonReader2): BrandDealsSettingsResponse.AutoScrollSettingsResponse? {
    var enabled: Boolean? = null
    var timeIntervalMs: Int? = null
    var set: Set<String> = emptySet()
    var enabledIsSet: Boolean = false
    var timeIntervalMsIsSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val _enabled = enabledAdapter.read(reader)
          if (_enabled == null) {
            set = SerializationErrors.unexpectedNull("enabled", "enabled", reader, set)
            // Setting the flag prevents a second, missing-property message for the same field.
            enabledIsSet = true
          } else {
            enabled = _enabled
          }
        }
        1 -> {
          val _timeIntervalMs = timeIntervalMsAdapter.read(reader)
          if (_timeIntervalMs == null) {
            set = SerializationErrors.unexpectedNull("timeIntervalMs", "timeIntervalMs", reader, set)
            timeIntervalMsIsSet = true
          } else {
            timeIntervalMs = _timeIntervalMs
          }
        }
      }
    }
    reader.endObject()
    // A field is reported missing only if its key never appeared. For example, {"enabled": true}
    // adds a single message, for timeIntervalMs.
    if (enabledIsSet xor true && @Suppress("UNNECESSARY_SAFE_CALL") enabled == null) {
      set = SerializationErrors.missingProperty("enabled", "enabled", reader, set)
    }
    if (timeIntervalMsIsSet xor true && @Suppress("UNNECESSARY_SAFE_CALL") timeIntervalMs == null) {
      set = SerializationErrors.missingProperty("timeIntervalMs", "timeIntervalMs", reader, set)
    }
    // With no messages, both locals are non-null and the !! calls are sound.
    if (set.isEmpty()) {
      return BrandDealsSettingsResponse.AutoScrollSettingsResponse(
        enabled = enabled!!,
        timeIntervalMs = timeIntervalMs!!
      )
    }
    // Every collected message is reported in a single newline-joined string.
    SerializationErrors.fail(set.joinToString("\n"))
    return null
  }

  public override
      fun write(writer: JsonWriter, `value`: BrandDealsSettingsResponse.AutoScrollSettingsResponse?): Unit {
    // A null object cannot be written, so it is rejected before any JSON is emitted.
    if (`value` == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("enabled")
    enabledAdapter.write(writer, `value`.enabled)
    writer.name("timeIntervalMs")
    timeIntervalMsAdapter.write(writer, `value`.timeIntervalMs)
    writer.endObject()
  }
}
