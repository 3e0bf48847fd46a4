/*
 * Converts BrandDealsSettingsResponse to and from a JSON object with the keys "format" and
 * "autoscroll". Each field's value is handled by an adapter taken from the Moshi instance at
 * construction. read keeps each field in a nullable local and gathers every null or missing-field
 * message in one set, and it builds a response only when that set is empty. write emits both keys
 * in a fixed order.
 */
package es.velvazo.features.branddealsads.data.api.model

import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

public class BrandDealsSettingsResponseJsonAdapter(moshi: Moshi) :
    TypeAdapter<BrandDealsSettingsResponse>() {
  /**
   * selectName results are matched by position, so 0 means "format" and 1 means "autoscroll";
   * reordering these strings breaks read.
   */
  private val options: TypedHolder2 = TypedHolder2.of("format", "autoscroll")

  private val formatAdapter: TypeAdapter<BrandDealsSettingsResponse.AdFormat> =
      moshi.adapter(BrandDealsSettingsResponse.AdFormat::class.java, emptySet(), "format")

  private val autoScrollSettingsAdapter:
      TypeAdapter<BrandDealsSettingsResponse.AutoScrollSettingsResponse> =
      moshi.adapter(BrandDealsSettingsResponse.AutoScrollSettingsResponse::class.java, emptySet(),
          "autoScrollSettings")

  override fun toString(): String = "GeneratedJsonAdapter(BrandDealsSettingsResponse)"

  public override fun read(reader: JsonReader2): BrandDealsSettingsResponse? {
    var format: BrandDealsSettingsResponse.AdFormat? = null
    var autoScrollSettings: BrandDealsSettingsResponse.AutoScrollSettingsResponse? = null
    var set: Set<String> = emptySet()
    var formatIsSet: Boolean = false
    var autoScrollSettingsIsSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Any key not in options is skipped together with its value, so extra fields are
          // ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val _format = formatAdapter.read(reader)
          if (_format == null) {
            set = SerializationErrors.unexpectedNull("format", "format", reader, set)
            // The flag records that the key appeared with null, so the check after endObject does
            // not also report the field as missing.
            formatIsSet = true
          } else {
            format = _format
          }
        }
        1 -> {
          val _autoScrollSettings = autoScrollSettingsAdapter.read(reader)
          if (_autoScrollSettings == null) {
            set = SerializationErrors.unexpectedNull("autoScrollSettings", "autoscroll", reader, set)
            autoScrollSettingsIsSet = true
          } else {
            autoScrollSettings = _autoScrollSettings
          }
        }
      }
    }
    reader.endObject()
    // formatIsSet xor true equals !formatIsSet. For example, {"format": null} yields an
    // unexpected-null message for format and a missing-property message for autoScrollSettings,
    // since "autoscroll" never appeared.
    if (formatIsSet xor true && @Suppress("UNNECESSARY_SAFE_CALL") format == null) {
      set = SerializationErrors.missingProperty("format", "format", reader, set)
    }
    if (autoScrollSettingsIsSet xor true && @Suppress("UNNECESSARY_SAFE_CALL") autoScrollSettings ==
        null) {
      set = SerializationErrors.missingProperty("autoScrollSettings", "autoscroll", reader, set)
    }
    // An empty set means both locals hold non-null values, so the !! calls cannot throw.
    if (set.isEmpty()) {
      return BrandDealsSettingsResponse(
        format = format!!,
        autoScrollSettings = autoScrollSettings!!
      )
    }
    // All messages are passed together, newline-joined, so one payload reports every problem at
    // once.
    SerializationErrors.fail(set.joinToString("\n"))
    return null
  }

  public override fun write(writer: JsonWriter, `value`: BrandDealsSettingsResponse?): Unit {
    if (`value` == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("format")
    formatAdapter.write(writer, `value`.format)
    writer.name("autoscroll")
    autoScrollSettingsAdapter.write(writer, `value`.autoScrollSettings)
    writer.endObject()
  }
}
